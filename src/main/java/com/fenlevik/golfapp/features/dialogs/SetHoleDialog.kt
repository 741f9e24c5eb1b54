/*
 * Lets the user pick one hole from a scrollable list in a dialog. Each Score passed in becomes a
 * labelled row, and a tap sends that row's position to callback and then closes the dialog. The
 * height is capped in onStart, once the window exists.
 */
package com.fenlevik.golfapp.features.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.databinding.DialogSetHoleBinding
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback

class SetHoleDialog(var holes: List<Score> = emptyList(), var callback: SetHoleDialogListener? = null) : DialogFragment() {

    lateinit var binding: DialogSetHoleBinding
    lateinit var adapter: BaseListAdapter<ItemViewModel>

    private var listener: SetHoleDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One re-created by the system has no holes or callback, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSetHoleBinding.inflate(layoutInflater)

        binding.cancel.setOnClickListener { dismissDialog() }

        binding.rvHoles.layoutManager = LinearLayoutManager(context)

        // Row order matches holes, so a row's position is its Score's position; for
        // course_hole_number 1, 2, 3 the rows read "Hole 1", "Hole 2", "Hole 3".
        val items = holes.map {
            ItemHoleView("Hole ${it.course_hole_number}")
        }.toMutableList()

        initAdapter(items)

        return binding.root
    }

    /**
     * Copies the window's current attributes and, only when the stored height is over 200 pixels,
     * sets the height to 200 and keeps the width. Any other height, including the negative size
     * constants, is left alone.
     */
    private fun setupHeight() {
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        params.copyFrom(dialog?.window?.attributes)
        val width = params.width
        if (params.height > 200)
            dialog?.window?.setLayout(width, 200)
    }

    private fun initAdapter(list: List<ItemHoleView>) {

        adapter = BaseListAdapter(ItemViewModelDiffCallback(), object : AdapterCallback {
            override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {
                // Finds the row by equality, not by index. Because the data class compares
                // holeNumber, rows with the same label resolve to the first one's position.
                // Tapping "Hole 2" of the three rows above sends 1.
                val selectedIndex = list.indexOf(item)

                callback?.onHoleSelected(selectedIndex)
                dismissDialog()
            }

            override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {
                // do nothing
            }

            override fun onClickView(item: ItemViewModel, index: Int, view: View) {
                // do nothing
            }

            override fun longPress(item: ItemViewModel, view: View) {
                // do nothing
            }


        }, false)

        binding.rvHoles.adapter = adapter
        adapter.submitList(list)

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded)
        // Called here because the window and its attributes exist by onStart.
        setupHeight()
    }

    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun setListener(listener: SetHoleDialogListener?) {
        this.listener = listener
    }

    interface SetHoleDialogListener {
        fun onHoleSelected(hole: Int)
    }
}
