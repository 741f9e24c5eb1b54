// Stand-in for Stripe's Android SDK: what the card input view reports while a card is typed.
package com.stripe.android.view

interface CardInputListener {
    enum class FocusField { CardNumber, ExpiryDate, Cvc, PostalCode }

    fun onCardComplete()

    fun onExpirationComplete()

    fun onCvcComplete()

    fun onPostalCodeComplete()

    fun onFocusChange(focusField: CardInputListener.FocusField)
}
