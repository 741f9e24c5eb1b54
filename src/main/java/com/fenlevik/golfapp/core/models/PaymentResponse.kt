/*
 * Holds a mutable success flag that starts as false until set.
 */
package com.fenlevik.golfapp.core.models

data class PaymentResponse(
    var success: Boolean = false
)
