/*
 * Stops the pull-to-refresh container from claiming a gesture once the finger has moved sideways
 * more than the touch slop, so horizontal swipes reach the children. The down event records the
 * start X, and each move measures its distance from that point.
 */
package com.fenlevik.golfapp.features.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

/**
 * SwipeRefreshLayout that does not intercept mostly horizontal drags,
 * so they reach the child views.
 */
class RefreshLayoutExIntercepter : SwipeRefreshLayout {

    /**
     * System touch slop in pixels, read in each constructor.
     */
    private var mTouchSlop: Int = 0
    /**
     * Set only on ACTION_DOWN, so the distance is measured from where the press started, not from
     * the previous move.
     */
    private var mPrevX: Float = 0f

    /**
     * A null context fails here with a NullPointerException.
     */
    constructor(ctx: Context?) : super(ctx!!) {
        mTouchSlop = ViewConfiguration.get(ctx).scaledTouchSlop
    }

    constructor(ctx: Context?, attrs: AttributeSet?) : super(ctx!!, attrs) {
        mTouchSlop = ViewConfiguration.get(ctx).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mPrevX = event.x
            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                val xDiff = abs(eventX - mPrevX)
                // Example: with a slop of 16, a down at x=100 and a move to x=120 gives 20 > 16,
                // so the gesture is left to the children. Vertical movement is not checked, so a
                // diagonal drag is also passed on.
                if (xDiff > mTouchSlop) {
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
