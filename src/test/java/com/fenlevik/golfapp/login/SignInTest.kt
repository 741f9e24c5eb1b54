/*
 * Tests the login screen against the server. A correct sign-in stores the token and user id, opens
 * the dashboard and registers the device, while a stored session skips the form entirely. A wrong
 * password or a malformed email shows a CookieBar message and leaves no session, and forgot
 * password opens a web page. Session values are read through the app's own
 * SharedPreferencesHelper, taken from Koin.
 */
package com.fenlevik.golfapp.login

import android.app.Application
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.fenlevik.golfapp.features.screens.forget_password_screen.ForgetPasswordActivity
import com.fenlevik.golfapp.features.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

class SignInTest : StandInTest() {

    /**
     * This is a getter, so the helper is resolved from Koin on each read.
     */
    private val sp get() = GlobalContext.get().get<SharedPreferencesHelper>()

    private fun LoginActivity.signIn(email: String, password: String) {
        binding!!.email.setText(email)
        binding!!.password.setText(password)
        // This only clicks; the result arrives asynchronously, so callers wait or settle
        // afterwards.
        binding!!.btnLogin.performClick()
    }

    @Test
    fun signingInStoresTheSessionOpensTheDashboardAndRegistersTheDevice() {
        val login = openLogin()
        login.signIn(StandInServer.GOLFER_EMAIL, StandInServer.GOLFER_PASSWORD)
        waitFor("dashboard") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
        assertEquals(server.store.userByEmail(StandInServer.GOLFER_EMAIL)!!.token, sp.getToken())
        assertEquals("${StandInServer.GOLFER_ID}", sp.getUserId())
        // Device registration is a separate request after sign-in, so it is awaited on its own.
        // single() also fails if the device was registered twice.
        waitFor("device registration") { server.store.deviceTokens.isNotEmpty() }
        val device = server.store.deviceTokens.single()
        assertEquals(listOf(StandInServer.GOLFER_ID, "android", "production"), listOf(device.userId, device.type, device.environment))
        assertEquals(emptyList<String>(), heldAfterDestroy(login))
    }

    @Test
    fun aStoredSessionGoesStraightToTheDashboard() {
        // StandInTest's signIn stores a session before the login screen opens, unlike
        // LoginActivity.signIn above, which fills the form.
        signIn()
        val login = openLogin()
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheLoginErrorAndStaysSignedOut() {
        val login = openLogin()
        login.signIn(StandInServer.GOLFER_EMAIL, "wrong")
        waitFor("login error") { login.cookieBar() != null }
        assertEquals(context.getString(R.string.error_login), login.cookieBar())
        assertNull(shadowOf(login).nextStartedActivity)
        // The helper returns an empty token when no session was stored.
        assertEquals("", sp.getToken())
    }

    @Test
    fun aMalformedEmailShowsTheInvalidEmailMessageWithoutCallingTheServer() {
        val login = openLogin()
        login.signIn("golfer@", StandInServer.GOLFER_PASSWORD)
        // No server reply is awaited here, so settling the loop is enough for the message to show.
        settle()
        assertEquals(context.getString(R.string.email_is_invalid), login.cookieBar())
        // No user has been issued a token, which shows the login request was never made.
        assertTrue(server.store.users.none { it.token != null })
    }

    @Test
    fun forgotPasswordOpensItsPageAndBackLeavesIt() {
        val login = openLogin()
        login.binding!!.forgot.performClick()
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(ForgetPasswordActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(ForgetPasswordActivity::class.java, intent).setup().get()
        assertEquals(context.getString(R.string.forget_password), page.binding!!.appBar.title.text.toString())
        assertEquals("https://admin.app.example/users/password/new", shadowOf(page.binding!!.webView).lastLoadedUrl)
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
