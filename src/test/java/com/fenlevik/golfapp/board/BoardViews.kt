package com.fenlevik.golfapp.board

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Texts of the shown text views under [root] (only those with [id] when given), in layout order, trimmed. */
fun texts(root: View, id: Int = View.NO_ID): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> if (id == View.NO_ID || root.id == id) listOf(root.text.toString().trim()) else emptyList()
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), id) }
    else -> emptyList()
}

/** Runs a pull to refresh as the gesture does: the listener the screen set on [layout]. */
fun pullToRefresh(layout: SwipeRefreshLayout) {
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    layout.isRefreshing = true
    (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
