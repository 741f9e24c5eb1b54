/*
 * Binds an image string from layouts into an ImageView through Glide.
 */
package com.fenlevik.golfapp.features.binding_adapters

import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.fenlevik.golfapp.R

@BindingAdapter(value = ["bind:loadImage"])
fun ImageView.loadImage(image: String?) {
    Log.w("loadImage", "loadImage: $image")
    // The same tournament background drawable shows while loading and when loading fails.
    Glide.with(this@loadImage)
        .load(image)
        .placeholder(R.drawable.bg_tournament)
        .error(R.drawable.bg_tournament)
        .into(this@loadImage)
}
