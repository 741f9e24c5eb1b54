/*
 * Robolectric tests of player registration for day 603: a golfer takes an open spot, a golfer
 * views the registered players without being able to change them, and an admin adds, moves and
 * removes players. Each test signs in, reaches RegisterPlayerActivity from the tournament details
 * screen through the RegisterScreens helpers, and drives dialogs by clicking. It then waits until
 * server.store records the change (groupOf) and the group rows rebind. A refusal is forced by
 * nulling a user's token in the store, after which the screen's cookie bar must show the
 * connection-error string. Rotation checks recreate the controller kept in registrationScreen and
 * expect the restored dialog to be gone.
 */
package com.fenlevik.golfapp.register

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.dialogs.ContestRegistrationDialog
import com.fenlevik.golfapp.features.dialogs.TournamentRegistrationDialog
import com.fenlevik.golfapp.features.screens.register_players.PlayerListActivity
import com.fenlevik.golfapp.features.screens.register_players.RegisterPlayerActivity
import com.fenlevik.golfapp.features.screens.register_players.SetTeeTime
import com.fenlevik.golfapp.login.cookieBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.Group
import stubs.server.StandInServer

class RegisterPlayerTest : RegisterScreens() {

    @Test
    fun golferRegistersIntoAnOpenSpot() {
        signIn()
        // Reversing the stored groups makes the server return them out of tee-time order, so the
        // assertion below checks that the screen orders them itself.
        server.store.days.first { it.id == 603 }.groups.reverse()
        val details = openDetails()
        // The action button opens registration for the signed-in golfer; the other tests open it
        // from the registered-users row instead.
        val (intent, screen) = openRegistration(details, R.id.btnAction)
        // Groups in tee-time order, each padded with open spots up to its limit.
        assertEquals(listOf(listOf("Alice Admin", "Sam Slice", "", ""), listOf("Terry Tee", "Casey Chip"), listOf("", "", "", "")),
            screen.vm.itemsList.map { g -> g.data.map { it.userName } })
        // Row 0's second spot must show both the name and the text HC 5.
        assertTrue(texts(spots(screen, 0)[1]).containsAll(listOf("Sam Slice", "HC 5")))

        // Position 2 is the third row, group 707, which has no players, so openSpot taps its first
        // available spot.
        openSpot(screen, 2)
        val dialog = dialogOf<TournamentRegistrationDialog>(screen)
        // Paying later submits the registration. Only once the store puts user 1 in group 707 does
        // the row rebind with the golfer's name, and the screen finishes.
        click(dialog.binding.payLater)
        waitFor("registration") { groupOf(1) == 707 }
        waitFor("rebind") { texts(spots(screen, 2)[0]).contains("Gary Golfer") }
        assertTrue(screen.isFinishing)

        // The details screen is told to refresh and, as day 603 has contests, offers them.
        shadowOf(details).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        // Feeding the registration screen's result back to the details screen is what triggers its
        // reload and the contest offer.
        dialogOf<ContestRegistrationDialog>(details)
        // The wait holds until some shown text on the details screen reads 5, the refreshed
        // registered count.
        waitFor("refreshed count") { texts(details.window.decorView).contains("5") }
    }

    @Test
    fun golfersSeeTheRegisteredPlayersReadOnly() {
        signIn()
        val (_, screen) = openRegistration(openDetails(), R.id.llRegisteredUsers)
        val spot = spots(screen, 2)[0]
        // An open spot is tapped and a used spot long-pressed. After the looper runs the posted
        // work, no fragment, started activity or alert may exist, which shows that read-only rows
        // react to neither gesture.
        click(spot.findViewById(R.id.registerSpotAvalible)!!)
        spots(screen, 0)[0].findViewById<View>(R.id.registerSpotUsed)!!.performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.fragments.isEmpty())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun adminAddsAPossibleRegistrant() {
        signIn(StandInServer.ADMIN_EMAIL, StandInServer.ADMIN_PASSWORD)
        val (_, screen) = openRegistration(openDetails(), R.id.llRegisteredUsers)
        openSpot(screen, 2)
        // For an admin, an open spot starts PlayerListActivity with the group's id instead of
        // showing a registration dialog.
        val pick = shadowOf(screen).nextStartedActivity
        assertEquals("707", pick.getStringExtra("group_id"))
        // Building the list from the captured intent stands in for the system starting it.
        val players = Robolectric.buildActivity(PlayerListActivity::class.java, pick).setup().get()
        val list = players.getBinding()!!.rvList
        waitFor("registrants") { list.childCount == 3 }
        assertEquals(listOf("Gary Golfer", "Pat Putter", "Robin Rough"), (0 until 3).map { texts(list.getChildAt(it))[0] })

        // Tapping the second row, Pat Putter, registers that user. The store then holds user 3 in
        // group 707, and the list finishes.
        click(list.getChildAt(1))
        waitFor("added") { groupOf(3) == 707 }
        waitFor("back") { players.isFinishing }
        // Returning the list's result to the registration screen makes it reload the groups.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(players).resultIntent)
        waitFor("rebind") { texts(spots(screen, 2)[0]).contains("Pat Putter") }
        // heldAfterDestroy must report nothing for either activity.
        assertEquals(emptyList<String>(), heldAfterDestroy(players) + heldAfterDestroy(screen))
    }

