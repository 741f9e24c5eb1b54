/*
 * Describes one left-aligned column entry: its data, type and width.
 */
package com.fenlevik.golfapp.core.models.leader_boards

/**
 * The ownership and compression flags are nullable.
 */
data class LeftAlignedColumnData(
    val data: String,
    val id: String,
    val item_type: String,
    val user_owns_data: Boolean?,
    val prefers_resists_compression: Boolean?,
    val percentage_width: Double
)
