// Stand-in for Stripe's Android SDK (com.stripe.android), a billing service not rebuilt here. It
// answers unpaid: every card token request is declined through onError, unless a test sets
// tokenIssuer.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

class Stripe(context: Context, publishableKey: String) {

    fun createCardToken(cardParams: CardParams, callback: ApiResultCallback<Token>) {
        Handler(Looper.getMainLooper()).post {
            val issuer = tokenIssuer
            if (issuer == null) callback.onError(Exception("Your card was declined."))
            else callback.onSuccess(issuer(cardParams))
        }
    }

    companion object {
        /** Makes a token for a card; none is set, so cards are declined. */
        var tokenIssuer: ((CardParams) -> Token)? = null
    }
}
