/*
 * Drives the team match-up screen for today's tournament day against the server. It checks the
 * header row and three paired rows, then checks that a roster change shows after a pull to
 * refresh. The test signs in before building the activity, waits for the list to fill, edits the
 * server's store, refreshes, and finally closes the screen and checks that nothing is held after
 * it is destroyed.
 */
package com.fenlevik.golfapp.board

import android.content.Intent
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.StandInServer.Companion.TODAY_DAY_ID
import stubs.server.StandInServer.Companion.TODAY_TOURNAMENT_ID

class TeamMatchUpTest : StandInTest() {

    @Test
    fun todaysMatchupListsBothTeamsPlayers() {
        signIn()
        val intent = Intent(context, TeamMatchUpActivity::class.java)
            .putExtra("tournament_id", "$TODAY_TOURNAMENT_ID").putExtra("tournament_day_id", "$TODAY_DAY_ID")
        val activity = Robolectric.buildActivity(TeamMatchUpActivity::class.java, intent).setup().get()
        val b = activity.binding!!
        // This is rebuilt on each call because the RecyclerView rebinds its rows after the
        // refresh. Each row is the visible texts of one item view, in layout order.
        fun rows() = (0 until b.rvList.childCount).map { texts(b.rvList.getChildAt(it)) }
        waitFor("matchups") { b.rvList.childCount > 0 }
        assertEquals(listOf("Eagles vs Hawks"), rows()[0])
        assertEquals(listOf("A", "Gary Golfer", "12", "vs", "Sam Slice", "5"), rows()[1])
        assertEquals(listOf("B", "Pat Putter", "18", "vs", "Alice Admin", "8"), rows()[2])
        assertEquals(listOf("C", "Robin Rough", "22", "vs", "Terry Tee", "15"), rows()[3])

        // Robin leaves the Eagles: a pull to refresh shows Terry without an opponent.
        synchronized(server.store) { server.store.leagues.flatMap { it.teams }.first { it.name == "Eagles" }.memberIds.remove(5) }
        pullToRefresh(b.pullToRefresh)
        // Both conditions are needed: the empty name proves the new data is bound, and the stopped
        // spinner proves the refresh cycle has ended.
        waitFor("reload") { rows()[3][1].isEmpty() && !b.pullToRefresh.isRefreshing }
        // Robin's side stays as visible empty texts rather than disappearing, so the row still has
        // six entries.
        assertEquals(listOf("", "", "", "vs", "Terry Tee", "15"), rows()[3])

        b.appbar.btnBack.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<String>(), heldAfterDestroy(activity))
    }
}
