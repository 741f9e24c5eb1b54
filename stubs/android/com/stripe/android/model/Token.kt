// Stand-in for Stripe's Android SDK: a card token.
package com.stripe.android.model

class Token(val id: String)
