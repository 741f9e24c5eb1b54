/*
 * Describes one group of leaderboard rows and the columns it shows.
 */
package com.fenlevik.golfapp.core.models.leader_boards

/**
 * Only the left and right column lists are optional, and they default to null.
 */
data class Group(
    val center_aligned_columns: List<Any>,
    val id: String,
    val left_aligned_columns: List<String>? = null,
    val right_aligned_columns: List<String>? = null,
    val rows: ArrayList<Row>
)
