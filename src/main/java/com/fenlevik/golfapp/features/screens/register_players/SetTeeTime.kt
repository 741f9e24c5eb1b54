/*
 * Shows tee-time groups in a dialog list and reports the player's pick to a callback. Each
 * RegisterPlayerDataModel becomes a TeeTimeView row. The group whose id equals exactTime is left
 * out, and the rest go to a BaseListAdapter. Tapping a row sends its position in the filtered list
 * and its first entry's id to callback, then closes the dialog. onStart styles the window and caps
 * its height once the dialog exists.
 */
package com.fenlevik.golfapp.features.screens.register_players

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.databinding.TeeTimeBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.register_player_data_model.RegisterPlayerDataModel

/**
 * time holds the groups, exactTime is the group id to leave out, and callback gets the selection;
 * all have defaults, so a no-argument instance shows an empty list.
 */
class SetTeeTime(private var time: List<RegisterPlayerDataModel> = emptyList(),private val grpId: String = "", private val exactTime: String = "", var callback: SetTeeTimeListener? = null) : DialogFragment() {

    lateinit var adapter: BaseListAdapter<ItemViewModel>

    private var listener: SetTeeTimeListener? = null

    lateinit var binding: TeeTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One re-created by the system has no groups or callback, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own inflater is used, and the root is not attached to container.
        binding = TeeTimeBinding.inflate(layoutInflater)
        binding.tvCancel.setOnClickListener {
            this.dismissDialog()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Each model's topHeader becomes the row's group id, and its data becomes the row's
        // entries.
        initAdapter(time.map {
            TeeTimeView(it.topHeader, it.data)

        })

        return binding.root
    }

    /**
     * Sizes are in pixels; the height is only lowered to 200 when the current explicit height is
     * larger, never raised.
     */
    private fun setupHeight() {
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog?.window?.attributes)
        val width = layoutParams.width
        val height = 200

        if (layoutParams.height > height)
            dialog?.window?.setLayout(width, height)
    }

    private fun initAdapter(list: List<TeeTimeView>) {
        // The group holding the current tee time is not offered again
        val filteredList = list.filter { it.grpId != exactTime }
        adapter = BaseListAdapter(
            ItemViewModelDiffCallback(), object : AdapterCallback {
                override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
                    // indexOf finds the row by data class equality, comparing grpId and time.
                    val indexOf = filteredList.indexOf(item)
                    // Any spot of a group carries its id, so the first one gives it. Positions
                    // shift after filtering: if the second of three groups is removed, picking the
                    // third reports 1.
                    callback?.onTimeSelected(
                        indexOf, filteredList[indexOf].time[0].id
                    )
                    dismissDialog()

                }

                override fun longPress(item: ItemViewModel, view: View) {

                }

                override fun onClickView(item: ItemViewModel, index: Int, view: View) {

                }

                override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

                }

            }, false
        )
        binding.recyclerView.adapter = adapter
        adapter.submitList(filteredList)
    }


    /**
     * The dialog's window is available here, so the background and size are applied each time the
     * dialog starts.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window

        window?.setBackgroundDrawableResource(R.drawable.bg_rounded)
        setupHeight()
    }

    /**
     * Dismissing only a showing dialog lets both Cancel and a selection call this without checking
     * first.
     */
    internal fun dismissDialog() {
        val dialog: Dialog? = dialog
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
    fun setListener(listener: SetTeeTimeListener?) {
        this.listener = listener
    }
    interface SetTeeTimeListener {
        /**
         * hole receives the position in the filtered list, not in the original list.
         */
        fun onTimeSelected(hole: Int, id: String)
    }
}
