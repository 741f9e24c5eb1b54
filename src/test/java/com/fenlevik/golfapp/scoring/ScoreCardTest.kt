/*
 * Tests of ScoreCardActivity. From the scoring screen's My Score button it pages through one card
 * per golfer of the group, and from a golfer's dial pad it starts at that golfer. From a
 * leaderboard row reordered by a refresh it opens that row's golfer, with each hole's numbers
 * level with its label. card() finds the ScoreCardFragment for the pager's current page by the
 * card ids in the "data" extra and reads its texts, while name() reads the shown golfer. cards
 * must be set by openCards, or directly, before these getters run.
 */
package com.fenlevik.golfapp.scoring

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.board.pullToRefresh
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.screens.score_cards.ScoreCardActivity
import com.fenlevik.golfapp.features.screens.score_cards.fragment.ScoreCardFragment
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer.Companion.TODAY_DAY_ID
import stubs.server.StandInServer.Companion.TODAY_TOURNAMENT_ID

class ScoreCardTest : ScoringScreenTest() {

    private lateinit var cards: ScoreCardActivity
    private lateinit var cardsScreen: ActivityController<ScoreCardActivity>
    /**
     * The getters look up their views again on each read, so they follow cards after it is
     * replaced following recreate.
     */
    private val pager get() = cards.findViewById<ViewPager2>(R.id.pager)!!
    private val previous get() = cards.findViewById<ImageView>(R.id.ivPrevious)!!
    private val next get() = cards.findViewById<ImageView>(R.id.ivNext)!!
    private fun name() = cards.findViewById<TextView>(R.id.scorecardName)!!.text.toString()

    /** The texts of the card on screen: the header (front 9, net, back 9, gross), then its rows. */
    private fun card(): List<String> {
        // The "data" extra lists card ids in pager order, so the current item indexes it.
        val id = cards.intent.getStringArrayListExtra("data")!![pager.currentItem]
        // Several pages can be alive in the fragment manager at once, so the fragment is matched
        // by cardId rather than by position.
        val fragment = cards.supportFragmentManager.fragments.filterIsInstance<ScoreCardFragment>().first { it.cardId == id }
        // Returns an empty list until the fragment has a view, so waits on size keep polling.
        return fragment.view?.let { texts(it) } ?: emptyList()
    }

    /**
     * Vertical centre on screen: the top's y plus half the height, for example 100 + 40 / 2 =
     * 120.0.
     */
    private fun middle(v: View) = IntArray(2).also(v::getLocationOnScreen)[1] + v.height / 2.0

    private fun openCards(scoring: ScoringActivity, golfer: String) {
        tap(scoring.window.decorView, "My Score")
        val intent = shadowOf(scoring).nextStartedActivity
        assertEquals(ScoreCardActivity::class.java.name, intent.component!!.className)
        // visible() attaches the window, which layout and isShown depend on.
        cardsScreen = Robolectric.buildActivity(ScoreCardActivity::class.java, intent).setup().visible()
        cards = cardsScreen.get()
        // More than 8 texts means the 8 header texts plus at least one row.
        waitFor("the card of $golfer") { card().size > 8 && name() == golfer }
    }

    @Test
    fun theScoreCardButtonOpensOneCardPerGolferOfTheGroup() {
        signIn()
        openCards(openScoring(), "Gary Golfer")
        // Group 703 has three golfers, so there are three cards.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(listOf("Front 9", "0", "Net", "0", "Back 9", "0", "Gross", "0"), card().take(8))
        assertEquals((1..18).map { "Hole $it" }, card().filter { it.startsWith("Hole") })
        // On the first page only the next arrow is enabled.
        assertFalse(previous.isEnabled)
        assertTrue(next.isEnabled)

        next.performClick()
        settle()
        waitFor("the next card") { name() == "Pat Putter" && card().size > 8 }
        // Gross equals front 9 plus back 9 here: 12 + 0 = 12.
        assertEquals(listOf("Front 9", "12", "Net", "9", "Back 9", "0", "Gross", "12"), card().take(8))
        // after the 18 titles, hole 1's par, yards and strokes
        assertEquals(listOf("4", "385", "5"), card().dropWhile { it != "Hole 18" }.drop(1).take(3))
        next.performClick()
        settle()
        // On the last page (index 2) the arrows flip, so only previous is enabled.
        assertEquals(2, pager.currentItem)
        assertTrue(previous.isEnabled)
        assertFalse(next.isEnabled)

        cards.findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(cards.isFinishing)
    }

