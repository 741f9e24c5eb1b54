/*
 * Base for the scoring tests. openScoring loads today's groups through Repository, builds the
 * extras the scoring screen expects, passes the intent through a parcel, and keeps the Robolectric
 * controller in scoringScreen so that tests can recreate the screen. list, position and page find
 * the hole page in view. texts and shown look only at shown views, and tap clicks and then
 * settles. serverStrokes reads the store under its lock for checks on the server side.
 */
package com.fenlevik.golfapp.scoring

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** Opens the scoring screen of today's day as TournamentDayFragment.openScoringScreen does, and reads its pages. */
abstract class ScoringScreenTest : StandInTest() {
    lateinit var scoringScreen: ActivityController<ScoringActivity>

    /**
     * By default it opens group 703 as a non-admin.
     */
    fun openScoring(groupId: String = "703", isAdmin: Boolean = false): ScoringActivity {
        val groups = runBlocking {
            GlobalContext.get().get<Repository>().getGroup("${StandInServer.TODAY_TOURNAMENT_ID}", "${StandInServer.TODAY_DAY_ID}").first()
        }.data!!
        val intent = Intent(context, ScoringActivity::class.java)
            .putExtra("tournament_id", "${StandInServer.TODAY_TOURNAMENT_ID}")
            .putExtra("tournament_day_id", "${StandInServer.TODAY_DAY_ID}")
            .putExtra("KEY_TOURNAMENT_SELECTED_GROUP", groupId)
            .putExtra("get_tour_id", groups.last { it.golf_outings.isNotEmpty() }.server_id)
            .putParcelableArrayListExtra("KEY_TOURNAMENT_GROUP_IDS", groups)
            .putExtra("is_admin", isAdmin)
        // The parcel round trip gives the activity freshly read Parcelables rather than the test's
        // own objects.
        scoringScreen = Robolectric.buildActivity(ScoringActivity::class.java, parcelled(intent)).setup().visible()
        val activity = scoringScreen.get()
        // Waits until the adapter has any pages, then settles so layout and scrolling end.
        waitFor("the hole pages") { (list(activity).adapter?.itemCount ?: 0) > 0 }
        settle()
        return activity
    }

    /** The intent as the receiving screen gets it from another: written to a parcel and read back. */
    fun parcelled(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Rewinds the parcel before reading; it is recycled only after the intent is read back.
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    fun list(a: ScoringActivity) = a.findViewById<RecyclerView>(R.id.listView)!!
    /**
     * The current page is taken to be the first visible item.
     */
    fun position(a: ScoringActivity) = (list(a).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    /**
     * The !! fails the test if no view is laid out at that position.
     */
    fun page(a: ScoringActivity): View = list(a).layoutManager!!.findViewByPosition(position(a))!!

    /** Lets animations, smooth scrolls and the click guard's interval run out. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The texts of the shown text views under [v], in layout order. */
    fun texts(v: View): List<String> = when {
        // Visibility is checked first so that hidden subtrees add nothing.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first shown text view under [v] that reads [text]. */
    fun shown(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        // Searches depth-first in child order and returns the first match.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shown(v.getChildAt(it), text) }
        else -> null
    }

    fun tap(v: View, text: String) {
        // Throws if no shown text view reads [text].
        shown(v, text)!!.performClick()
        settle()
    }

    fun tap(v: View, id: Int) {
        v.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** The strokes the server holds for [userId]'s [hole] today. */
    fun serverStrokes(userId: Int, hole: Int) = synchronized(server.store) {
        val day = server.store.days.first { it.id == StandInServer.TODAY_DAY_ID }
        // Reads the first score for that hole; the !! fails if the user has no outing that day.
        server.store.outingOf(day, userId)!!.scores.first { it.holeNumber == hole }.strokes
    }
}
