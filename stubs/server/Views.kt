// Stand-in for the app's backend, used for runs and tests: turns the store's state into the JSON
// shapes the app's models read (core/models and the view models), computing scores and rankings.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

/** The format core/extensions/DateTime.kt parses first: milliseconds and an offset. */
val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
private val CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { add(it.first, json(it.second)) } }

fun money(v: Double) = String.format(Locale.US, "%.2f", v)
fun toPar(v: Int) = if (v == 0) "E" else if (v > 0) "+$v" else "$v"

/** One golfer's round on a day, as far as it has been played. */
class Round(val outing: Outing, val user: User, val gross: Int, val thru: Int, val grossToPar: Int, val front: Int, val back: Int) {
    val handicap get() = outing.courseHandicap
    private val strokesGiven get() = (handicap * thru / 18.0).roundToInt()
    val net get() = gross - strokesGiven
    val netToPar get() = grossToPar - strokesGiven
}

fun Store.round(day: Day, outing: Outing): Round {
    val course = course(day.courseId)
    val played = outing.scores.filter { it.strokes > 0 }
    fun sum(r: IntRange) = played.filter { it.holeNumber in r }.sumOf { it.strokes }
    return Round(
        outing, user(outing.userId)!!, played.sumOf { it.strokes }, played.size,
        played.sumOf { it.strokes - course.hole(it.holeNumber).par }, sum(1..9), sum(10..18)
    )
}

fun Store.rounds(day: Day) = outingsOf(day).filter { user(it.userId) != null }.map { round(day, it) }

/**
 * Orders items by key (smaller first, unplayed last) and gives each its place; equal keys share a
 * place, so 1, 2, 2, 4; the unplayed all come after the played.
 */
fun <T> ranked(items: List<T>, played: (T) -> Boolean, key: (T) -> Int, name: (T) -> String): List<Pair<Int, T>> {
    val sorted = items.sortedWith(compareBy<T>({ !played(it) }, key, name))
    val done = sorted.filter(played)
    return sorted.map { item -> (1 + if (played(item)) done.count { key(it) < key(item) } else done.size) to item }
}

fun place(pos: Int, all: List<Pair<Int, *>>) = if (all.count { it.first == pos } > 1) "T$pos" else "$pos"

// ---- users, leagues, tournaments

fun userJson(u: User) = obj(
    "avatar_image_url" to u.avatarUrl, "first_name" to u.firstName, "last_name" to u.lastName,
    "full_name" to u.name, "server_id" to "${u.id}", "id" to "${u.id}"
)

fun leagueJson(l: League) = obj(
    "apple_pay_merchant_id" to l.applePayMerchantId, "contact_email" to l.contactEmail, "contact_name" to l.contactName,
    "contact_phone" to l.contactPhone, "dues_amount" to l.duesAmount, "league_description" to l.description,
    "location" to l.location, "name" to l.name, "server_id" to "${l.id}",
    "stripe_publishable_key" to l.stripePublishableKey, "supports_apple_pay" to l.supportsApplePay
)

fun courseJson(c: Course) = obj(
    "city" to c.city, "latitude" to c.latitude, "longitude" to c.longitude, "name" to c.name,
    "postal_code" to c.postalCode, "server_id" to "${c.id}", "street_address_1" to c.street, "us_state" to c.state
)

fun Store.dayJson(d: Day): JsonObject {
    val league = leagueOf(tournamentOf(d))
    return obj(
        "can_be_played?" to canBePlayed(d), "course" to courseJson(course(d.courseId)),
        "enter_scores_until_finalized" to d.enterScoresUntilFinalized, "game_type_id" to d.gameTypeId,
        "league_admin_user_ids" to league.adminIds.map { "$it" },
        "paid_contests" to d.contests.map { obj("dues_amount" to money(it.dues), "name" to it.name, "server_id" to "${it.id}") },
        "paid_user_ids" to paidIds(d).map { "$it" }, "registered_user_ids" to registeredIds(d).map { "$it" },
        "server_id" to "${d.id}", "show_league_season_teams?" to d.showLeagueSeasonTeams, "show_teams" to d.showTeams,
        "superuser_user_ids" to users.filter { it.superuser }.map { "${it.id}" }, "tournament_at" to d.at.format(TIME_FORMAT)
    )
}

fun Store.tournamentJson(t: Tournament): JsonObject {
    val l = leagueOf(t)
    return obj(
        "allow_credit_card_payment" to t.allowCreditCardPayment, "dues_amount" to money(t.duesAmount),
        "is_finalized" to t.finalized, "is_open_for_registration?" to isOpenForRegistration(t),
        "league" to obj(
            "apple_pay_merchant_id" to l.applePayMerchantId, "name" to l.name, "server_id" to "${l.id}",
            "stripe_publishable_key" to l.stripePublishableKey, "supports_apple_pay" to l.supportsApplePay
        ),
        "name" to t.name, "number_of_players" to t.days.flatMap { registeredIds(it) }.distinct().size,
        "server_id" to "${t.id}", "tournament_days" to t.days.sortedBy { it.at.toInstant() }.map { dayJson(it) }
    )
}