    @Test
    fun cardsOpenedFromAGolfersDialPadStartAtThatGolferAndTheFirstCardNamesItsOwnGolfer() {
        signIn()
        val scoring = openScoring()
        list(scoring).scrollToPosition(2) // hole 1, Pat Putter's dial pad
        settle()
        openCards(scoring, "Pat Putter")
        // The pager opens at index 1, Pat Putter's card, not at the first card.
        assertEquals(1, pager.currentItem)
        previous.performClick()
        settle()
        waitFor("the first card") { pager.currentItem == 0 && card().size > 8 }
        assertEquals("Gary Golfer", name())

        cardsScreen.recreate() // a rotation: the restored pages keep their cards
        // recreate replaces the activity, so cards must be read again.
        cards = cardsScreen.get()
        waitFor("the cards again") { card().size > 8 }
        assertEquals(3, pager.adapter!!.itemCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLeaderboardRowReorderedByARefreshOpensTheCardOfItsGolferWithEachHoleLevelWithItsNumbers() {
        signIn()
        val intent = Intent(context, LeaderBoardActivity::class.java)
            .putExtra("tournament_id", "$TODAY_TOURNAMENT_ID").putExtra("tournament_day_id", "$TODAY_DAY_ID")
        // visible() is needed so isShown, and with it texts, sees the rows.
        val board = Robolectric.buildActivity(LeaderBoardActivity::class.java, intent).setup().visible().get()
        val pages = board.binding!!.viewPager
        waitFor("rows") { texts(pages).contains("Sam Slice") }
        val sam = synchronized(server.store) {
            // Sam (user 4) gets 1 stroke on his first six holes under the store lock; after a
            // refresh his lower total should move him above Gary.
            server.store.outingOf(server.store.days.first { it.id == TODAY_DAY_ID }, 4)!!.apply { scores.take(6).forEach { it.strokes = 1 } }
        }
        assertTrue(texts(pages).indexOf("Sam Slice") > texts(pages).indexOf("Gary Golfer"))
        pullToRefresh(board.binding!!.refresh)
        // The index must be non-negative and below Gary's, so a missing Sam also fails.
        waitFor("Sam leads") { texts(pages).indexOf("Sam Slice") in 0 until texts(pages).indexOf("Gary Golfer") }

        var row = shown(pages, "Sam Slice")!!
        // The click target is the row view directly under the RecyclerView, so the walk climbs
        // from the name's text view to it.
        while (row.parent !is RecyclerView) row = row.parent as View
        // Lets the click guard's interval pass so the tap is not dropped.
        settle()
        row.performClick()
        cards = Robolectric.buildActivity(ScoreCardActivity::class.java, shadowOf(board).nextStartedActivity).setup().visible().get()
        waitFor("the card") { card().size > 8 && name().isNotEmpty() }
        assertEquals("Sam Slice", name())
        // Index 7 is the Gross value in the header (Front 9, value, Net, value, Back 9, value,
        // Gross, value), and it must equal the sum of Sam's stored strokes.
        assertEquals("${sam.scores.sumOf { it.strokes }}", card()[7])

        // Native graphics mode gives the views real measured positions. The score row at the same
        // index as the Hole 18 label in the sibling scoresContainer must centre within 1 pixel of
        // the label.
        val label = shown(cards.window.decorView, "Hole 18")!!
        val names = label.parent.parent as ViewGroup
        val numbers = (names.parent as View).findViewById<ViewGroup>(R.id.scoresContainer)!!.getChildAt(names.indexOfChild(label.parent as View))
        assertEquals(middle(label), middle((numbers as ViewGroup).getChildAt(0)), 1.0)
    }
}
