// Stand-in for Stripe's Android SDK (com.stripe.android), a billing service not rebuilt here: the
// card details that the card input view reports.
package com.stripe.android.model

class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String)
