/*
 * Carries a golfer's server id, first and last names and avatar image URL.
 */
package com.fenlevik.golfapp.core.models.regsiter

data class Golfer(
    val avatar_image_url: String,
    val first_name: String,
    val last_name: String,
    val server_id: String
)
