/*
 * Extension functions that turn league, ranking and leaderboard models into feature data models,
 * plus a time check on tournament days.
 */
package com.fenlevik.golfapp.core.data_mapping

import com.fenlevik.golfapp.core.extensions.toTimeMs
import com.fenlevik.golfapp.core.models.leader_boards.LeaderBoardsModel
import com.fenlevik.golfapp.core.models.league.LeagueResponseItem
import com.fenlevik.golfapp.core.models.ranking_leagues.LeaguesRanking
import com.fenlevik.golfapp.core.models.tournament.TournamentDay
import com.fenlevik.golfapp.features.data_models.LeaguesRankingDataModel
import com.fenlevik.golfapp.features.data_models.RankDataModel
import com.fenlevik.golfapp.features.data_models.TournamentLeaderBoardDataModel
import java.util.concurrent.TimeUnit

/**
 * A day stays upcoming until 12 hours after tournament_at, so a day set for 09:00 still counts at
 * 20:59 and stops at 21:00.
 */
fun TournamentDay.isUpcoming(): Boolean {
    val upComingHoursAhead = 12L
    return System.currentTimeMillis() < tournament_at.toTimeMs() + TimeUnit.HOURS.toMillis(
        upComingHoursAhead
    )
}

fun ArrayList<LeagueResponseItem>.toRank(): List<RankDataModel> {
    return this.map { item ->
        RankDataModel(item)
    }
}

fun LeaderBoardsModel.toRankForLeaderBoard(index: Int): List<TournamentLeaderBoardDataModel>? {
   // getOrNull returns null for an out-of-range index, and a null groups list also gives null.
   // Otherwise each group becomes one model that carries that entry's cache_key, id,
   // leaderboard_type and name.
   return this.getOrNull(index)?.groups?.map { item ->
        TournamentLeaderBoardDataModel(
            this[index].cache_key,
            item,
            this[index].id,
            this[index].leaderboard_type,
            this[index].name
        )
    }
}

fun LeaguesRanking.toUserRanking(): List<LeaguesRankingDataModel> {
    return this.map { item -> LeaguesRankingDataModel(item) }

}
