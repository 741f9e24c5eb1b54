/*
 * Describes one tournament, with a non-null Double price, unlike the text price in Contest.
 */
package com.fenlevik.golfapp.core.models.payments.details

data class Tournament(
    val name: String,
    val price: Double,
    val server_id: String
)
