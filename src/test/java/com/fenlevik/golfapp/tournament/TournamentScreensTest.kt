/*
 * Robolectric tests of the tournament list and tournament details screens against StandInServer
 * data for one league. A session and league id are stored before each test. Tests then open
 * TournamentsActivity, select a tab, measure its RecyclerView to get rows, and read the visible
 * text through texts. Opening the details clicks a row and builds TournamentDetailsActivity from
 * the intent that the row sent; list tabs and day pages are found by the fragment tags f0, f1 and
 * so on. Server state is edited under the store's lock, either before a screen opens or before a
 * pull to refresh.
 */
package com.fenlevik.golfapp.tournament

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenlevik.golfapp.StandInTest
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.screens.leader_board_activity.LeaderBoardActivity
import com.fenlevik.golfapp.features.screens.scoring_screen.ScoringActivity
import com.fenlevik.golfapp.features.screens.team_matchup.TeamMatchUpActivity
import com.fenlevik.golfapp.features.screens.tournament.TournamentFragment
import com.fenlevik.golfapp.features.screens.tournament.TournamentsActivity
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDayFragment
import com.fenlevik.golfapp.features.screens.tournament_details.TournamentDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.Day
import stubs.server.Group
import stubs.server.Payment
import stubs.server.StandInServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/** Texts of the shown TextViews under [v]. */
fun texts(v: View): List<String> = when {
    // A view that is not VISIBLE hides its whole subtree, because the recursion stops here even if
    // its children are visible.
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    // Children are walked depth first in index order, so a row holding TextViews league and name
    // reads [league, name].
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

class TournamentScreensTest : StandInTest() {
    /**
     * A getter: each use wraps the default preferences in a new SharedPreferencesHelper.
     */
    private val sp get() = SharedPreferencesHelper(context.getSharedPreferences("default", Context.MODE_PRIVATE))

    /** A stored session and the selected league, stored as the dashboard stores it. */
    @Before
    fun session() {
        signIn()
        sp.saveLeaguesId("${StandInServer.LEAGUE_ID}")
    }

    private fun openTournaments() = Robolectric.buildActivity(TournamentsActivity::class.java).setup().get()

    private fun openDetails(tab: Int, name: String) = openDetailsScreen(tab, name).get()

    /** Opens the details of tournament [name] from its row on tab [tab], with the intent the row sends. */
    private fun openDetailsScreen(tab: Int, name: String): ActivityController<TournamentDetailsActivity> {
        val list = openTournaments()
        val page = list.tab(tab)
        waitFor("row $name") { page.rows().any { texts(it).contains(name) } }
        // Finds the row by its text rather than its position, then clicks the row's second child.
        click((page.rows().first { texts(it).contains(name) } as ViewGroup).getChildAt(1))
        // Launches the details screen from the intent that the click started, so its extras are
        // exactly the ones the row sends.
        val intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(TournamentDetailsActivity::class.java, intent).setup()
    }

    private fun TournamentDetailsActivity.day(i: Int = 0): TournamentDayFragment {
        // Waits until the fragment tagged f plus the index exists and has created its view, since
        // findFragmentByTag gives null until the page is added.
        waitFor("day $i") { supportFragmentManager.findFragmentByTag("f$i")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$i") as TournamentDayFragment
    }

    private fun TournamentsActivity.tab(i: Int): TournamentFragment {
        // Selecting the tab makes its page fragment get created, so the wait comes after the
        // selection.
        binding!!.tabLayout.getTabAt(i)!!.select()
        waitFor("tab $i") { supportFragmentManager.findFragmentByTag("f$i")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$i") as TournamentFragment
    }

    private fun TournamentFragment.rows(): List<View> {
        val rv = binding.rvList
        // Without a real window the RecyclerView has no size; measuring it at exactly 1080 by 4000
        // pixels and laying it out lets it bind rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // Only the rows attached by that layout are returned, that is, those that fit in the 4000
        // pixel height.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Tournament names of the shown rows (a row reads league, name, date, address). */
    private fun TournamentFragment.names() = rows().map { texts(it)[1] }

    /** Taps [v] once the clock is past the app's double-tap guard. */
    private fun click(v: View) {
        // Advances the paused main looper clock by a second and runs anything that falls due
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns true only when a click listener ran.
        assertTrue(v.performClick())
    }

    @Test
    fun upcomingAndCompletedTabsListTheLeaguesTournamentsAndARowOpensTheDetails() {
        val screen = Robolectric.buildActivity(TournamentsActivity::class.java).setup()
        val activity = screen.get()
        val upcoming = activity.tab(0)
        // Waits for the exact order of names, not just their presence.
        waitFor("upcoming rows") { upcoming.names() == listOf("Tuesday Night Open", "Summer Championship") }
        // The first text of the second upcoming row is its league.
        assertEquals("Fenlevik Tuesday League", texts(upcoming.rows()[1])[0])
        val completed = activity.tab(1)
        waitFor("completed rows") { completed.names() == listOf("Spring Classic") }

        // Clicks the second upcoming row, Summer Championship.
        click((upcoming.rows()[1] as ViewGroup).getChildAt(1))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TournamentDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("503", next.getParcelableExtra<TournamentResponseItem>("data")!!.server_id)

        screen.recreate() // a rotation: the restored tabs keep their own lists
        val again = screen.get().tab(1)
        waitFor("completed rows again") { again.names() == listOf("Spring Classic") }
        assertEquals(emptyList<String>(), heldAfterDestroy(screen.get()))
    }

    @Test
    fun eachDayShowsItsDetailsAndTheActionItAllows() {
        val today = openDetails(0, "Tuesday Night Open").day()
        // Waits until the tee time section has loaded and shows White.
        waitFor("today's tee time") { texts(today.binding.llTeaTime).contains("White") }
        val shown = texts(today.binding.root)
        assertTrue(shown.containsAll(listOf("Tuesday Night Open", "Fenlevik Tuesday League", "Fenlevik Links, 1 Links Road, Fenlevik, MN", "6", "Play Golf", "White")))
        val teeTime = synchronized(server.store) { server.store.groups.first { it.id == StandInServer.TODAY_GROUP_ID }.teeTime }
        // The tee time is formatted in the default time zone with hh:mm a, so 18:05 there reads
        // 06:05 PM; it is the second text of the section.
        assertEquals(SimpleDateFormat("hh:mm a", Locale.US).format(Date.from(teeTime.toInstant())), texts(today.binding.llTeaTime)[1])
        assertTrue(today.binding.btnTeamMatchup.isShown)
        click(today.binding.btnTeamMatchup)
        assertEquals(TeamMatchUpActivity::class.java.name, shadowOf(today.requireActivity()).nextStartedActivity.component!!.className)
        // The main action on today's registered day opens scoring, passing that day's id as
        // tournament_day_id.
        click(today.binding.btnAction)
        val scoring = shadowOf(today.requireActivity()).nextStartedActivity
        assertEquals(ScoringActivity::class.java.name, scoring.component!!.className)
        assertEquals("602", scoring.getStringExtra("tournament_day_id"))

        val open = openDetails(0, "Summer Championship").day()
        waitFor("register action") { open.binding.btnAction.isShown }
        // The day the golfer has not registered for offers registration with the fee in the button
        // label.
        assertEquals("Register (\$25.00)", open.binding.btnAction.text.toString())
        val at = synchronized(server.store) { server.store.days.first { it.id == StandInServer.UPCOMING_DAY_ID }.at }
        // The date uses EEE, MMM dd, hh:mm a, so the hour reads in 12-hour form: 18:00 reads 06:00
        // PM, with the day of the month as two digits.
        assertEquals(SimpleDateFormat("EEE, MMM dd, hh:mm a", Locale.US).format(Date.from(at.toInstant())), open.binding.tvDate.text.toString())
        // Team matchup stays hidden on the open upcoming day.
        assertFalse(open.binding.btnTeamMatchup.isShown)

        // Tab 1 holds the completed tournaments; the finalized Spring Classic offers results.
        val finalized = openDetails(1, "Spring Classic").day()
        waitFor("results action") { finalized.binding.btnAction.isShown }
        assertEquals("Show Results", finalized.binding.btnAction.text.toString())
    }

    @Test
    fun cancellingARegistrationRemovesTheGolferAndTheDayOffersRegisterAgain() {
        val store = server.store
        synchronized(store) {
            val day = store.days.first { it.id == StandInServer.UPCOMING_DAY_ID }
            // Registers the golfer in the open group, with no payment, before the screen loads, so
            // the day shows the unpaid state.
            day.groups.first { it.id == StandInServer.UPCOMING_OPEN_GROUP_ID }.outings += store.newOuting(day, store.user(StandInServer.GOLFER_ID)!!)
        }
        val day = openDetails(0, "Summer Championship").day()
        waitFor("cancel button") { day.binding.cancelRegisteration.isShown }
        assertTrue(texts(day.binding.root).contains("You are registered but have not paid yet"))
        assertTrue(texts(day.binding.root).contains(scoreHint))
        assertFalse(texts(day.binding.root).contains("You are registered and paid"))
        assertFalse(day.binding.btnAction.isShown)
        // The count includes the golfer; after cancelling it must drop by one, to 4.
        assertEquals("5", day.binding.tvRegisteredUsers.text.toString())

        click(day.binding.cancelRegisteration)
        // Cancelling must replace the cancel button with the register action.
        waitFor("register action") { day.binding.btnAction.isShown }
        assertEquals("Register (\$25.00)", day.binding.btnAction.text.toString())
        assertEquals("4", day.binding.tvRegisteredUsers.text.toString())
        assertFalse(day.binding.cancelRegisteration.isShown)
        assertFalse(texts(day.binding.root).contains(scoreHint))
        // The server itself must no longer list the golfer for that day.
        synchronized(store) { assertFalse(StandInServer.GOLFER_ID in store.registeredIds(store.days.first { it.id == StandInServer.UPCOMING_DAY_ID })) }
        assertEquals(emptyList<String>(), heldAfterDestroy(day.requireActivity()))
    }

    private val scoreHint = "You will be able to enter scores on the day of the round"

    /** Moves the day [dayId] at the server to [at]. */
    private fun moveDay(dayId: Int, at: ZonedDateTime, enterScores: Boolean = true) = synchronized(server.store) {
        server.store.tournaments.forEach { t ->
            t.days.replaceAll { if (it.id == dayId) it.copy(at = at, enterScoresUntilFinalized = enterScores) else it }
        }
    }

    @Test
    fun aDayIsUpcomingUntilTwelveHoursAfterItStartsAndPullToRefreshReloadsIntoTheTabs() {
        // Started 11 hours ago, today's day is still inside the 12-hour window and stays upcoming.
        moveDay(StandInServer.TODAY_DAY_ID, ZonedDateTime.now().minusHours(11))
        val activity = openTournaments()
        val upcoming = activity.tab(0)
        waitFor("upcoming rows") { upcoming.names() == listOf("Tuesday Night Open", "Summer Championship") }
        val completed = activity.tab(1)
        waitFor("completed rows") { completed.names() == listOf("Spring Classic") }

        // At 13 hours past their start, both days fall outside the window and must move to
        // completed.
        moveDay(StandInServer.TODAY_DAY_ID, ZonedDateTime.now().minusHours(13))
        moveDay(StandInServer.UPCOMING_DAY_ID, ZonedDateTime.now().minusHours(13))
        val refresh = activity.binding!!.refresh
        // Turns the spinner on as the gesture would, then calls the layout's private listener
        // through reflection, since SwipeRefreshLayout offers no public way to fire it.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The completed fragment obtained before the refresh is the one checked, so the reload
        // must reach the tab fragments already shown.
        waitFor("completed after refresh") { completed.names() == listOf("Spring Classic", "Tuesday Night Open", "Summer Championship") }
        // The screen must turn the spinner off once the reload finishes.
        assertFalse(refresh.isRefreshing)
        activity.tab(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(upcoming.rows().isEmpty())
        // The now empty upcoming tab shows its error button, while completed, which has rows, does
        // not.
        assertTrue(upcoming.binding.btnError.isShown)
        assertFalse(completed.binding.btnError.isShown)
    }

    @Test
    fun aClosedFutureDayShowsNotOpenAndAPastUnscorableDayOffersTheLeaderboard() {
        // Closing registration for the upcoming tournament must hide the register action and show
        // the status text instead.
        synchronized(server.store) { server.store.tournament(StandInServer.UPCOMING_TOURNAMENT_ID)!!.registrationOpen = false }
        // Today's day, moved two days back and without score entry, lands in completed and offers
        // the leaderboard.
        moveDay(StandInServer.TODAY_DAY_ID, ZonedDateTime.now().minusDays(2), enterScores = false)

        val closed = openDetails(0, "Summer Championship").day()
        waitFor("not open status") { closed.binding.tvTournamentStatus.isShown }
        assertEquals("Registration is not open", closed.binding.tvTournamentStatus.text.toString())
        assertFalse(closed.binding.btnAction.isShown)

        val past = openDetails(1, "Tuesday Night Open").day()
        waitFor("leaderboard action") { past.binding.btnAction.isShown }
        assertEquals("Leaderboard", past.binding.btnAction.text.toString())
        click(past.binding.btnAction)
        val next = shadowOf(past.requireActivity()).nextStartedActivity
        assertEquals(LeaderBoardActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aTournamentOfTwoDaysGetsATabPerDayAndEachTabShowsItsOwnDay() {
        synchronized(server.store) {
            val store = server.store
            val t = store.tournament(StandInServer.UPCOMING_TOURNAMENT_ID)!!
            // Adds a second day eight days ahead, whose group holds only the golfer.
            val day = Day(606, t.id, 202, ZonedDateTime.now().plusDays(8), 1, false, false, false, mutableListOf(), mutableListOf())
            day.groups += Group(711, day.at, 1, 4, false, true, mutableListOf(store.newOuting(day, store.user(StandInServer.GOLFER_ID)!!)))
            t.days += day
            // A payment of 25.0 by the golfer for the tournament, so the registered second day
            // reads as paid.
            store.payments += Payment(store.nextId(), StandInServer.GOLFER_ID, t.id, 25.0, "tok_test", emptyList())
        }
        val screen = openDetailsScreen(0, "Summer Championship")
        val details = screen.get()
        val tabs = details.binding!!.tabLayout
        // One tab per day, titled by its position.
        assertEquals(listOf("Day 1", "Day 2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val first = details.day(0)
        waitFor("day 1 register action") { first.binding.btnAction.isShown }
        tabs.getTabAt(1)!!.select()
        val second = details.day(1)
        waitFor("day 2 cancel button") { second.binding.cancelRegisteration.isShown }
        assertEquals("Harbor Hills, 200 Harbor Drive, Harbor Hills, MN", second.binding.tvAddress.text.toString())
        // Day 2 counts only its own group, so it reads 1 while day 1 keeps 4.
        assertEquals("1", second.binding.tvRegisteredUsers.text.toString())
        assertTrue(texts(second.binding.root).contains("You are registered and paid"))
        assertEquals("4", first.binding.tvRegisteredUsers.text.toString())

        screen.recreate() // a rotation: the restored tab still shows day 2
        // After recreation the second tab is selected again, and its fragment must show day 2's
        // address.
        screen.get().binding!!.tabLayout.getTabAt(1)!!.select()
        val again = screen.get().day(1)
        waitFor("day 2 again") { again.binding.tvAddress.text.toString() == "Harbor Hills, 200 Harbor Drive, Harbor Hills, MN" }
    }
}
