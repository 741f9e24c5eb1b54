/*
 * Robolectric tests of the push-message service and the tournament reminder worker, each run
 * against StandInServer after signIn. The first test calls MyFirebaseMessagingService directly. A
 * new token must reach the server store and the fcm_token preference, and a data message must post
 * a notification that opens DashboardActivity. The second test loads tournaments through the
 * Koin-provided TournamentViewModel and runs TournamentWorker's doWork synchronously, checking the
 * posted notifications before and after the golfer's outings are removed at the server.
 * Notifications are read through Robolectric's shadow of NotificationManager and cleared with
 * cancelAll between worker runs.
 */
package com.fenlevik.golfapp.services

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.dashboard.prefs
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.fenlevik.golfapp.features.screens.tournament.TournamentViewModel
import com.fenlevik.golfapp.features.services.MyFirebaseMessagingService
import com.fenlevik.golfapp.features.services.TournamentWorker
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

class NotificationsTest : StandInTest() {

    /**
     * A getter, so each use asks for the shadow of the current NotificationManager afresh.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * Reads EXTRA_TEXT; a notification without it gives the string "null" through Kotlin's
     * toString on a nullable value.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun theServiceRegistersANewTokenAndPostsADataMessageThatOpensTheDashboard() {
        signIn()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("device-token-1")
        // Polls the server store, under its lock, until a token row with this identifier belongs
        // to the signed-in golfer.
        waitFor("device registration") {
            synchronized(server.store) { server.store.deviceTokens.any { it.identifier == "device-token-1" && it.userId == StandInServer.GOLFER_ID } }
        }
        assertEquals("device-token-1", prefs(context).getString("fcm_token", null))

        service.onMessageReceived(RemoteMessage(linkedMapOf("message" to "Tee times are out", "kind" to "news")))
        // single() fails the test if the message posted no notification or more than one.
        val posted = notifications.allNotifications.single()
        assertEquals("Tee times are out", posted.text())
        assertEquals(DashboardActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun theReminderPostsOneNotificationForTodaysRegisteredTournamentAndNoneOnceUnregistered() {
        signIn()
        SharedPreferencesHelper(prefs(context)).saveLeaguesId("${StandInServer.LEAGUE_ID}")
        val storeTournaments = {
            val vm = GlobalContext.get().get<TournamentViewModel>()
            vm.getAllTournaments()
            waitFor("tournaments") { vm.onSuccess.value == true }
        }
        // Calls doWork directly under runBlocking, so no WorkManager scheduling is involved and
        // the returned Result can be compared.
        val runWorker = { runBlocking { TestListenableWorkerBuilder<TournamentWorker>(context).build().doWork() } }

        storeTournaments()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf("Tuesday Night Open"), notifications.allNotifications.map { it.text() })

        val sp = SharedPreferencesHelper(prefs(context)) // a second tournament today: each of its notifications opens the app
        // Keeps only Tuesday Night Open and pairs it with a renamed copy, so the stored list
        // becomes [Tuesday Night Open, Twilight Scramble] and the worker sees two tournaments for
        // today.
        sp.saveTournaments(ArrayList(sp.getTournaments()!!.filter { it.name == "Tuesday Night Open" }.flatMap { listOf(it, it.copy(name = "Twilight Scramble")) }))
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        runWorker()
        val posted = notifications.allNotifications
        assertEquals(setOf("Tuesday Night Open", "Twilight Scramble"), posted.map { it.text() }.toSet())
        posted.forEach { it.contentIntent.send() }
        // Each nextStartedActivity call takes the next queued intent, so both sends must have
        // started DashboardActivity.
        assertEquals(List(2) { DashboardActivity::class.java.name }, List(2) { shadowOf(context as android.app.Application).nextStartedActivity?.component?.className })

        // Removing the golfer's outings from today's groups unregisters them at the server;
        // storeTournaments then reloads the stored list before the worker runs.
        synchronized(server.store) { server.store.days.first { it.id == StandInServer.TODAY_DAY_ID }.groups.forEach { g -> g.outings.removeAll { it.userId == StandInServer.GOLFER_ID } } }
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        storeTournaments()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(0, notifications.allNotifications.size)
    }
}
