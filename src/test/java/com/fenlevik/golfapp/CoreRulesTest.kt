/*
 * Tests the core extension rules: the window in which a time counts as today or passed, parsing of
 * server times, sign-up checks on emails and passwords, and the round trip of queued scores
 * through their table form.
 */
package com.fenlevik.golfapp

import com.fenlevik.golfapp.core.extensions.isEmailValid
import com.fenlevik.golfapp.core.extensions.isPassed
import com.fenlevik.golfapp.core.extensions.isPasswordValid
import com.fenlevik.golfapp.core.extensions.isToday
import com.fenlevik.golfapp.core.extensions.toScoreTable
import com.fenlevik.golfapp.core.extensions.toScoresBatch
import com.fenlevik.golfapp.core.extensions.toTimeMs
import com.fenlevik.golfapp.core.models.ScoreRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CoreRulesTest : StandInTest() {
    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L

    @Test
    fun aDayStaysTodayAndUnpassedForTwelveHoursEitherSide() {
        val now = System.currentTimeMillis()
        // The 11 and 13 hour offsets bracket a 12-hour limit on each side of now; exactly 12 hours
        // is not tested.
        assertTrue((now - 11 * hour).isToday())
        assertTrue((now + 11 * hour).isToday())
        assertFalse((now - 13 * hour).isToday())
        assertFalse((now + 13 * hour).isToday())
        assertFalse((now - 11 * hour).isPassed())
        assertTrue((now - 13 * hour).isPassed())
    }

    @Test
    fun serverTimesParseWithOrWithoutAnOffset() {
        assertEquals(1767323045000L, "2026-01-02T03:04:05.000Z".toTimeMs())
        // A +02:00 offset means the wall time is two hours ahead of UTC, so the same wall time is
        // an instant two hours earlier.
        assertEquals(1767323045000L - 2 * hour, "2026-01-02T03:04:05.000+02:00".toTimeMs())
        // Without an offset, the time parses as UTC, the same result as Z.
        assertEquals(1767323045000L, "2026-01-02T03:04:05".toTimeMs())
        // Text that cannot be parsed gives 0.
        assertEquals(0L, "next tuesday".toTimeMs())
    }

    @Test
    fun emailsAndPasswordsFollowTheSignUpRules() {
        assertTrue("golfer@example.com".isEmailValid())
        assertFalse("1golfer@example.com".isEmailValid())
        assertFalse("golfer@".isEmailValid())
        assertFalse(null.isEmailValid())
        assertTrue("abcdef1!".isPasswordValid())
        // Rejected for having no symbol; the next line is rejected for being only five characters
        // long.
        assertFalse("abcdefg1".isPasswordValid())
        assertFalse("abc1!".isPasswordValid())
    }

    @Test
    fun queuedScoresKeepTheirServerIdScoreAndDate() {
        val requests = arrayListOf(ScoreRequest("10115", 4, 1000L), ScoreRequest(null, 5, 2000L))
        val table = requests.toScoreTable()
        // Every converted row gets id 0, whatever server id its request had.
        assertEquals(listOf(0, 0), table.map { it.id }) // left for Room to assign
        assertEquals(requests, table.toScoresBatch())
    }
}
