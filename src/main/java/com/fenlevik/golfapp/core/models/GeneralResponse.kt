/*
 * Holds an optional message that stays null when none is supplied.
 */
package com.fenlevik.golfapp.core.models

data class GeneralResponse(
    val message: String? = null
)
