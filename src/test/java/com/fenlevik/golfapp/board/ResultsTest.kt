/*
 * Drives ResultsActivity for a finalized tournament day against the test server. Before opening
 * the screen, open() signs in, stores the league id and loads the tournaments into shared
 * preferences. The first test checks the summary texts, the ranked net table and the birdie line,
 * sees a refresh pick up a changed score, and follows the leaderboard and logout buttons. The
 * second test clicks share and decodes the image that the FileProvider serves. The static
 * FileProvider cache is cleared around each test, so every test resolves paths under its own app.
 */
package com.fenlevik.golfapp.board

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.screens.results.ResultsActivity
import com.fenlevik.golfapp.features.screens.tournament.TournamentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer.Companion.FINALIZED_DAY_ID
import stubs.server.StandInServer.Companion.FINALIZED_TOURNAMENT_ID
import stubs.server.StandInServer.Companion.GOLFER_ID
import stubs.server.StandInServer.Companion.LEAGUE_ID
import java.time.Duration

class ResultsTest : StandInTest() {

    /** Signs in and stores the league's tournaments as the tournaments screen does, then opens the results of day 601. */
    private fun open(): ResultsActivity {
        signIn()
        val sp = GlobalContext.get().get<SharedPreferencesHelper>()
        sp.saveLeaguesId("$LEAGUE_ID")
        // This starts a network call; the wait that follows runs the looper until the tournaments
        // have been saved to preferences.
        GlobalContext.get().get<TournamentViewModel>().getAllTournaments()
        waitFor("tournaments") { !sp.getTournaments().isNullOrEmpty() }
        val intent = Intent(context, ResultsActivity::class.java)
            .putExtra("tournament_id", "$FINALIZED_TOURNAMENT_ID").putExtra("tournament_day_id", "$FINALIZED_DAY_ID")
        return Robolectric.buildActivity(ResultsActivity::class.java, intent).setup().get()
    }

    @Test
    fun aFinalizedDayShowsTheSummaryRankedTablesAndBirdies() {
        val activity = open()
        val b = activity.binding!!
        // The first of the two laid-out children is read below as the net table.
        waitFor("results") { b.rvList.childCount == 2 && b.tvbride.isShown }
        assertEquals("Gary Golfer", b.tvUserName.text)
        assertEquals("Spring Classic", b.tName.text)
        assertEquals("Fenlevik Links", b.tvCourseName.text)
        assertTrue(b.tvPlaySummary.text.startsWith("You finished in place "))
        assertEquals("Birdie: 3, 12", b.tvbride.text)
        assertEquals(View.GONE, b.tvHole.visibility)
        val net = texts(b.rvList.getChildAt(0))
        // The first four texts are header cells; every four texts after them make one row.
        assertEquals(listOf("Pos", "Player", "Net", "To Par"), net.take(4))
        // Each row is position, player, net and to par, where E means even. Only the first line of
        // the player cell is kept.
        assertEquals(
            listOf("1 Sam Slice -4", "2 Gary Golfer -3", "3 Alice Admin -2", "4 Terry Tee E", "5 Pat Putter +1", "6 Robin Rough +7"),
            net.drop(4).chunked(4).map { "${it[0]} ${it[1].lines().first()} ${it[3]}" })

        // A birdie on hole 1 shows after a pull to refresh.
        synchronized(server.store) {
            // scores[0] is hole 1, so this changes the golfer's first hole on the finalized day.
            server.store.outingOf(server.store.days.first { it.id == FINALIZED_DAY_ID }, GOLFER_ID)!!.scores[0].strokes = 3
        }
        pullToRefresh(b.refresh)
        waitFor("reload") { b.tvbride.text == "Birdie: 1, 3, 12" && !b.refresh.isRefreshing }

        b.appBar.settings.performClick()
        // nextStartedActivity returns the intent the settings button started, so its target and
        // both ids can be checked.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LeaderBoardActivity::class.java.name, next.component?.className)
        assertEquals("$FINALIZED_TOURNAMENT_ID", next.getStringExtra("tournament_id"))
        assertEquals("$FINALIZED_DAY_ID", next.getStringExtra("tournament_day_id"))
        b.appBar.btnLogout.performClick()
        assertTrue(activity.isFinishing)
        // An empty list means no live data of the screen's view models is still observed after
        // destroy.
        assertEquals(emptyList<String>(), heldAfterDestroy(activity))
    }

    /** FileProvider caches each authority's roots statically, past a test's app and its cache folder. */
    private fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Runs after both tests, and the share test also clears at its start, so no cached root points
     * at another test's cache folder.
     */
    @After
    fun afterShare() = forgetFileProviderRoots()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareOffersTheCardAsAnImageFromTheFileProvider() {
        forgetFileProviderRoots()
        val activity = open()
        val b = activity.binding!!
        waitFor("birdies") { b.tvbride.isShown }
        // Advancing the looper clock by a second lets the click count as a fresh tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-tap guard
        b.tvShareResults.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.fenlevik.golfapp.fileprovider", uri.authority)
        // The URI resolves through the app's FileProvider; decoding it checks that a real image
        // was written.
        val image = context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(400, image.width)
        assertEquals(300, image.height)
        // Dark text pixels on the card's rows: the birdie line is drawn, the empty hole-in-one line is not.
        fun ink(rows: IntRange) = rows.sumOf { y -> (50 until 250).count { x -> Color.valueOf(image.getPixel(x, y)).luminance() < 0.05f } }
        // Rows 196 to 212 hold the birdie line and must have ink; rows 176 to 192 hold the
        // hole-in-one line, which must be blank.
        assertTrue(ink(196..212) > 50)
        assertEquals(0, ink(176..192))
    }
}
