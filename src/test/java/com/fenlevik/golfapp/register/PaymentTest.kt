/*
 * Tests paying for a tournament spot. openPayment signs in, opens group registration for day 603,
 * picks pay now on spot 2 and builds the PaymentActivity that this starts. The fee texts follow
 * the ticked contests, the pay button tracks whether the card is complete, and the outcome depends
 * on Stripe.tokenIssuer, which a test may set and unpaid clears. A paid card is checked against
 * the server's payments and the golfer's group, while a declined card or a refused registration
 * leaves both unchanged.
 */
package com.fenlevik.golfapp.register

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.popups.Loader
import com.fenlevik.golfapp.features.dialogs.TournamentRegistrationDialog
import com.fenlevik.golfapp.features.enums.TournamentViewType
import com.fenlevik.golfapp.features.screens.payment_screen.PaymentActivity
import com.fenlevik.golfapp.features.screens.register_players.RegisterPlayerActivity
import com.stripe.android.Stripe
import com.stripe.android.model.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PaymentTest : RegisterScreens() {

    @After
    fun unpaid() {
        // The issuer is cleared after each test so the next test starts with none, which is the
        // declined case below.
        Stripe.tokenIssuer = null
    }

    @Test
    fun feesFollowTheCheckedContests() {
        val (_, pay) = openPayment()
        // The three texts are the tournament fee, the card fee and the total: 25.00 + 1.06 =
        // 26.06.
        assertEquals(listOf("25.00", "1.06", "26.06"), fees(pay))
        val skins = contest(pay, 0)
        assertEquals(listOf("", "Skins", "10.00"), texts(skins.parent as android.view.View))
        click(skins)
        // Ticking the 10.00 Skins contest raises the card fee by 0.30, making the total 25.00 +
        // 10.00 + 1.36 = 36.36. Unticking restores the first values.
        assertEquals(listOf("25.00", "1.36", "36.36"), fees(pay))
        click(skins)
        assertEquals(listOf("25.00", "1.06", "26.06"), fees(pay))
    }

    @Test
    fun aDeclinedCardIsShownAndNothingIsPaid() {
        val (_, pay) = openPayment()
        assertFalse(pay.getBinding()!!.btnPay.isEnabled)
        typeCard(pay)
        assertTrue(pay.getBinding()!!.btnPay.isEnabled)
        // A two-digit CVC leaves the card incomplete, so the button disables again until the card
        // is retyped.
        pay.getBinding()!!.cardInput.cvc.setText("12")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(pay.getBinding()!!.btnPay.isEnabled)
        typeCard(pay)
        click(pay.getBinding()!!.btnPay)
        // With no token issuer set, paying ends in this declined message.
        assertEquals("Your card was declined.", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.payments.none { it.tournamentId == 503 && it.userId == 1 })
        assertNull(groupOf(1))
        // After the failure the loader must be closed, not left over the screen.
        assertFalse(Loader.dialog?.isShowing == true)
    }

    @Test
    fun aPaidCardRegistersTheGolfer() {
        // Each token is named after the card's last four digits, so the stored token shows which
        // card reached the server.
        Stripe.tokenIssuer = { Token("tok_visa_${it.number.takeLast(4)}") }
        val (screen, pay) = openPayment()
        click(contest(pay, 1))
        typeCard(pay)
        click(pay.getBinding()!!.btnPay)
        waitFor("registered") { groupOf(1) == 707 }
        val payment = server.store.payments.single { it.tournamentId == 503 && it.userId == 1 }
        assertEquals("tok_visa_4242", payment.stripeToken)
        // The amount is 30.0 with only the second contest, id 904, ticked.
        assertEquals(30.0, payment.amount, 0.001)
        assertEquals(listOf(904), payment.contestIds)
        waitFor("back") { pay.isFinishing }
        // The payment screen's result is delivered to the registration screen by hand, which then
        // reloads the groups.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, shadowOf(pay).resultIntent)
        waitFor("rebind") { texts(spots(screen, 2)[0]).contains("Gary Golfer") }
        assertEquals(emptyList<String>(), heldAfterDestroy(pay))
    }

    @Test
    fun aPaymentWhoseRegistrationTheServerRefusesIsReported() {
        Stripe.tokenIssuer = { Token("tok_visa_${it.number.takeLast(4)}") }
        val (_, pay) = openPayment()
        synchronized(server.store) { // the group fills up meanwhile
            val day = server.store.days.first { it.id == 603 }
            // Users 3 through 6 are added to group 707, so the server refuses the registration
            // that follows the payment.
            day.groups.first { it.id == 707 }.outings += (3..6).map { server.store.newOuting(day, server.store.user(it)!!) }
        }
        typeCard(pay)
        click(pay.getBinding()!!.btnPay)
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == pay.getString(R.string.something_went_wrong_please_check_your_internet_connection) }
        // The golfer ends up in no group.
        assertNull(groupOf(1))
    }

    /** The golfer taps an open spot of group 707 and picks "pay now". */
    private fun openPayment(): Pair<RegisterPlayerActivity, PaymentActivity> {
        signIn()
        val intent = Intent(context, RegisterPlayerActivity::class.java).putExtra("tournament_id", "503")
            .putExtra("stripePublishableKey", "pk_test_standin_tuesday").putExtra("allowCreditCard", true)
            .putExtra("tournament_day_id", "603").putExtra("is_admin", false)
            .putExtra("tournament_view_type", TournamentViewType.VIEW_TYPE_REGISTER)
        val screen = Robolectric.buildActivity(RegisterPlayerActivity::class.java, intent).setup().get()
        // Three loaded groups mean the spot list is ready to be opened.
        waitFor("groups") { screen.vm.itemsList.size == 3 }
        openSpot(screen, 2)
        click(dialogOf<TournamentRegistrationDialog>(screen).binding.payNow)
        waitFor("payment screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).peekNextStartedActivity()
        // The opened spot belongs to group 707, and that id is passed on to the payment screen.
        assertEquals("707", next.getStringExtra("group_id"))
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, next).setup().get()
        waitFor("contests") { pay.getBinding()!!.recyclerView.childCount == 2 }
        return screen to pay
    }

    private fun fees(pay: PaymentActivity) = pay.getBinding()!!.run { listOf(tvTournamentFee, tvCardFee, tvTotal).map { it.text.toString() } }

    private fun contest(pay: PaymentActivity, i: Int) =
        pay.getBinding()!!.recyclerView.getChildAt(i).findViewById<CheckBox>(R.id.checkBox)!!

    private fun typeCard(pay: PaymentActivity) {
        // A full number, a future expiry and a three-digit CVC make the card complete. Idling lets
        // the pay button's state update.
        pay.getBinding()!!.cardInput.run { cardNumber.setText("4242 4242 4242 4242"); expiry.setText("12/40"); cvc.setText("123") }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
