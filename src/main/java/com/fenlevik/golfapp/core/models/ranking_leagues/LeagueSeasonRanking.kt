/*
 * Holds one player's standing in a league season: rank, points, net scores, payouts and an
 * optional user.
 */
package com.fenlevik.golfapp.core.models.ranking_leagues

import com.fenlevik.golfapp.core.models.groups.User

data class LeagueSeasonRanking(
    val average_net_score: Int,
    val name: String,
    val payouts: String,
    val points: Int,
    val rank: Int,
    val server_id: String,
    val sum_net_to_par: Int,
    val user: User?
)
