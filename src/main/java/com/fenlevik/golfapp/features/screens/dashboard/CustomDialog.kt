/*
 * Shows a logout confirmation, built from a custom layout, that cannot be cancelled. Its cancel
 * and logout buttons are forwarded to a ClickListener that the host sets.
 */
package com.fenlevik.golfapp.features.screens.dashboard

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.fenlevik.golfapp.R

class CustomDialog : DialogFragment() {

    /**
     * Set this before the user taps. With no listener the buttons do nothing. Neither handler
     * dismisses the dialog, so the listener gets the Dialog in order to close it.
     */
    var listner: ClickListener? = null

    interface ClickListener {
        fun logout(dialogFragment: Dialog)
        fun cancel(dialogFragment: Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(false)
        val inflater = requireActivity().layoutInflater
        val v = inflater.inflate(R.layout.logout_dialoge, null)

        val cancel = v.findViewById<AppCompatButton>(R.id.logout_cancel)
        val logout = v.findViewById<AppCompatButton>(R.id.logout_done)

        cancel?.setOnClickListener {
            // The fragment's dialog is null before creation or after dismissal, and in that case
            // the tap is ignored.
            val dialog = dialog
            if (listner != null && dialog != null) {
                listner?.cancel(dialog)
            }
        }

        logout?.setOnClickListener {
            val dialog = dialog
            if (listner != null && dialog != null) {
                listner?.logout(dialog)
            }
        }

        builder.setView(v)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // The fragment's dialog exists by onStart, so these are set here. They block dismissal by
        // outside touches and give the window a rounded background.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded)
    }

}
