/*
 * Shows a registration sheet that slides in with the DialogSlideAnim style and offers register
 * now, pay now and cancel. Each button closes the dialog first; register now and pay now then
 * notify callback. Pay now and its divider are hidden when stripeKey is empty.
 */
package com.fenlevik.golfapp.features.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.animationClick
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.databinding.TournamentRegistrationPopupBinding

class TournamentRegistrationDialog(val callback: TournamentRegistrationDialogListener? = null, private val stripeKey: String = "") : DialogFragment() {
    lateinit var binding: TournamentRegistrationPopupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, and onCreate comes first.
        setStyle(STYLE_NORMAL, R.style.DialogSlideAnim)
        // One re-created by the system has no callback, so it closes.
        if (callback == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Taps outside the sheet do not close it, so a choice has to come from the buttons.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TournamentRegistrationPopupBinding.inflate(layoutInflater)
        setupUi()
        return binding.root
    }

    private fun setupUi() {
        // The pay-later button is reused for registration, so its label is replaced.
        binding.payLater.text = getString(R.string.register_now)

        binding.payLater.animationClick {
            dismiss()
            callback?.onRegisterNow()
        }

        if (stripeKey.isEmpty()) {
            binding.payNow.hide()
            binding.dividerBeforePayNow.hide()
        }

        binding.payNow.animationClick {
            dismiss()
            callback?.onPayNow()
        }

        binding.cancel.animationClick {
            dismiss()
        }
    }
}
