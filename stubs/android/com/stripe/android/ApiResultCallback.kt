// Stand-in for Stripe's Android SDK: the callback of an API request.
package com.stripe.android

interface ApiResultCallback<R> {
    fun onSuccess(result: R)

    fun onError(e: Exception)
}
