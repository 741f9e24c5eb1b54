/*
 * One leaderboard with its type, display name, cache key and groups of rows.
 */
package com.fenlevik.golfapp.core.models.leader_boards

/**
 * name_with_designations is the only mutable field and may be null; the column fields are untyped.
 */
data class LeaderBoardsModelItem(
    val cache_key: String,
    val center_aligned_columns: Any,
    val groups:  List<Group>,
    val id: String,
    val leaderboard_type: String,
    val left_aligned_columns: Any,
    val name: String,
    val right_aligned_columns: Any,
    var name_with_designations: String?
)
