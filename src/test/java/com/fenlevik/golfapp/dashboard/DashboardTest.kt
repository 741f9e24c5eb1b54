/*
 * Holds the dashboard tests plus small view helpers used across the test package. texts flattens a
 * view tree into its visible strings, tap waits out the click guard before clicking, find fails at
 * the lookup when a view is missing, and prefs opens the app's default preferences. Each test
 * signs in, sets up the test WorkManager and builds the dashboard, then waits for the server's
 * data to be bound before asserting on ranks, league switching, refresh and logout. Some tests
 * edit server.store under its lock to set up their case.
 */
package com.fenlevik.golfapp.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.screens.dashboard.DashboardActivity
import com.fenlevik.golfapp.features.screens.login.LoginActivity
import com.fenlevik.golfapp.features.screens.switch_league.SwitchLeagueActivity
import com.fenlevik.golfapp.features.screens.tournament.TournamentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ContestRegistration
import stubs.server.StandInServer
import java.time.Duration

/** Texts of the visible TextViews under [v], in layout order. */
fun texts(v: View?): List<String> = when {
    // INVISIBLE and GONE views, and everything beneath them, are dropped, so assertions only see
    // what is shown.
    v == null || v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    // The walk is depth first over children, so a row's texts come out in the order its views sit
    // in the group.
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Lets the click guard's half second pass, then clicks. */
fun tap(v: View?) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    v!!.performClick()
}

/**
 * The !! makes a missing view throw at the lookup itself rather than later at its first use.
 */
fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
fun <T : View> Dialog?.find(id: Int): T = this!!.findViewById<T>(id)!!
fun <T : View> View?.find(id: Int): T = this!!.findViewById<T>(id)!!

fun prefs(context: Context) = context.getSharedPreferences("default", Context.MODE_PRIVATE)

class DashboardTest : StandInTest() {

    private fun openDashboard(): DashboardActivity {
        // This must run before the activity is built, because the dashboard enqueues the unique
        // work checked below and WorkManager has to be set up for tests before getInstance is
        // used.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        return Robolectric.buildActivity(DashboardActivity::class.java, Intent(context, DashboardActivity::class.java))
            .setup().get()
    }

    private val Activity.rankCard get() = texts(find<RecyclerView>(R.id.rvList))
    private val Activity.rankings get() = texts(find<RecyclerView>(R.id.rvRanks))

