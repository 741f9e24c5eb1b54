/*
 * Pairs a league's name and server id with its list of season rankings.
 */
package com.fenlevik.golfapp.core.models.ranking_leagues

data class LeaguesRankingItem(
    val league_season_rankings: ArrayList<LeagueSeasonRanking>,
    val name: String,
    val server_id: String
)