/** The user's leagues in league order, each league's tournaments by first day. */
fun Store.tournamentsJson(u: User) = json(
    leaguesOf(u).flatMap { l -> tournaments.filter { it.leagueId == l.id }.sortedBy { t -> t.days.minOfOrNull { it.at.toInstant() } } }
        .map { tournamentJson(it) }
)

// ---- groups and scorecards

/** League-season teams of a day: only the day's registered golfers, lettered A, B, ... by handicap. */
fun Store.dayTeams(day: Day): List<Pair<Team, List<Pair<String, User>>>> {
    val registered = registeredIds(day)
    return leagueOf(tournamentOf(day)).teams.map { team ->
        team to team.memberIds.filter { it in registered }.mapNotNull { user(it) }
            .sortedWith(compareBy({ it.handicap }, { it.id })).mapIndexed { i, u -> ('A' + i).toString() to u }
    }.filter { it.second.isNotEmpty() }
}

fun Store.scoreJson(day: Day, outing: Outing, s: Score): JsonObject {
    val hole = course(day.courseId).hole(s.holeNumber)
    val tee = course(day.courseId).teeBoxes.find { it.id == outing.teeBoxId }
    return obj(
        "course_hole_number" to "${hole.number}", "course_hole_par" to "${hole.par}", "course_hole_yards" to hole.yards,
        "hole_description" to hole.description, "id" to s.id, "server_id" to "${s.id}", "strokes" to s.strokes,
        "tee_group_name" to (tee?.name ?: "")
    )
}

fun Store.groupsJson(day: Day): JsonElement {
    val course = course(day.courseId)
    val letters = if (day.showLeagueSeasonTeams) dayTeams(day).flatMap { it.second }.associate { it.second.id to it.first } else emptyMap()
    return json(day.groups.sortedBy { it.teeTime.toInstant() }.map { g ->
        obj(
            "api_time_description" to "Hole ${g.startingHole} - ${g.teeTime.format(CLOCK)}",
            "course_hole" to obj("hole_number" to g.startingHole, "id" to course.hole(g.startingHole).id),
            "golf_outings" to g.outings.filter { user(it.userId) != null }.map { o ->
                val tee = course.teeBoxes.find { it.id == o.teeBoxId }
                obj(
                    "course_handicap" to o.courseHandicap,
                    "course_tee_box" to tee?.let { obj("name" to it.name, "server_id" to "${it.id}") },
                    "quota" to 36 - o.courseHandicap,
                    "scorecard" to obj(
                        "id" to o.scorecardId, "matchup_position" to letters[o.userId],
                        "scores" to o.scores.sortedBy { it.holeNumber }.map { scoreJson(day, o, it) },
                        "server_id" to "${o.scorecardId}"
                    ),
                    "server_id" to "${o.id}", "team_combined_name" to null, "user" to userJson(user(o.userId)!!)
                )
            },
            "has_quota_scoring" to g.quotaScoring, "max_number_of_players" to g.maxPlayers, "server_id" to "${g.id}",
            "show_league_season_teams" to day.showLeagueSeasonTeams, "show_players_tee_times" to g.showTeeTimes,
            "tee_time_at" to g.teeTime.format(TIME_FORMAT)
        )
    })
}

/** ScoreResponse: header with nines, gross and net; one row per hole (par, yards, strokes). */
fun Store.scorecardJson(day: Day, outing: Outing): JsonObject {
    val r = round(day, outing)
    val course = course(day.courseId)
    return obj(
        "header" to obj(
            "back_nine_score" to "${r.back}", "front_nine_score" to "${r.front}", "golfer_name" to r.user.name,
            "gross_score" to "${r.gross}", "net_score" to "${if (r.thru == 0) 0 else r.net}"
        ),
        "rows" to outing.scores.sortedBy { it.holeNumber }.map { s ->
            val hole = course.hole(s.holeNumber)
            obj(
                "contents" to listOf(listOf("${hole.par}"), listOf("${hole.yards}"), listOf(if (s.strokes > 0) "${s.strokes}" else "")),
                "should_background" to (hole.number % 2 == 0), "should_bold" to (hole.number == 9 || hole.number == 18),
                "should_ornament" to (s.strokes in 1 until hole.par), "title" to "Hole ${hole.number}"
            )
        }
    )
}

