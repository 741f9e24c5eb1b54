/*
 * Tests of ScoringActivity's hole pages. Dial-pad strokes reach the server and the summary page,
 * and strokes entered offline are queued through ScoreRequestDao and uploaded when the network
 * returns. The dashboard, tournaments and details view models upload the queue without losing
 * strokes queued in the meantime. Admins get the admin bar, switch group and the leaderboard, and
 * zoom to hole jumps to a page. To catch an upload in flight, a test holds server.store's lock and
 * waits for a thread to be BLOCKED, then queues another stroke before releasing it.
 */
package com.fenlevik.golfapp.scoring

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.database.ScoreRequestDao
import com.fenlevik.golfapp.core.database.ScoreTable
import com.fenlevik.golfapp.features.screens.dashboard.DashboardViewModel
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringActivity
import com.fenlevik.golfapp.features.screens.tournament.TournamentViewModel
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.Group
import stubs.server.StandInServer

class ScoringTest : ScoringScreenTest() {

    @Test
    fun aStrokeOnTheDialPadIsStoredAndTheSummaryTotalFollows() {
        signIn()
        val a = openScoring()
        // 18 holes of 4 pages plus one summary page make 73. Hole n starts at 4(n−1), so the
        // summary is at position 72.
        assertEquals(18 * 4 + 1, list(a).adapter!!.itemCount)
        assertEquals(listOf("Hole 1", "Par 4 · 385 yards · White", "Zoom to Hole", "0", "Gary Golfer", "5", "Pat Putter", "0", "Robin Rough"),
            texts(page(a)))

        // Position 1 is Gary Golfer's dial pad for hole 1.
        tap(page(a), R.id.ivForward)
        assertEquals(1, position(a))
        assertEquals(listOf("Hole 1 ·· Par 4", "0", "Gary Golfer"), texts(page(a)).take(3))
        // tap finds only shown text views, so + is pressed first to make the 11 key shown.
        tap(page(a), "+")
        tap(page(a), "11")
        // Polls the store until Gary's hole 1 reads 11.
        waitFor("the stroke at the server") { serverStrokes(StandInServer.GOLFER_ID, 1) == 11 }
        assertEquals("11", texts(page(a))[1])

        tap(page(a), R.id.ivPrevious)
        assertEquals(0, position(a))
        // Position 72 is the summary page.
        list(a).scrollToPosition(72)
        settle()
        assertEquals(listOf("Summary", "Gross Scores", "Zoom to Hole", "11", "Gary Golfer", "12", "Pat Putter", "0", "Robin Rough"),
            texts(page(a)))
    }

    @Test
    fun aStrokeEnteredOfflineIsKeptInRoomAndUploadedWhenBackOnline() {
        signIn()
        val a = openScoring()
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val online = cm.activeNetworkInfo
        // Clearing the active network info makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null)

        tap(page(a), R.id.ivForward)
        tap(page(a), "6")
        tap(page(a), "5") // a correction of the same hole is queued after it, and the server keeps the later
        val dao = GlobalContext.get().get<ScoreRequestDao>()
        // Both strokes must be queued, in the order they were entered.
        waitFor("the queued strokes") { runBlocking { dao.getAll() }.map { it.score } == listOf(6, 5) }
        assertEquals(0, serverStrokes(StandInServer.GOLFER_ID, 1))

        synchronized(server.store) { // the upload waits at the server while a third stroke is queued
            shadowOf(cm).setActiveNetworkInfo(online)
            // Restoring the network info and calling onAvailable on the registered callbacks
            // starts the upload.
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
            // A BLOCKED thread shows that the upload has reached the server and is waiting on the
            // store lock held here.
            waitFor("the upload at the server") { Thread.getAllStackTraces().keys.any { it.state == Thread.State.BLOCKED } }
            // Offline again, so the third stroke is queued rather than sent.
            shadowOf(cm).setActiveNetworkInfo(null)
            tap(page(a), "4")
            waitFor("the third stroke queued") { runBlocking { dao.getAll() }.size == 3 }
        }
        // After the lock is released the server ends with 5, the later of 6 and 5.
        waitFor("the upload") { serverStrokes(StandInServer.GOLFER_ID, 1) == 5 }
        // Only the uploaded rows are deleted; the stroke queued during the upload stays.
        waitFor("the sent strokes cleared") { runBlocking { dao.getAll() }.map { it.score } == listOf(4) }

        synchronized(server.store) { server.store.user(StandInServer.GOLFER_ID)!!.token = null } // online, but refused
        shadowOf(cm).setActiveNetworkInfo(online)
        tap(page(a), "7")
        // A stroke the server refuses must stay in the queue.
        waitFor("the refused stroke queued") { runBlocking { dao.getAll() }.map { it.score }.contains(7) }
    }

