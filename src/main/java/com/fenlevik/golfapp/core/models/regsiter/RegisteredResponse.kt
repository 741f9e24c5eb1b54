/*
 * Holds the registration result; the golfer, user id and token may each be null.
 */
package com.fenlevik.golfapp.core.models.regsiter

data class RegisteredResponse(
    val golfer: Golfer?,
    val user_id: String?,
    val user_token: String?
)