// ---- leaderboards and results

private fun column(id: String, data: String, type: String, width: Double) = obj(
    "data" to data, "id" to id, "item_type" to type, "user_owns_data" to true,
    "prefers_resists_compression" to false, "percentage_width" to width
)

/** Net and gross boards of the day's golfers; a day with no golfers has no leaderboards. */
fun Store.leaderboardsJson(day: Day): JsonElement {
    val rounds = rounds(day)
    if (rounds.isEmpty()) return json(emptyList<Any>())
    val boards = listOf("net" to "Net Leaderboard", "gross" to "Gross Leaderboard").map { (type, title) ->
        val key: (Round) -> Int = if (type == "net") Round::netToPar else Round::grossToPar
        val places = ranked(rounds, { it.thru > 0 }, key) { it.user.name }
        val right = listOf("To Par", "Thru", if (type == "net") "Net" else "Gross")
        val rows = places.map { (pos, r) ->
            val uid = "${r.user.id}"
            obj(
                "center_aligned_column_data" to emptyList<Any>(), "id" to uid,
                "left_aligned_column_data" to listOf(column("$type-pos-$uid", if (r.thru == 0) "-" else place(pos, places), "position", 0.1)),
                "name" to r.user.name,
                "right_aligned_column_data" to listOf(
                    column("$type-par-$uid", if (r.thru == 0) "-" else toPar(key(r)), "to_par", 0.15),
                    column("$type-thru-$uid", when (r.thru) { 0 -> "-"; 18 -> "F"; else -> "${r.thru}" }, "thru", 0.1),
                    column("$type-tot-$uid", if (r.thru == 0) "-" else "${if (type == "net") r.net else r.gross}", "total", 0.15)
                ),
                "show_avatar" to true, "user_id" to uid
            )
        }
        val version = rounds.sumOf { r -> r.outing.scores.sumOf { it.strokes * it.holeNumber } + r.user.id }
        obj(
            "cache_key" to "day-${day.id}-$type-${rounds.size}-$version", "center_aligned_columns" to emptyList<Any>(),
            "groups" to listOf(obj(
                "center_aligned_columns" to emptyList<Any>(), "id" to "${day.id}-$type",
                "left_aligned_columns" to listOf("Pos"), "right_aligned_columns" to right, "rows" to rows
            )),
            "id" to "${day.id}-$type", "leaderboard_type" to type, "left_aligned_columns" to listOf("Pos"),
            "name" to title, "right_aligned_columns" to right,
            "name_with_designations" to "$title (${tournamentOf(day).name})"
        )
    }
    return json(boards)
}

private fun text(id: String, data: String, bold: Boolean = false, grey: Boolean = false) = obj(
    "color" to obj("foreground" to if (grey) "#8E8E93" else null), "content_type" to "text", "data" to data, "id" to id,
    "layout" to obj("prevent_compression" to false, "size" to obj("horizontal_alignment" to "leading", "relative" to null)),
    "style" to obj("bold" to bold, "font_size" to if (bold) 15 else 14, "pillbox" to false), "subviews" to emptyList<Any>()
)

private fun stack(type: String, id: String, subviews: List<JsonObject>) = obj(
    "color" to obj("foreground" to null), "content_type" to type, "data" to "", "id" to id,
    "layout" to obj("prevent_compression" to true, "size" to null),
    "style" to obj("bold" to false, "font_size" to 14, "pillbox" to false), "subviews" to subviews
)

/** A golfer's total over the tournament's days that have strokes. */
class Total(val user: User, val rounds: List<Round>) {
    val gross get() = rounds.sumOf { it.gross }
    val net get() = rounds.sumOf { it.net }
    val grossToPar get() = rounds.sumOf { it.grossToPar }
    val netToPar get() = rounds.sumOf { it.netToPar }
}

