/*
 * Follows a golfer from the tournament details screen, through registering for a spot with pay
 * later, into the contest picker, using RegisterScreens' helpers. Results between the separately
 * built activities are handed over by hand. The picker's register button is checked to show only
 * while a contest is ticked.
 */
package com.fenlevik.golfapp.register

import android.app.Activity
import android.view.View
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.features.dialogs.ContestRegistrationDialog
import com.fenlevik.golfapp.features.dialogs.TournamentRegistrationDialog
import com.fenlevik.golfapp.features.screens.contest_screen.ContestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.ContestRegistration

class ContestTest : RegisterScreens() {

    @Test
    fun afterRegisteringTheGolferEntersThePickedContests() {
        signIn()
        val details = openDetails()
        val (intent, screen) = openRegistration(details, R.id.btnAction)
        openSpot(screen, 2)
        click(dialogOf<TournamentRegistrationDialog>(screen).binding.payLater)
        waitFor("registered") { screen.isFinishing }
        // The contest dialog is looked for on the details screen only after this result is
        // delivered.
        shadowOf(details).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        click(dialogOf<ContestRegistrationDialog>(details).binding.payLater)

        val contests = Robolectric.buildActivity(ContestActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val b = contests.getBinding()!!
        waitFor("contests") { b.registerContestSpotList.childCount == 2 }
        assertEquals(listOf("Skins", "Long Drive"), (0 until 2).map { texts(b.registerContestSpotList.getChildAt(it))[0] })
        // The button is hidden while no contest is ticked. Ticking and then unticking the same box
        // hides it again.
        assertFalse(b.btnRegister.isShown)
        val box = { i: Int -> b.registerContestSpotList.getChildAt(i).findViewById<View>(R.id.checkBox)!! }
        click(box(1))
        assertTrue(b.btnRegister.isShown)
        click(box(1))
        assertFalse(b.btnRegister.isShown)
        click(box(0))
        click(b.btnRegister)
        waitFor("recorded") { contests.isFinishing }
        assertEquals(emptyList<String>(), heldAfterDestroy(contests))
        // Only the first-row contest, the one left ticked, is recorded for user 1 on day 603.
        assertEquals(listOf(ContestRegistration(1, 603, 903)), server.store.contestRegistrations.filter { it.userId == 1 && it.dayId == 603 })
    }
}
