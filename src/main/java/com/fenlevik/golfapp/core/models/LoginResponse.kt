/*
 * Pairs a user ID with its token, both declared as non-nullable strings.
 */
package com.fenlevik.golfapp.core.models

data class LoginResponse(
    val user_id: String,
    val user_token: String
)
