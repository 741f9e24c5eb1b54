/*
 * Extends LinearSnapHelper so that a fling settles on the item findSnapView currently picks
 * instead of jumping ahead by fling distance.
 */
package com.fenlevik.golfapp.core.utils

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {

    // Ignores fling velocity and always snaps to the current snap view.
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Returning NO_POSITION makes SnapHelper decline the fling, so the list scrolls normally
        // without snapping.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }

        // An empty or unlaid list has no snap view, so there is no target.
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val currentPosition = layoutManager.getPosition(currentView)

        return if (currentPosition != RecyclerView.NO_POSITION) {
            currentPosition
        } else {
            RecyclerView.NO_POSITION
        }
    }
}
