/*
 * Holds a user's first and last name, avatar image URL and server id.
 */
package com.fenlevik.golfapp.features.data_models.cancelRequest

data class User(
    val avatar_image_url: String,
    val first_name: String,
    val last_name: String,
    val server_id: String
)
