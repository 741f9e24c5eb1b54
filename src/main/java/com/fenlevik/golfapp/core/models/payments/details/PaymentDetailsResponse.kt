/*
 * Groups the contests and tournaments for payment details, and both lists are non-null.
 */
package com.fenlevik.golfapp.core.models.payments.details

data class PaymentDetailsResponse(
    val contests: List<Contest>,
    val tournament: List<Tournament>
)
