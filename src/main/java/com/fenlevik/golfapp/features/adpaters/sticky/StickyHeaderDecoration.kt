/*
 * Draws a floating header over a RecyclerView, filled with the header text of whichever item is
 * currently the first child. On each draw pass it measures the header to the top child's width and
 * lays it out. It then translates the canvas so the header sits at the top child's top, clamped to
 * zero. The header is pushed upward instead when the second child's matching view is not gone and
 * that child has reached the header's bottom. The rank header's visibility is set from the
 * secondHeaderView flag through makeGoneVisibleForHeader.
 */
package com.fenlevik.golfapp.features.adpaters.sticky

import android.content.Context
import android.graphics.Canvas
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.databinding.StickyHeaderViewBinding
import com.fenlevik.golfapp.features.binding_adapters.makeGoneVisibleForHeader

class StickyHeaderDecoration(root:View,private val adapter: BaseListAdapter<ItemViewModel>,
                             private var secondHeaderView: Boolean? =false): RecyclerView.ItemDecoration() {

    /**
     * Inflated once on first use with the root's context and reused for every draw, without being
     * added to any parent.
     */
    private val headerBinding: StickyHeaderViewBinding by lazy {
        StickyHeaderViewBinding.inflate(LayoutInflater.from(root.context))
    }

    private fun getHeaderView():View {
        return headerBinding.root
    }

    /**
     * Draws the header of the topmost visible item over the list
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topView: View? = parent.getChildAt(0)
        val secondChild: View? = parent.getChildAt(1)
        // With no children, pos becomes NO_POSITION, getHeader returns null, and nothing is drawn.
        val pos: Int = topView?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION

        val headerText: String? = adapter.getHeader(pos)
        headerText?.apply {
            headerBinding.header.text = this
            layoutHeaderView(topView)
            drawHeaderView(c, topView, secondChild)
        }

        // This runs after the header was drawn, so a change here shows on the next draw pass.
        headerBinding.rankHeader.makeGoneVisibleForHeader(secondHeaderView==true)

    }

    private fun layoutHeaderView(topView: View?) {
        topView?.let {
            getHeaderView().measure(
                View.MeasureSpec.makeMeasureSpec(topView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            getHeaderView().layout(topView.left, 0, topView.right, getHeaderView().measuredHeight)
        }
    }

    private fun drawHeaderView(c: Canvas, topView: View?, secondChild: View?) {
        c.save()
        val top = calculateHeaderTop(topView, secondChild)
        c.translate(0F, top)
        getHeaderView().draw(c)
        c.restore()
    }

    private fun calculateHeaderTop(topView: View?, secondChild: View?): Float {
        if (secondChild != null) {
            // Zero dp is zero pixels, so headerHeight is just the header's bottom, equal to its
            // measured height because it is laid out from top 0. For example, with a 48px header
            // and the second child's top at 30, the result is -18, which lifts the header 18px.
            val headerHeight = 0.getPixels(headerBinding.root.context) + getHeaderView().bottom

            // Searches the second child for a view with the header root's id. If that view is
            // gone, the header stays pinned. If it is missing or visible, the push-up check
            // applies.
            secondChild?.findViewById<View>(getHeaderView().id).apply {
                if (this?.visibility == View.GONE) {
                    return Math.max(topView?.top ?: 0, 0).toFloat()
                } else {
                    if (secondChild.top <= headerHeight) return (secondChild.top - headerHeight).toFloat()
                }
            }

        }
        return Math.max(topView?.top ?: 0, 0).toFloat()
    }
}

/**
 * This many dp in pixels on the given context's screen.
 */
fun Int.getPixels(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()
