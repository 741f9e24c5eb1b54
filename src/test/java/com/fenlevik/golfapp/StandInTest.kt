package com.fenlevik.golfapp

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Base of the tests: the app (GolfApp from the manifest) runs against a fresh stand-in server on
 * loopback, reached through the golfapp.baseUrl setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    lateinit var server: StandInServer

    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("golfapp.baseUrl", server.baseUrl)
    }

    @After
    fun stopServer() {
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until [done] holds, while the app's network calls go on. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Signs in at the server and stores the session as LoginViewModel does. */
    fun signIn(email: String = StandInServer.GOLFER_EMAIL, password: String = StandInServer.GOLFER_PASSWORD) {
        val connection = URL(server.baseUrl + "sessions").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("ezgl-email", email)
        connection.setRequestProperty("ezgl-password", password)
        val body = connection.inputStream.bufferedReader().readText()
        val json = com.google.gson.JsonParser.parseString(body).asJsonObject
        val sp = SharedPreferencesHelper(context.getSharedPreferences("default", Context.MODE_PRIVATE))
        sp.loggedIn(true)
        sp.token(json["user_token"].asString)
        sp.saveString("user_id", json["user_id"].asString)
    }

    /**
     * Destroys [screen] and names the live data of its view models and its fragments' that still
     * have observers, which would keep the destroyed screen alive.
     */
    fun heldAfterDestroy(screen: FragmentActivity): List<String> {
        val owners = listOf<Any>(screen) + screen.supportFragmentManager.fragments
        val models = owners.flatMap { owner ->
            owner.javaClass.declaredFields.filter { Lazy::class.java.isAssignableFrom(it.type) }
                .map { it.isAccessible = true; it.get(owner) as Lazy<*> }.filter { it.isInitialized() }.map { it.value }
        }.filterIsInstance<ViewModel>().distinct()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }
        return models.flatMap { model ->
            generateSequence<Class<*>>(model.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { LiveData::class.java.isAssignableFrom(it.type) }
                .filter { it.isAccessible = true; (it.get(model) as LiveData<*>?)?.hasObservers() == true }
                .map { "${model.javaClass.simpleName}.${it.name}" }.toList()
        }
    }
}
