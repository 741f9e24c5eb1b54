/*
 * Wires the app's dependencies for Koin in two modules. appModule holds process-wide singletons:
 * preferences, the remote data source, the repository, and the Room database with its DAO.
 * viewModelModule builds a fresh view model on each request. Each get() is resolved by the
 * parameter type of the constructor it sits in, at the moment that object is first created. Both
 * modules must therefore be loaded together for the view models' dependencies to resolve.
 */
package com.fenlevik.golfapp.features.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.fenlevik.golfapp.core.database.AppDatabase
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.network.repo.RepositoryImpl
import com.fenlevik.golfapp.features.network.sources.RemoteDataSource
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
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Opens the private preferences file named "default", so every holder of the returned object reads
 * and writes the same stored data.
 */
fun getSharedPrefs(androidApplication: Application): SharedPreferences {
    return androidApplication.getSharedPreferences("default", Context.MODE_PRIVATE)
}

/**
 * Each single here is created lazily on first lookup, then reused for the life of the Koin
 * container.
 */
val appModule = module {
    single {
        // androidApplication() only works when the Application was given to Koin at startup;
        // otherwise resolving this definition throws.
        getSharedPrefs(androidApplication())
    }
    single {
        SharedPreferencesHelper(get())
    }
    single {
        RemoteDataSource(
            get()
        )
    }
    // Registering under the Repository type lets constructors ask for the interface; a request for
    // RepositoryImpl itself would not match this definition.
    single<Repository> {
        RepositoryImpl(
            get()
        )
    }

    // The database file name ties stored rows to this string; changing it would open a different,
    // empty database file.
    single { Room.databaseBuilder(androidApplication(), AppDatabase::class.java, "ez-golf-database").build() }
    // The DAO is taken from the single shared database instance rather than from a new one.
    single { get<AppDatabase>().scoreRequestDao() }
}

val viewModelModule = module {
    // factory rather than single means each lookup gets a new view model instance, so no state
    // carries over between lookups.
    factory {
        LoginViewModel(get(), get(), get())
    }
    factory {
        RegisterationViewModel(get(), get(), get())
    }
    factory {
        SettingViewModel(get(), get(), get())
    }
    factory {
        ScoringViewModel(get(), get(), get())
    }
    factory {
        DashboardViewModel(get(), get(), get())
    }
    factory {
        TournamentViewModel(get(), get(), get())
    }
    factory {
        TournamentDetailsViewModel(get(), get(), get())
    }
    factory {
        ResultsViewModel(get(), get())
    }
    factory {
        TournamentDayViewModel(get(), get())
    }
    factory {
        RegisterPlayerViewModel(get(), get(), get())
    }
    factory {
        PaymentViewModel(get(), get(), get())
    }
    factory {
        PlayerListViewModel(get())
    }
    factory {
        TournamentLeaderBoardViewModel(get(), get())
    }
    factory {
        // Takes no dependencies, so it resolves even when appModule is not loaded.
        LeaderBoardViewModel()
    }
    factory {
        ContestViewModel(get(), get())
    }
    factory {
        ScoreCardViewModel(get())
    }
    factory {
        SingleCardScoreViewModel(
            get()
        )
    }
    factory {
        SwitchLeagueViewModel(
            get(), get()
        )
    }
    factory {
        TeamMatchUpViewModel(
            get()
        )
    }
}
