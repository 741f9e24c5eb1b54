/*
 * Pairs two teams under a named match, where either team may be null.
 */
package com.fenlevik.golfapp.core.models.matchup

data class TeamMatchModelItem(
    val name: String,
    val server_id: String,
    val team_a: Team?,
    val team_b: Team?
)
