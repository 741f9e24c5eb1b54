// Stand-in for Stripe's Android SDK: the card input view. It builds CardParams from what is typed
// (number, MM/YY expiry, CVC) and reports when the card is complete.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.CardParams
import java.util.Calendar

class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val cardNumber = field("Card number", 2f)
    val expiry = field("MM/YY", 1f)
    val cvc = field("CVC", 1f)
    private var listener: CardInputListener? = null

    /** The card typed so far, or null while it is not complete. */
    val cardParams: CardParams?
        get() {
            val number = cardNumber.text.toString().filter { it.isDigit() }
            val parts = expiry.text.toString().split("/").mapNotNull { it.trim().toIntOrNull() }
            val code = cvc.text.toString()
            // Unlike Stripe's widget, this stub skips the Luhn check on the number.
            if (number.length !in 13..19 || parts.size != 2 || code.length !in 3..4 || !code.all { it.isDigit() }) return null
            val (month, year) = parts[0] to 2000 + parts[1] % 100
            val now = Calendar.getInstance()
            if (month !in 1..12 || year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) return null
            return CardParams(number, month, year, code)
        }

    fun setCardInputListener(listener: CardInputListener?) {
        this.listener = listener
    }

    private fun field(hint: String, weight: Float) = EditText(context).also { edit ->
        edit.hint = hint
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit that leaves the card incomplete reports a CardNumber focus change,
                // whereas Stripe's widget calls onFocusChange only when focus moves.
                if (cardParams != null) listener?.onCardComplete()
                else listener?.onFocusChange(CardInputListener.FocusField.CardNumber)
            }
        })
        addView(edit, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
    }
}
