/*
 * A dialog anchored to the bottom of the screen that offers camera, gallery and cancel choices and
 * passes each tap to a listener. The init block inflates the layout, wires the three buttons, then
 * sizes the window to full width and content height over a transparent background. Each click
 * handler reads the listener only when tapped, so setListener may be called before or after show,
 * and taps with no listener set do nothing.
 */
package com.fenlevik.golfapp.features.screens.setting

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.databinding.DialougeSelectAvatarBinding

class SelectAvatarDialog(context: Context) : Dialog(context) {
    interface SelectAvatarDialogListener {
        fun onCameraClicked()
        fun onGalleryClicked()
        fun onCancelClick()
    }

    private var listener: SelectAvatarDialogListener? = null
    private var binding: DialougeSelectAvatarBinding

    init {
        // The view is inflated with no parent and not attached, because setContentView attaches it
        // to the dialog's window.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialouge_select_avatar, null, false
        )
        setContentView(binding.root)

        binding.camera.setOnClickListener {
            listener?.onCameraClicked()
        }

        binding.gallery.setOnClickListener {
            listener?.onGalleryClicked()
        }

        binding.cancel.setOnClickListener {
            listener?.onCancelClick()
        }

        // The window is set up after setContentView, inside init, so it applies from the first
        // show.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Passing null detaches the listener, and later taps are then ignored.
     */
    fun setListener(listener: SelectAvatarDialogListener?) {
        this.listener = listener
    }
}