    @Test
    fun theDashboardShowsTheDefaultLeagueTheGolfersRankAndTheSeasonRankings() {
        signIn()
        val dashboard = openDashboard()
        waitFor("rankings") { dashboard.rankings.contains("Gary Golfer") && dashboard.rankCard.size > 1 }

        assertEquals("${StandInServer.LEAGUE_ID}", prefs(context).getString("leagueId", null))
        val rows = dashboard.rankings
        assertEquals("Tuesday League Season", rows.first())
        // In the rankings list a golfer's rank text sits just before the name, and the payout sits
        // four texts after it. The rank card's second text must equal that rank.
        val garysRank = rows[rows.indexOf("Gary Golfer") - 1]
        assertEquals(garysRank, dashboard.rankCard[1])
        assertTrue(rows[rows.indexOf("Gary Golfer") + 4].matches(Regex("\\$\\d+(\\.\\d+)?")))
        // Exactly one entry means the reminder was enqueued once as unique work and was not
        // duplicated.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("tournament_reminder").get().size)

        tap(dashboard.find<View>(R.id.btnViewAll))
        waitFor("tournaments") { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(TournamentsActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun aPayoutWithCentsShowsItsDigitsAndTheClosedDashboardHoldsNoObservers() {
        synchronized(server.store) { // the day's whole pot: one entry of $10.05
            val day = server.store.days.first { it.id == StandInServer.FINALIZED_DAY_ID }
            day.contests[0] = day.contests[0].copy(dues = 10.05)
            server.store.contestRegistrations.removeAll { it.dayId == day.id }
            server.store.contestRegistrations += ContestRegistration(StandInServer.GOLFER_ID, day.id, day.contests[0].id)
        }
        signIn()
        val dashboard = openDashboard()
        waitFor("rankings") { dashboard.rankings.contains("Gary Golfer") }
        assertTrue(dashboard.rankings.toString(), dashboard.rankings.contains("$10.05"))
        assertEquals(emptyList<String>(), heldAfterDestroy(dashboard))
    }

    @Test
    fun switchingToTheSecondLeagueShowsItsRankings() {
        signIn()
        val dashboard = openDashboard()
        waitFor("rankings") { dashboard.rankings.contains("Tuesday League Season") }

        tap(dashboard.find<View>(R.id.btnSwitchLeague))
        // Switching is started for a result. The request is kept so the same intent can be paired
        // with the result handed back below.
        val request = shadowOf(dashboard).nextStartedActivityForResult
        val switch = Robolectric.buildActivity(SwitchLeagueActivity::class.java, request.intent).setup().get()
        val list = switch.find<RecyclerView>(R.id.rvList)
        waitFor("leagues") { list.childCount == 2 }
        assertEquals(listOf("Fenlevik Tuesday League", "Weekend Harbor Club"), texts(list))
        // The tick is shown only on the league currently stored as leagueId.
        assertEquals(View.VISIBLE, list.getChildAt(0).find<View>(R.id.tickArrow).visibility)
        assertEquals(View.GONE, list.getChildAt(1).find<View>(R.id.tickArrow).visibility)

        tap(list.getChildAt(1))
        assertTrue(switch.isFinishing)
        assertEquals("${StandInServer.SECOND_LEAGUE_ID}", prefs(context).getString("leagueId", null))
        // Choosing a league also resets the cached tournament list to an empty string.
        assertEquals("", prefs(context).getString("all_tournament", null))
        // The two activities were built separately, so the switch screen's result is delivered to
        // the dashboard by hand.
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(switch).resultIntent)
        waitFor("second league's rankings") { dashboard.rankings.firstOrNull() == "Harbor Club Season" }
    }

    @Test
    fun pullToRefreshReloadsAndShowsTheNoLeagueMessageOnceTheGolferHasNoLeague() {
        signIn()
        val dashboard = openDashboard()
        waitFor("rankings") { dashboard.rankings.isNotEmpty() }
        val noLeague = dashboard.find<View>(R.id.tvNoCurrentLeague)
        assertEquals(View.GONE, noLeague.visibility)

        // Taking the golfer out of every league makes the next load return no league.
        synchronized(server.store) { server.store.leagues.forEach { it.memberIds.remove(StandInServer.GOLFER_ID) } }
        val refresh = dashboard.find<SwipeRefreshLayout>(R.id.refresh)
        // A swipe gesture would fire the refresh listener, which setRefreshing alone does not
        // call. So the test reads SwipeRefreshLayout's private listener field and calls onRefresh
        // on it directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("no-league message") { noLeague.visibility == View.VISIBLE }
        assertEquals(View.GONE, dashboard.find<View>(R.id.btnSwitchLeague).visibility)
        assertEquals(listOf("You are not part of any league yet"), texts(noLeague))
    }

    @Test
    fun logOutAsksFirstCancelKeepsTheSessionAndConfirmingClearsItAndOpensLogin() {
        signIn()
        val dashboard = openDashboard()
        // Waiting for all_tournament as well means the background load has finished writing prefs
        // before logout clears them.
        waitFor("dashboard loaded") { dashboard.rankings.isNotEmpty() && !prefs(context).getString("all_tournament", "").isNullOrEmpty() }
        val bar = dashboard.find<ViewGroup>(R.id.dashboardAppBar)
        assertEquals(listOf("Settings", "Log Out"), texts(bar).filter { it.isNotEmpty() })
        // The logout control is found among the bar's direct children by its text, not by an id.
        val logout = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is TextView && it.text.toString() == "Log Out" }

        tap(logout)
        // Idling runs the posted work that shows the dialog, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle()
        tap(ShadowDialog.getLatestDialog().find<View>(R.id.logout_cancel))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(prefs(context).getBoolean("is_logged_in", false))

        tap(logout)
        shadowOf(Looper.getMainLooper()).idle()
        tap(ShadowDialog.getLatestDialog().find<View>(R.id.logout_done))
        // Logging out leaves every key in place but sets each one to an empty string.
        assertTrue(prefs(context).all.values.all { it == "" })
        assertEquals(LoginActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        assertTrue(dashboard.isFinishing)
    }
}
