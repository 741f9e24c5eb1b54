/*
 * Tests the sign-up path from the login screen's Sign up button through the registration form.
 * openSignUp follows the intent the login screen started into a freshly built
 * RegistrationActivity. fill types every field and settles, so the live validation and the button
 * state are updated. The tests then check the stored user and session after a successful create,
 * the email-taken message, and per-field errors that keep the button disabled.
 */
package com.fenlevik.golfapp.login

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.fenlevik.golfapp.features.screens.registeration.RegistrationActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

class CreateAccountTest : StandInTest() {

    /** "Sign up" on the login screen, then the registration screen it opens. */
    private fun openSignUp(): RegistrationActivity {
        val login = openLogin()
        login.binding!!.btnSignUp.performClick()
        // Robolectric only records the started intent, so the target activity is built from it by
        // hand.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get().also { settle() }
    }

    private fun RegistrationActivity.fill(email: String, password: String, confirm: String) {
        val b = binding!!
        b.editText.setText(email)
        b.etFirstName.setText("Nina")
        b.etLastName.setText("Newcomer")
        b.tePassword.setText(password)
        b.teConfirmPassword.setText(confirm)
        // The phone field has no id: it is found by its hint.
        allViews(b.root).filterIsInstance<TextInputLayout>()
            .first { it.hint == getString(R.string.acct_hint_phone) }.editText!!.setText("555-0101")
        // The value typed into ghim is what the server stores as ghin, as checked in the first
        // test.
        b.ghim.setText("1234567")
        // Validation runs on the text changes, so the loop is idled before any test reads errors
        // or the button state.
        settle()
    }

    /**
     * This is a pre-order walk that includes v itself, so TextInputLayouts are found at any depth.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun creatingAnAccountStoresTheSessionAndOpensTheDashboardInANewTask() {
        val screen = openSignUp()
        screen.fill("nina@example.com", "birdie#42", "birdie#42")
        assertTrue(screen.binding!!.createAccount.isEnabled)
        screen.binding!!.createAccount.performClick()
        // The create request completes asynchronously, so the test polls until a started activity
        // is recorded.
        waitFor("dashboard") { shadowOf(context as Application).peekNextStartedActivity() != null }
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, intent.component?.className)
        // The flags are compared with equals, so no other flag may be set alongside the two.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        val user = server.store.userByEmail("nina@example.com")!!
        assertEquals(listOf("Nina", "Newcomer", "birdie#42", "555-0101", "1234567"),
            listOf(user.firstName, user.lastName, user.password, user.phone, user.ghin))
        // The helper comes from Koin, so it is the same instance the app wrote the session to.
        val sp = GlobalContext.get().get<SharedPreferencesHelper>()
        assertEquals(user.token, sp.getToken())
        assertEquals("${user.id}", sp.getUserId())
        assertEquals(emptyList<String>(), heldAfterDestroy(screen))
    }

    @Test
    fun aTakenEmailShowsTheEmailTakenMessage() {
        val screen = openSignUp()
        val users = server.store.users.size
        screen.fill(StandInServer.ADMIN_EMAIL, "birdie#42", "birdie#42")
        screen.binding!!.createAccount.performClick()
        waitFor("email taken") { screen.cookieBar() != null }
        assertEquals(screen.getString(R.string.email_taken), screen.cookieBar())
        // The user count is unchanged, so a taken email creates no second account.
        assertEquals(users, server.store.users.size)
        assertNull(shadowOf(context as Application).nextStartedActivity)
    }

    @Test
    fun theButtonStaysDisabledWhileThePasswordsDiffer() {
        val screen = openSignUp()
        screen.fill("nina@example.com", "birdie#42", "birdie#43")
        assertFalse(screen.binding!!.createAccount.isEnabled)
        assertEquals(screen.getString(R.string.passwords_don_t_match), screen.binding!!.teConfirmPassword.error)
        screen.binding!!.teConfirmPassword.setText("birdie#42")
        settle()
        assertTrue(screen.binding!!.createAccount.isEnabled)
        // A matching confirmation sets the error back to null, not just to an enabled button.
        assertNull(screen.binding!!.teConfirmPassword.error)
    }

    @Test
    fun fieldErrorsShowAsTheyAreTypedAndKeepTheButtonDisabled() {
        val screen = openSignUp()
        val b = screen.binding!!
        // Both the email and the password given here fail the screen's validation, while the
        // confirmation matches the password.
        screen.fill("1nina@example.com", "birdie42", "birdie42")
        assertEquals(screen.getString(R.string.enter_a_valid_email), b.editText.error)
        assertEquals(screen.getString(R.string.password_validation_error), b.tePassword.error)
        assertFalse(b.createAccount.isEnabled)
        b.editText.setText("nina@example.com")
        b.tePassword.setText("birdie#42")
        settle()
        assertNull(b.editText.error)
        // Fixing the password leaves the unchanged confirmation behind, so the mismatch error now
        // appears.
        assertEquals(screen.getString(R.string.passwords_don_t_match), b.teConfirmPassword.error)
        assertFalse(b.createAccount.isEnabled)
        // A last name made only of spaces counts as missing.
        b.etLastName.setText("   ")
        b.teConfirmPassword.setText("birdie#42")
        settle()
        assertEquals(screen.getString(R.string.last_name_is_required), b.etLastName.error)
        assertFalse(b.createAccount.isEnabled)
    }
}
