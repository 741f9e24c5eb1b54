/*
 * Checks that the app starts up: the Robolectric application is GolfApp, Koin can build every
 * listed view model and the ScoreRequestDao, and after sign-in the Repository reaches the test
 * server and returns the league list.
 */
package com.fenlevik.golfapp

import com.fenlevik.golfapp.core.database.ScoreRequestDao
import com.fenlevik.golfapp.features.GolfApp
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.contest_screen.ContestViewModel
import com.fenlevik.golfapp.features.screens.dashboard.DashboardViewModel
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardViewModel
import com.fenlevik.golfapp.features.screens.leader_board_activity.TournamentLeaderBoardViewModel
import com.fenlevik.golfapp.features.screens.login.LoginViewModel
import com.fenlevik.golfapp.features.screens.payment_screen.PaymentViewModel
import com.fenlevik.golfapp.features.screens.register_players.PlayerListViewModel
import com.fenlevik.golfapp.features.screens.register_players.RegisterPlayerViewModel
import com.fenlevik.golfapp.features.screens.registeration.RegisterationViewModel
import com.fenlevik.golfapp.features.screens.results.ResultsViewModel
import com.fenlevik.golfapp.features.screens.score_cards.ScoreCardViewModel
import com.fenlevik.golfapp.features.screens.score_cards.fragment.SingleCardScoreViewModel
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringViewModel
import com.fenlevik.golfapp.features.screens.setting.SettingViewModel
import com.fenlevik.golfapp.features.screens.switch_league.SwitchLeagueViewModel
import com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpViewModel
import com.fenlevik.golfapp.features.screens.tournament.TournamentViewModel
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDayViewModel
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * StandInTest starts a fresh server for each test and points golfapp.baseUrl at it before the app
 * resolves its network singletons.
 */
class AppStartTest : StandInTest() {

    @Test
    fun theAppStartsKoinAndEveryViewModelResolves() {
        assertTrue(context is GolfApp)
        // GlobalContext.get() needs Koin to have been started by the application already.
        val koin = GlobalContext.get()
        // Each get builds the class with all of its dependencies; a missing definition throws and
        // fails the test. The built instances are dropped.
        listOf(
            LoginViewModel::class, RegisterationViewModel::class, SettingViewModel::class, ScoringViewModel::class,
            DashboardViewModel::class, TournamentViewModel::class, TournamentDetailsViewModel::class,
            ResultsViewModel::class, TournamentDayViewModel::class, RegisterPlayerViewModel::class,
            PaymentViewModel::class, PlayerListViewModel::class, TournamentLeaderBoardViewModel::class,
            LeaderBoardViewModel::class, ContestViewModel::class, ScoreCardViewModel::class,
            SingleCardScoreViewModel::class, SwitchLeagueViewModel::class, TeamMatchUpViewModel::class
        ).forEach { koin.get<Any>(it) }
        koin.get<ScoreRequestDao>()
    }

    @Test
    fun theRepositoryReachesTheServerWithTheStoredToken() {
        // signIn writes the token to shared preferences, where the OkHttp interceptor reads it on
        // every request.
        signIn()
        // runBlocking is needed because the call suspends; first() takes the first emission and
        // then stops collecting.
        val leagues = runBlocking { GlobalContext.get().get<Repository>().getAllLeagues().first() }
        // If data is null, the mapped value is null and does not equal the list, so the test
        // fails.
        assertEquals(listOf("101", "102"), leagues.data?.map { it.server_id })
    }
}
