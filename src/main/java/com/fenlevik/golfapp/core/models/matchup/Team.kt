/*
 * Holds a named team, its server identifier and a non-null list of member users.
 */
package com.fenlevik.golfapp.core.models.matchup

data class Team(
    val name: String,
    val server_id: String,
    val users: List<User>
)
