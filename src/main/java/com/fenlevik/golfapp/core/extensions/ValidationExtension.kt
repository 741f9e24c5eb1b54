/*
 * Field checks; null or blank input fails both.
 */
package com.fenlevik.golfapp.core.extensions

import android.text.TextUtils
import android.util.Patterns

fun String?.isEmailValid(): Boolean {
    if(this.isNullOrBlank() || this[0].isDigit() || !this[0].isLetter()) return false
    if (TextUtils.isEmpty(this) || !Patterns.EMAIL_ADDRESS.matcher(this).matches()) {
        return false
    }
    return true
}

/**
 * Needs a letter, a digit, a symbol and 8+ characters: "golf1234!" passes, "golf1234" fails.
 */
val passwordRegex = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,}$".toRegex()
fun String?.isPasswordValid(): Boolean {
    if (this.isNullOrBlank()) return false
    return passwordRegex.matches(this)
}
