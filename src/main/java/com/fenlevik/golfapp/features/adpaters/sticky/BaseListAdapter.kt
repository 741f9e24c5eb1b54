/*
 * Binds a diffed list of ItemViewModel items to rows through data binding. Each item's layoutRes
 * serves as the view type, so onCreateViewHolder inflates exactly that layout. Every holder sets
 * the item and the shared AdapterCallback as binding variables, so the layout's own expressions
 * can route events to the callback. When row clicks are enabled, a tap on the whole row reports
 * onClickView with index 0 and view id 0. getHeader exposes each item's header text to
 * StickyHeaderDecoration.
 */
package com.fenlevik.golfapp.features.adpaters.sticky

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.BR
import com.fenlevik.golfapp.core.extensions.inflate
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener

class BaseListAdapter<T : ItemViewModel>(
        diffCallback: DiffUtil.ItemCallback<T>, private val listener: AdapterCallback,
        private val itemClickEnabled: Boolean = true) :
        ListAdapter<T, BaseListAdapter.BindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder<T>(
            parent.inflate(
                viewType
            ), listener, itemClickEnabled)

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun getHeader(position: Int): String? {
        // NO_POSITION is -1, so a missing top child yields null here instead of an index error.
        if (position < 0)return null
        Log.w("getHeader", "getHeader: ${currentList[position].header}")
        return  currentList[position].header
    }

    /**
     * Because the layout id is the view type, rows with different layouts get separate holders.
     */
    override fun getItemViewType(position: Int): Int {
       return currentList[position].layoutRes
    }

    fun getPosition(): List<T> {
        return currentList
    }

    class BindingViewHolder<T>(private val view: View,
                                    private val clickListener: AdapterCallback,
                                    private val itemClickEnabled:Boolean = true)
        : RecyclerView.ViewHolder(view) where T : ItemViewModel {

        /**
         * The non-null assertion requires every inflated layout to be a data binding layout.
         */
        private val binding: ViewDataBinding = DataBindingUtil.bind(view)!!

        fun bind(value: T) {
            binding.setVariable(BR.item, value)
            binding.setVariable(BR.listener, clickListener)
            // Applies the new item at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
            if (itemClickEnabled){
                binding.root.setSafeOnClickListener {
                    clickListener.onClickView(value,0,0)
                }
            }
        }
    }

}