fun Store.resultsJson(t: Tournament, viewer: User): JsonObject {
    val totals = t.days.flatMap { d -> rounds(d).filter { it.thru > 0 } }.groupBy { it.user.id }
        .map { (_, rs) -> Total(rs.first().user, rs) }
    val results = listOf("net" to "Net Results", "gross" to "Gross Results").map { (type, title) ->
        val key: (Total) -> Int = if (type == "net") Total::netToPar else Total::grossToPar
        val places = ranked(totals, { true }, key) { it.user.name }
        obj(
            "content_blocks" to places.map { (pos, x) ->
                val id = "$type-${x.user.id}"
                obj(
                    "content_type" to "hstack", "data" to "", "id" to id,
                    "subviews" to listOf(
                        text("$id-pos", place(pos, places), bold = true),
                        stack("vstack", "$id-who", listOf(
                            text("$id-name", x.user.name),
                            text("$id-hcp", "HCP ${x.rounds.first().handicap}", grey = true)
                        )),
                        text("$id-tot", "${if (type == "net") x.net else x.gross}"),
                        text("$id-par", toPar(key(x)))
                    )
                )
            },
            "headers" to listOf(obj(
                "content_type" to "hstack", "data" to "", "id" to "$type-header",
                "subviews" to listOf(stack("hstack", "$type-header-row",
                    listOf("Pos", "Player", if (type == "net") "Net" else "Gross", "To Par").map { text("$type-h-$it", it, bold = true) }))
            )),
            "id" to "${t.id}-$type", "name" to title
        )
    }
    val places = ranked(totals, { true }, { it.netToPar }) { it.user.name }
    val mine = places.find { it.second.user.id == viewer.id }
    val courses = t.days.map { course(it.courseId).name }.distinct().joinToString(", ")
    val rank = mine?.let { place(it.first, places) } ?: ""
    val playSummary = if (mine == null) "You did not play in ${t.name}."
        else "You finished in place $rank of ${places.size} with a net ${mine.second.net} (${toPar(mine.second.netToPar)}), gross ${mine.second.gross}."
    return obj(
        "results" to results,
        "summary" to obj(
            "course_names" to courses, "play_summary" to playSummary,
            "reference_day_id" to "${t.days.maxByOrNull { it.at.toInstant() }?.id ?: ""}",
            "share_text" to if (mine == null) "${t.name} at $courses" else "I finished $rank in ${t.name} at $courses!",
            "tournament_id" to "${t.id}", "tournament_name" to t.name, "user_did_play" to (mine != null),
            "user_id" to "${viewer.id}", "user_name" to viewer.name, "user_rank" to rank
        )
    )
}

// ---- season rankings and team matchups

/**
 * LeaguesRanking for a league: one season entry. Each finalized day gives its golfers
 * (players + 1 - net place) points; the day's net winners share that day's contest pot.
 */
fun Store.rankingsJson(l: League): JsonElement {
    val points = mutableMapOf<Int, Int>()
    val payouts = mutableMapOf<Int, Double>()
    val rounds = mutableMapOf<Int, MutableList<Round>>()
    tournaments.filter { it.leagueId == l.id && it.finalized }.flatMap { it.days }.forEach { day ->
        val played = rounds(day).filter { it.thru > 0 }
        val places = ranked(played, { true }, { it.netToPar }) { it.user.name }
        places.forEach { (pos, r) ->
            points[r.user.id] = (points[r.user.id] ?: 0) + played.size + 1 - pos
            rounds.getOrPut(r.user.id) { mutableListOf() } += r
        }
        val pot = contestRegistrations.filter { it.dayId == day.id }
            .sumOf { reg -> day.contests.find { it.id == reg.contestId }?.dues ?: 0.0 }
        val winners = places.filter { it.first == 1 }
        winners.forEach { (_, w) -> payouts[w.user.id] = (payouts[w.user.id] ?: 0.0) + pot / winners.size }
    }
    val players = rounds.keys.mapNotNull { user(it) }
    val places = ranked(players, { true }, { -(points[it.id] ?: 0) }) { it.name }
    val rows = places.map { (pos, u) ->
        val rs = rounds[u.id]!!
        obj(
            "average_net_score" to (rs.sumOf { it.net }.toDouble() / rs.size).roundToInt(), "name" to u.name,
            "payouts" to "${payouts[u.id] ?: 0.0}", "points" to (points[u.id] ?: 0), "rank" to pos,
            "server_id" to "${l.seasonId}-${u.id}", "sum_net_to_par" to rs.sumOf { it.netToPar }, "user" to userJson(u)
        )
    }
    return json(listOf(obj("league_season_rankings" to rows, "name" to l.seasonName, "server_id" to "${l.seasonId}")))
}

/** Matchups pair the day's teams in order: 1st v 2nd, 3rd v 4th; an odd team out has no opponent. */
fun Store.matchupsJson(day: Day): JsonElement {
    val teams = dayTeams(day).map { (team, members) ->
        obj("name" to team.name, "server_id" to "${team.id}", "users" to members.map { (letter, u) ->
            obj("course_handicap" to "${outingOf(day, u.id)?.courseHandicap ?: u.handicap}", "matchup_indicator" to letter,
                "name" to u.name, "server_id" to "${u.id}")
        })
    }
    return json(teams.chunked(2).mapIndexed { i, pair ->
        val b = pair.getOrNull(1)
        obj(
            "name" to (pair[0]["name"].asString + (b?.let { " vs " + it["name"].asString } ?: "")),
            "server_id" to "${day.id}-${i + 1}", "team_a" to pair[0], "team_b" to b
        )
    })
}
