/*
 * Holds one hole's result: strokes taken plus the hole's number, par, yardage, description and tee
 * group.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class Score(
    val course_hole_number: String,
    val course_hole_par: String,
    val course_hole_yards: Int,
    val hole_description: Any,
    val id: Int,
    val server_id: String,
    val strokes: Int,
    val tee_group_name: String
)
