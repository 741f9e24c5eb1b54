/*
 * One player's outing with handicap, quota, scorecard and user, plus an optional tee box.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class GolfOuting(
    val course_handicap: Int,
    val course_tee_box: CourseTeeBox?,
    val quota: Int,
    val scorecard: Scorecard,
    val server_id: String,
    val team_combined_name: Any,
    val user: User
)
