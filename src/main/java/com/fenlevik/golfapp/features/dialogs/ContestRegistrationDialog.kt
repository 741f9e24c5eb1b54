/*
 * Shows a contest entry prompt as a dialog fragment: cancel only closes it, while pay later first
 * reports entry through the listener given to setListener and then closes it. The listener is a
 * plain field and is not saved, so a dialog re-created by the system closes without reporting.
 */
package com.fenlevik.golfapp.features.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.databinding.DialogContestRegistrationBinding

class ContestRegistrationDialog : DialogFragment() {

    lateinit var binding: DialogContestRegistrationBinding

    private var listener: ContestRegistrationDialogListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogContestRegistrationBinding.inflate(layoutInflater)

        binding.cancel.setOnClickListener { dismissDialog() }

        binding.payLater.setOnClickListener {
            listener?.onEnterContest()
            dismissDialog()
        }

        return binding.root
    }

    override fun onStart() {
        // Set here because the dialog's window exists by onStart.
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded)
    }

    private fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun setListener(listener: ContestRegistrationDialogListener?) {
        this.listener = listener
    }


    interface ContestRegistrationDialogListener {
        fun onEnterContest()
    }

}
