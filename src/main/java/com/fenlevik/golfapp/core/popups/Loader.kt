/*
 * Keeps a single app-wide loading dialog in a singleton field. showLoader builds and shows it, and
 * dismiss hides it and drops the reference.
 */
package com.fenlevik.golfapp.core.popups

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.fenlevik.golfapp.R

object Loader {

    var dialog: Dialog? = null

    fun showLoader(context: Context) {
        // Calling again while the dialog is visible keeps the existing dialog instead of stacking
        // a second one.
        if (dialog?.isShowing == true) return
        dialog = Dialog(context, R.style.Theme_Golfapp).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.window?.setDimAmount(1f)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.dialog_bg)))
        dialog?.setContentView(R.layout.loader_indicator)
        dialog?.show()
    }

    fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            // Clearing the field means the next showLoader builds a fresh dialog from the caller's
            // context.
            dialog = null
        }
    }

}