    @Test
    fun theOtherScreensUploadsOfQueuedStrokesKeepAStrokeQueuedMeanwhile() {
        signIn()
        val dao = GlobalContext.get().get<ScoreRequestDao>()
        // The server id of Gary's first score, which serverStrokes reads as hole 1.
        val id = synchronized(server.store) { server.store.outingOf(server.store.days.first { it.id == StandInServer.TODAY_DAY_ID }, StandInServer.GOLFER_ID)!!.scores[0].id }
        val uploads = listOf<Pair<String, () -> Unit>>(
            GlobalContext.get().get<DashboardViewModel>().let { "dashboard" to it::uploadPendingScores },
            GlobalContext.get().get<TournamentViewModel>().let { "tournaments" to it::uploadPendingScores },
            GlobalContext.get().get<TournamentDetailsViewModel>().let { "details" to it::uploadPendingScores })
        // Waits for the view models' first loads to finish.
        Thread.sleep(1000) // their first loads end
        uploads.forEachIndexed { i, (screen, upload) ->
            runBlocking { dao.insertAll(listOf(ScoreTable(serverId = "$id", score = 3 + i, date = 1L + i))) }
            synchronized(server.store) {
                upload()
                waitFor("the $screen upload at the server") { Thread.getAllStackTraces().keys.any { it.state == Thread.State.BLOCKED } }
                // Queued while the upload is held, with a later date, so the uploaded request must
                // not include it.
                runBlocking { dao.insertAll(listOf(ScoreTable(serverId = "$id", score = 9, date = 10L + i))) }
            }
            // The server gets 3 + i, the row queued before the upload.
            waitFor("the $screen upload") { serverStrokes(StandInServer.GOLFER_ID, 1) == 3 + i }
            waitFor("the $screen's later stroke kept") { runBlocking { dao.getAll() }.map { it.score } == listOf(9) }
            // single() asserts exactly one row is left; deleting it gives the next pass an empty
            // queue.
            runBlocking { dao.deleteById(dao.getAll().single().id) }
        }
    }

    /** Opens "switch group", picks [item] and presses done; gives the dialog. */
    private fun switchGroup(a: ScoringActivity, item: Int): AlertDialog {
        // tvSwitch opens an AlertDialog list; clickOnItem checks the item and button1 confirms it.
        a.findViewById<View>(R.id.tvSwitch)!!.performClick()
        settle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem(item)
        dialog.findViewById<View>(R.id.button1)!!.performClick()
        settle()
        return dialog
    }

    /**
     * Reads each item's string from the dialog's list adapter.
     */
    private fun AlertDialog.items() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

    /** The golfers listed on a hole page: each row shows strokes, then the name. */
    private fun players(a: ScoringActivity) = texts(page(a).findViewById(R.id.players)!!).chunked(2).map { it[1] }

    @Test
    fun anAdminSeesTheAdminBarAndSwitchesToAnotherGroup() {
        signIn(StandInServer.ADMIN_EMAIL, StandInServer.ADMIN_PASSWORD)
        // Group 704 is opened as an admin.
        val a = openScoring("704", isAdmin = true)
        // Admins see llLayout while flVisibility is hidden.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llLayout)!!.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.flVisibility)!!.visibility)
        assertEquals(listOf("Alice Admin", "Sam Slice", "Terry Tee"), players(a))

        val dialog = switchGroup(a, 0)
        // Each item joins one group's golfers with " / "; item 0 is group 703.
        assertEquals(listOf("Gary Golfer / Pat Putter / Robin Rough", "Alice Admin / Sam Slice / Terry Tee"), dialog.items())
        waitFor("the other group's pages") { players(a) == listOf("Gary Golfer", "Pat Putter", "Robin Rough") }

        // The admin leaderboard button must pass the day id on to LeaderBoardActivity.
        a.findViewById<View>(R.id.tvLeaderBoardForAdmin)!!.performClick()
        settle()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(LeaderBoardActivity::class.java.name, started.component!!.className)
        assertEquals("${StandInServer.TODAY_DAY_ID}", started.getStringExtra("tournament_day_id"))
    }

    @Test
    fun switchGroupListsOnlyGroupsWithGolfersAndOpensTheOneChosen() {
        synchronized(server.store) { // an empty group teeing off first
            val day = server.store.days.first { it.id == StandInServer.TODAY_DAY_ID }
            val first = day.groups.minBy { it.teeTime }
            // The new group has no golfers and a tee time 10 minutes before the earliest one.
            day.groups += Group(server.store.nextId(), first.teeTime.minusMinutes(10), 1, 4, false, true, mutableListOf())
        }
        signIn(StandInServer.ADMIN_EMAIL, StandInServer.ADMIN_PASSWORD)
        val a = openScoring("704", isAdmin = true)
        val dialog = switchGroup(a, 0)
        // The empty group is not listed, so item 0 still opens group 703.
        assertEquals(listOf("Gary Golfer / Pat Putter / Robin Rough", "Alice Admin / Sam Slice / Terry Tee"), dialog.items())
        waitFor("the chosen group's pages") { players(a) == listOf("Gary Golfer", "Pat Putter", "Robin Rough") }

        a.findViewById<View>(R.id.tvSwitch)!!.performClick()
        settle()
        // Reopening the dialog must show the current group, item 0, as checked.
        assertEquals(0, (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).listView.checkedItemPosition)
    }

    @Test
    fun zoomToHoleScrollsToTheChosenHole() {
        signIn()
        val a = openScoring()
        tap(page(a), R.id.tvZoomToHole)
        // The popup is looked up by its fragment tag HolePopup.
        val dialog = a.supportFragmentManager.findFragmentByTag("HolePopup") as DialogFragment
        val holes = dialog.dialog!!.findViewById<RecyclerView>(R.id.rvHoles)!!
        assertEquals(18, holes.adapter!!.itemCount)
        tap(holes, "Hole 5")
        // Hole 5 starts at position 4 × (5 − 1) = 16.
        assertEquals(4 * 4, position(a))
        assertEquals(listOf("Hole 5", "Par 4 · 372 yards · White"), texts(page(a)).take(2))
        // Choosing a hole also dismisses the popup.
        assertNull(a.supportFragmentManager.findFragmentByTag("HolePopup"))

        tap(page(a), R.id.tvZoomToHole)
        scoringScreen.recreate() // a rotation: the restored dialog, without its holes, closes
        settle()
        assertNull(scoringScreen.get().supportFragmentManager.findFragmentByTag("HolePopup"))
        // heldAfterDestroy must report nothing for the recreated activity.
        assertEquals(emptyList<String>(), heldAfterDestroy(scoringScreen.get()))
    }
}
