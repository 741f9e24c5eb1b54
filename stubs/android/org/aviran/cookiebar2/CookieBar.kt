// Stand-in for the CookieBar library (org.aviran.cookiebar2), which no registry here serves: shows
// the message in a bar at the top of the activity for the given time, with an optional action.
package org.aviran.cookiebar2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * show() places the message, and any action button, at the top of the decor view, replacing a bar
 * with the same tag, and removes it after the duration or an action click.
 */
class CookieBar private constructor() {

    fun interface OnActionClickListener {
        fun onClick()
    }

    class Builder(private val activity: Activity) {
        private var backgroundColor = android.R.color.black
        private var message = ""
        private var action: String? = null
        private var listener: OnActionClickListener? = null
        private var duration = 2000L

        fun setBackgroundColor(colorRes: Int) = apply { backgroundColor = colorRes }
        /**
         * Ignored here, unlike CookieBar, which places the bar by this gravity.
         */
        fun setCookiePosition(position: Int) = apply { }
        fun setMessage(message: String) = apply { this.message = message }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAction(action: String, listener: OnActionClickListener) = apply {
            this.action = action
            this.listener = listener
        }

        fun show() {
            val bar = LinearLayout(activity).apply {
                tag = TAG
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundColor(activity.getColor(backgroundColor))
                setPadding(32, 32, 32, 32)
            }
            bar.addView(TextView(activity).apply {
                text = message
                setTextColor(activity.getColor(android.R.color.white))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            action?.let { label ->
                bar.addView(Button(activity).apply {
                    text = label
                    setOnClickListener {
                        listener?.onClick()
                        (bar.parent as? ViewGroup)?.removeView(bar)
                    }
                })
            }
            val decor = activity.window.decorView as ViewGroup
            decor.findViewWithTag<android.view.View>(TAG)?.let { decor.removeView(it) }
            decor.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
            Handler(Looper.getMainLooper()).postDelayed({ (bar.parent as? ViewGroup)?.removeView(bar) }, duration)
        }
    }

    companion object {
        const val TOP = Gravity.TOP
        /** The tag of the bar's view in the activity's decor view. */
        const val TAG = "cookiebar"

        fun build(activity: Activity) = Builder(activity)
    }
}
