/*
 * Holds one user's tournament result; rank and ids stay strings, so no parsing or checking happens
 * here.
 */
package com.fenlevik.golfapp.core.models.results

data class Summary(
    val course_names: String,
    val play_summary: String,
    val reference_day_id: String,
    val share_text: String,
    val tournament_id: String,
    val tournament_name: String,
    val user_did_play: Boolean,
    val user_id: String,
    val user_name: String,
    val user_rank: String
)
