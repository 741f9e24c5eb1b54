package com.fenlevik.golfapp.features.adpaters.sticky

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same when they are equal, which for the data-class rows means equal fields.
 */
class ItemViewModelDiffCallback : DiffUtil.ItemCallback<ItemViewModel>() {
    override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel) = oldItem == newItem
}
