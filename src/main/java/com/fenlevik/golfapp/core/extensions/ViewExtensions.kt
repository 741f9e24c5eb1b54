/*
 * View and RecyclerView helpers: visibility toggles, inflation, dividers, Glide loading and click
 * handling. Clicks go through setSafeOnClickListener, which wraps handlers in SafeClickListener;
 * animationClick adds clickEffect so the action runs only after the animation ends.
 */
package com.fenlevik.golfapp.core.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.utils.SafeClickListener
import com.fenlevik.golfapp.features.widgets.CircleImageView

fun RecyclerView.getCurrentIndex(): Int {
    var pos = -1
    if (layoutManager != null && layoutManager is LinearLayoutManager) {
        // GridLayoutManager extends LinearLayoutManager and counts too; an empty list still yields
        // -1.
        pos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }
    return pos
}

fun View.animationClick(onSuccess: () -> Unit) {
    SafeClickListener {
        val effect = clickEffect(this.context) {
            onSuccess()
        }
        this.startAnimation(effect)
    }
    // onSuccess runs when the click animation ends, not on the tap itself.
    this.setSafeOnClickListener {
        val effect = clickEffect(this.context) {
            onSuccess()
        }
        it.startAnimation(effect)
    }
}

/**
 * Builds a fresh animation per call so each click carries its own end callback.
 */
fun clickEffect(context: Context, onSuccess: () -> Unit): Animation {
    val clickAnim = AnimationUtils.loadAnimation(context, R.anim.click_effect)
    clickAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            onSuccess()
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    return clickAnim
}

fun RecyclerView.setDivider(drawableRes: Int) {
    val divider = DividerItemDecoration(
        this.context,
        DividerItemDecoration.VERTICAL
    )
    val drawable = ContextCompat.getDrawable(
        this.context,
        drawableRes
    )
    // The divider is added only when the drawable resolves; otherwise the list is left unchanged.
    if (drawable != null) {
        divider.setDrawable(drawable)
        addItemDecoration(divider)
    }
}

/**
 * With attachToParent false the parent only supplies layout params; the inflated view is returned
 * unattached.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToParent: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToParent)


fun View.makeVisibleGone(show: Boolean?) {
    // null and false both hide, and GONE frees the view's space.
    if (show == true) {
        show()
    } else {
        hide()
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun CircleImageView.loadImage(imageView: ImageView, url: String) {
    // Loads the url into imageView, showing bg_tournament while loading.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.bg_tournament)
        .into(imageView)
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Every click reaches onSafeClick only through SafeClickListener.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
