package com.fenlevik.golfapp.login

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the bindings and lets the clock pass the 500 ms in which SafeClickListener drops taps. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** The login screen, opened with the launcher intent that the manifest declares. */
fun StandInTest.openLogin(): LoginActivity {
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    assertEquals(LoginActivity::class.java.name, launch.component?.className)
    return Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get().also { settle() }
}

/** The text of the CookieBar shown at the top of the screen, if any. */
fun Activity.cookieBar(): String? =
    (window.decorView.findViewWithTag<ViewGroup>("cookiebar")?.getChildAt(0) as? TextView)?.text?.toString()
