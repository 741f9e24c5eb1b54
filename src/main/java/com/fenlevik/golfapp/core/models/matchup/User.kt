/*
 * Describes one player, with every field nullable and the course handicap kept as text.
 */
package com.fenlevik.golfapp.core.models.matchup

data class User(
    val course_handicap: String?,
    val matchup_indicator: String?,
    val name: String?,
    val server_id: String?
)
