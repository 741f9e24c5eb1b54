/*
 * Wraps a click callback and drops any tap that comes less than defaultInterval milliseconds after
 * the last accepted one.
 */
package com.fenlevik.golfapp.core.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 500,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // With an accepted tap at 1000 ms, a tap at 1300 is dropped and a tap at 1500 runs.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
