/*
 * Describes one contest by name, price and id, with all three nullable and the price kept as text.
 */
package com.fenlevik.golfapp.core.models.payments.details

data class Contest(
    val name: String?,
    val price: String?,
    val id: String?
)