    /** Rotates the registration screen: the dialog [T] that the system restores closes. */
    private inline fun <reified T> closesOnRotation() {
        // Uses the controller saved by openRegistration, so it must run after openRegistration in
        // the same test; get() afterwards gives the new instance, not the destroyed one.
        registrationScreen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(registrationScreen.get().supportFragmentManager.fragments.none { it is T })
    }

    /**
     * A refused request shows up only as this cookie-bar text, so tests poll it.
     */
    private fun refused(screen: RegisterPlayerActivity) =
        screen.cookieBar() == screen.getString(R.string.something_went_wrong_please_check_your_internet_connection)

    @Test
    fun aRegistrationTheServerRefusesIsReportedAndTheDialogClosesOnRotation() {
        signIn()
        val (_, screen) = openRegistration(openDetails(), R.id.btnAction)
        openSpot(screen, 2)
        // The token is cleared under the store's lock, the same lock other tests hold to stall the
        // server, so the change cannot interleave with a request.
        synchronized(server.store) { server.store.user(StandInServer.GOLFER_ID)!!.token = null }
        click(dialogOf<TournamentRegistrationDialog>(screen).binding.payLater)
        waitFor("the message") { refused(screen) }
        // The screen must stay open after a refusal.
        assertFalse(screen.isFinishing)

        // A fresh dialog is opened so that the rotation check has one to restore.
        openSpot(screen, 2)
        dialogOf<TournamentRegistrationDialog>(screen)
        closesOnRotation<TournamentRegistrationDialog>() // without its listener
    }

    @Test
    fun aMoveTheServerRefusesIsReportedAndTheTeeTimesCloseOnRotation() {
        // The shared setup leaves the long-press alert open for Sam Slice, user 4, in group 705.
        val screen = adminLongPressesSam()
        val teeTimes = teeTimes(screen, 2)
        synchronized(server.store) { server.store.user(StandInServer.ADMIN_ID)!!.token = null }
        // The second offered tee time is the one that would move Sam to 707; the refusal must
        // leave him in 705.
        click(teeTimes.getChildAt(1).findViewById(R.id.text)!!)
        waitFor("the message") { refused(screen) }
        assertEquals(705, groupOf(4))

        // The long press and confirmation are repeated to show SetTeeTime again before rotating.
        longPressSam(screen)
        teeTimes(screen, 2)
        closesOnRotation<SetTeeTime>() // without its groups and listener
    }

    @Test
    fun adminMovesAGolferToAnotherGroup() {
        val screen = adminLongPressesSam()
        val teeTimes = teeTimes(screen, 2)
        // Only the two groups Sam is not in are offered, in tee-time order.
        assertEquals(listOf("09:10 AM", "09:20 AM"), (0 until 2).map { texts(teeTimes.getChildAt(it))[0] })
        click(teeTimes.getChildAt(1).findViewById(R.id.text)!!)
        waitFor("moved") { groupOf(4) == 707 }
        waitFor("rebind") { texts(spots(screen, 2)[0]).contains("Sam Slice") }
    }

    @Test
    fun aMoveReachesEveryGroupOfABusyDay() {
        val day = server.store.days.first { it.id == 603 }
        // Three groups with no players are added, 10, 20 and 30 minutes after the last existing
        // tee time.
        val late = (1..3).map { Group(server.store.nextId(), day.groups.last().teeTime.plusMinutes(10L * it), 1, 4, false, true, mutableListOf()) }
        day.groups += late
        val screen = adminLongPressesSam()
        // Five tee times are expected: the two original groups Sam is not in, plus the three added
        // ones.
        val teeTimes = teeTimes(screen, 5)
        // Child 4 is the last offered time, late[2], so the move proves the list reaches the end
        // of a longer day.
        click(teeTimes.getChildAt(4).findViewById(R.id.text)!!)
        waitFor("moved") { groupOf(4) == late[2].id }
    }

    @Test
    fun adminRemovesAPlayer() {
        val screen = adminLongPressesSam()
        // In the long-press alert the negative button leads to removal, while the positive button
        // (see teeTimes) leads to a move.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(screen.getString(R.string.confirmRemovePlayer), shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // groupOf gives null once the user is in no group of the day.
        waitFor("removed") { groupOf(4) == null }
        waitFor("rebind") { !texts(spots(screen, 0)[1]).contains("Sam Slice") }
    }

    /**
     * Signs in as admin, opens registration from the registered-users row and long-presses Sam,
     * row 0 spot 1, leaving the alert showing.
     */
    private fun adminLongPressesSam(): RegisterPlayerActivity {
        signIn(StandInServer.ADMIN_EMAIL, StandInServer.ADMIN_PASSWORD)
        val (_, screen) = openRegistration(openDetails(), R.id.llRegisteredUsers)
        longPressSam(screen)
        return screen
    }

    private fun longPressSam(screen: RegisterPlayerActivity) {
        // The looper must run before the alert it posts can be read.
        spots(screen, 0)[1].findViewById<View>(R.id.registerSpotUsed)!!.performLongClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Confirms moving the long-pressed golfer and gives the [count] tee times offered. */
    private fun teeTimes(screen: RegisterPlayerActivity, count: Int): RecyclerView {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val teeTimes = dialogOf<SetTeeTime>(screen).binding.recyclerView
        // waitFor keeps polling until exactly [count] rows are bound, so a wrong count makes the
        // wait time out.
        waitFor("tee times") { teeTimes.childCount == count }
        return teeTimes
    }
}
