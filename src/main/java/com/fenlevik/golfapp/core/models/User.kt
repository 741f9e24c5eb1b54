package com.fenlevik.golfapp.core.models

/**
 * With full_name null, a missing part renders as the text "null", so first_name "Golfer" alone
 * gives "Golfer null".
 */
data class User(
    var server_id: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val full_name: String? = null,
    val avatar_image_url: String? = null
) {
    // Falls back to first and last name when full_name is missing
    val name: String
        get() = full_name ?: "$first_name $last_name"
}
