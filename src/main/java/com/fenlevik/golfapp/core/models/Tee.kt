/*
 * Pairs a mutable time string with a read-only tee string, both optional.
 */
package com.fenlevik.golfapp.core.models

data class Tee(
    var time: String? = null,
    val tee: String? = null
)
