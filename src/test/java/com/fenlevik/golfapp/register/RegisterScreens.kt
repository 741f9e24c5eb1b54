/*
 * Shared steps for the registration tests. openDetails fetches tournament 503 through the app's
 * Repository and opens TournamentDetailsActivity with it. openRegistration taps a view there and
 * builds the RegisterPlayerActivity that the tap started. The remaining helpers read group rows,
 * open spots, find shown dialogs and look up a user's group in server.store. openRegistration
 * saves its controller in registrationScreen, so it has to run before anything that recreates the
 * screen. Each step waits with waitFor for the screen state instead of assuming it is ready after
 * a tap.
 */
package com.fenlevik.golfapp.register

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.register_players.RegisterPlayerActivity
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Steps through the registration screens of the upcoming day 603 (tournament 503). */
abstract class RegisterScreens : StandInTest() {
    /**
     * Set by openRegistration; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var registrationScreen: ActivityController<RegisterPlayerActivity>

    /** The tournament details screen, opened as the tournaments list opens it. */
    fun openDetails(): TournamentDetailsActivity {
        val repo = GlobalContext.get().get<Repository>()
        // runBlocking collects the flow up to its first non-Loading result. data!! fails the test
        // if that result carries no tournaments.
        val tournament = runBlocking { repo.getAllTournaments().first { it !is NetworkResult.Loading<*> } }
            .data!!.first { it.server_id == "503" }
        val intent = Intent(context, TournamentDetailsActivity::class.java).putExtra("image", 0).putExtra("data", tournament)
        val details = Robolectric.buildActivity(TournamentDetailsActivity::class.java, intent).setup().get()
        // The day page counts as loaded once its registered-users row is shown.
        waitFor("day page") { details.findViewById<View>(R.id.llRegisteredUsers)?.isShown == true }
        return details
    }

    /** Taps [viewId] on the details screen and opens the registration screen it starts. */
    fun openRegistration(details: Activity, viewId: Int): Pair<Intent, RegisterPlayerActivity> {
        click(details.findViewById(viewId)!!)
        val intent = shadowOf(details).nextStartedActivity
        // Fails early if the tap started some other screen.
        assertEquals(RegisterPlayerActivity::class.java.name, intent.component?.className)
        registrationScreen = Robolectric.buildActivity(RegisterPlayerActivity::class.java, intent).setup()
        val screen = registrationScreen.get()
        // Ready once itemsList holds one entry per group that the store has for day 603.
        waitFor("groups") { screen.vm.itemsList.size == server.store.days.first { it.id == 603 }.groups.size }
        return intent to screen
    }

    /** The spot views of group row [position] (705, 706, 707 in tee-time order). */
    fun spots(screen: RegisterPlayerActivity, position: Int): List<View> {
        val list = screen.getBinding()!!.rvList
        // A RecyclerView binds only rows near the screen, so the row is scrolled in and awaited
        // before findViewHolderForAdapterPosition can return it.
        list.scrollToPosition(position)
        waitFor("group row") { list.findViewHolderForAdapterPosition(position) != null }
        val players = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.rvPlayers)!!
        // Returns only the spot views laid out in the row's inner rvPlayers list.
        return (0 until players.childCount).map { players.getChildAt(it) }
    }

    /**
     * Taps the first spot whose available view is shown. It throws NoSuchElementException if the
     * row has no open spot.
     */
    fun openSpot(screen: RegisterPlayerActivity, position: Int) =
        click(spots(screen, position).first { it.findViewById<View>(R.id.registerSpotAvalible)!!.isShown }
            .findViewById(R.id.registerSpotAvalible)!!)

    inline fun <reified T : DialogFragment> dialogOf(activity: FragmentActivity): T {
        // The wait needs a fragment of type T whose dialog is showing; the first T in the fragment
        // list is then returned.
        waitFor(T::class.java.simpleName) { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    /** A tap as a user makes it: SafeClickListener drops taps in the first 500 ms of the clock. */
    fun click(v: View) {
        // The second idle lets the work posted by the tap run, including any dialog it opens,
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Walks depth-first in child order. A TextView counts only if shown, and other leaf views add
     * nothing.
     */
    fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()

    /**
     * Gives the id of the day-603 group whose outings include [userId], or null if there is none.
     */
    fun groupOf(userId: Int) = server.store.days.first { it.id == 603 }.groups.firstOrNull { g -> g.outings.any { it.userId == userId } }?.id
}
