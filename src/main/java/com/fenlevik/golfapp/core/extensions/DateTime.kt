/*
 * Epoch-millisecond helpers that compare a timestamp with the device clock using a 12-hour margin,
 * and parse ISO-style strings through fallback patterns, yielding 0 when none fits.
 */
package com.fenlevik.golfapp.core.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun Long.isPassed(): Boolean {
    // Passed once now exceeds the timestamp plus 43,200,000 ms.
    return System.currentTimeMillis() > this + TimeUnit.HOURS.toMillis(12)
}

fun Long.isToday(): Boolean {
    val todayDate = System.currentTimeMillis()
    val start = this - TimeUnit.HOURS.toMillis(12)
    val end = this + TimeUnit.HOURS.toMillis(12)
    // Inclusive 24-hour window centred on the timestamp, so a time 11 hours ahead counts as today.
    return start <= todayDate && todayDate <= end
}

fun String.toTimeMs(): Long {
    val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
    iso.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        iso.parse(this)?.time ?: 0L
    } catch (e: ParseException) {
        // Second try accepts offsets like +0200.
        iso.applyPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        try {
            iso.parse(this)?.time ?: 0L
        } catch (e: ParseException) {
            // Last try has no millis or offset, read as UTC.
            iso.applyPattern("yyyy-MM-dd'T'HH:mm:ss")
            try {
                iso.parse(this)?.time ?: 0L
            } catch (e: ParseException) {
                0L
            }
        }
    }
}
