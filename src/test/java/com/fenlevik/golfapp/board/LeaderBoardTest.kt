/*
 * Drives LeaderBoardActivity against the test server. Each test edits strokes in the server's
 * store, opens the screen for today's tournament day and waits while the main looper runs for the
 * network answer. It then checks the row order and ranks, the tab titles, how switching tabs,
 * pulling to refresh and recreating the screen behave, and how a day without leaderboards looks.
 */
package com.fenlevik.golfapp.board

import android.content.Intent
import android.os.Looper
import android.view.View
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer.Companion.GOLFER_ID
import stubs.server.StandInServer.Companion.TODAY_DAY_ID
import stubs.server.StandInServer.Companion.TODAY_TOURNAMENT_ID

class LeaderBoardTest : StandInTest() {
    /**
     * A getter, so each use looks the day up again in the server's current store.
     */
    private val day get() = server.store.days.first { it.id == TODAY_DAY_ID }

    private fun open() = openScreen().get()

    /**
     * signIn runs first so every request the screen makes carries a token; setup() takes the
     * activity through create, start and resume.
     */
    private fun openScreen(): ActivityController<LeaderBoardActivity> {
        signIn()
        val intent = Intent(context, LeaderBoardActivity::class.java)
            .putExtra("tournament_id", "$TODAY_TOURNAMENT_ID").putExtra("tournament_day_id", "$TODAY_DAY_ID")
        return Robolectric.buildActivity(LeaderBoardActivity::class.java, intent).setup()
    }

    /**
     * Locks the store because the server thread reads it while answering. Strokes go to the first
     * holes in order, so three values fill holes 1 to 3, and !! fails if the player has no outing
     * that day.
     */
    private fun setStrokes(userId: Int, vararg strokes: Int) = synchronized(server.store) {
        strokes.forEachIndexed { i, s -> server.store.outingOf(day, userId)!!.scores[i].strokes = s }
    }

    @Test
    fun todaysLeaderboardListsTheRowsInTheServersRankOrder() {
        setStrokes(GOLFER_ID, 3, 3, 2, 4)
        setStrokes(5, 6, 6)
        val activity = open()
        // The rows come from a network answer, so the test runs the looper until at least one name
        // is shown.
        waitFor("rows") { texts(activity.window.decorView, R.id.text_name).isNotEmpty() }
        val root = activity.window.decorView
        assertEquals(listOf("Gary Golfer", "Pat Putter", "Alice Admin", "Robin Rough", "Sam Slice", "Terry Tee"), texts(root, R.id.text_name))
        // Ranks are shown for the first four rows only; the last two show a dash.
        assertEquals(listOf("1", "2", "3", "4", "-", "-"), texts(root, R.id.text_index))
        assertEquals("Net Leaderboard (Tuesday Night Open)", activity.binding!!.tvText.text)
    }

    @Test
    fun switchingTabsRetitlesAndPullToRefreshKeepsThePage() {
        val screen = openScreen()
        val activity = screen.get()
        val b = activity.binding!!
        waitFor("rows") { texts(b.viewPager, R.id.text_name).isNotEmpty() }
        assertEquals(listOf("Net Leaderboard", "Gross Leaderboard"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text })
        assertTrue(b.tabLayout.isShown)
        b.tabLayout.getTabAt(1)!!.select()
        waitFor("gross page") { b.viewPager.currentItem == 1 }
        assertEquals("Gross Leaderboard (Tuesday Night Open)", b.tvText.text)

        // The store changes before the pull, so the refresh has to fetch new data for the first
        // row to change.
        setStrokes(GOLFER_ID, 3)
        waitFor("refresh enabled") { b.refresh.isEnabled }
        pullToRefresh(b.refresh)
        waitFor("reloaded") { !b.refresh.isRefreshing }
        // One more idle applies UI work posted after the refresh ended, before the page and title
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, b.viewPager.currentItem)
        assertEquals("Gross Leaderboard (Tuesday Night Open)", b.tvText.text)
        assertEquals("Gary Golfer", texts(b.viewPager, R.id.text_name).first())

        // recreate destroys this activity and builds a new one; b still belongs to the destroyed
        // first instance.
        screen.recreate() // a rotation: the restored pages show the boards again
        val again = screen.get().binding!!
        waitFor("rows again") { texts(again.viewPager, R.id.text_name).isNotEmpty() }
        // heldAfterDestroy destroys the new instance too; an empty list means no live data of its
        // view models is still observed.
        assertEquals(emptyList<String>(), heldAfterDestroy(screen.get()))
        // The click goes to the first instance's button, and its activity is the one expected to
        // be finishing.
        b.btnDone.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDayWithNoLeaderboardsHidesThePager() {
        // With every group's outings cleared, the server has no leaderboard rows for the day.
        synchronized(server.store) { day.groups.forEach { it.outings.clear() } }
        val b = open().binding!!
        // The pager frame going GONE is the sign that the empty answer has been handled.
        waitFor("empty answer") { b.flLayout.visibility == View.GONE }
        assertEquals(0, b.tabLayout.tabCount)
        assertEquals(context.getString(R.string.title_leaderboard), b.tvText.text)
    }
}
