/*
 * Groups a list of Score entries under one scorecard id; matchup_position is typed Any.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class Scorecard(
    val id: Int,
    val matchup_position: Any,
    val scores: List<Score>,
    val server_id: String
)
