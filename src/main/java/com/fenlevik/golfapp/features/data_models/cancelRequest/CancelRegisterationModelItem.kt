/*
 * One tee-time entry in a cancel-registration response, holding its course hole, optional outings
 * and display flags.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class CancelRegisterationModelItem(
    val api_time_description: String,
    val course_hole: CourseHole,
    val golf_outings: List<GolfOuting>?,
    val has_quota_scoring: Boolean,
    val max_number_of_players: Int,
    val server_id: String,
    val show_league_season_teams: Boolean = false,
    val show_players_tee_times: Boolean,
    val tee_time_at: String
)
