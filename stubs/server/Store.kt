// Stand-in for the app's backend, used for runs and tests: the in-memory state the server answers
// from, and the loading of its seed (seed.json on the class path).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Keeps the whole backend state in mutable lists: tournaments own days, days own groups, groups
 * own outings, and each outing owns one score per hole, while users, leagues, payments and contest
 * registrations refer to these by id. Ids made while running come from one counter that starts at
 * 10000, so the first id is 10001; new users, outings, scorecards, scores, payments and avatar
 * file names all share it. user, league and tournament give null for an unknown id, while course,
 * tournamentOf, leagueOf and groupOf use first and throw when nothing matches. load reads users
 * and courses before tournaments, because each seeded outing looks up its user and its course, and
 * it reads tournaments before payments. Each day's time is startedAt, cut to the minute, moved by
 * day_offset days, with its time of day replaced when the seed gives one other than "now".
 */
data class User(
    val id: Int, var email: String, var password: String, var firstName: String, var lastName: String,
    var phone: String = "", var ghin: String = "", var handicap: Int = 0, var avatarUrl: String = "",
    var superuser: Boolean = false, var token: String? = null
) {
    val name get() = "$firstName $lastName"
}

data class Team(val id: Int, val name: String, val memberIds: MutableList<Int>)

data class League(
    val id: Int, val name: String, val location: String, val description: String,
    val contactName: String, val contactEmail: String, val contactPhone: String, val duesAmount: Double,
    val stripePublishableKey: String, val applePayMerchantId: String, val supportsApplePay: Boolean,
    /** New accounts from registrations.json join the leagues that have this set. */
    val openMembership: Boolean, val seasonId: Int, val seasonName: String,
    val memberIds: MutableList<Int>, val adminIds: MutableList<Int>, val teams: MutableList<Team>
)

data class Hole(val id: Int, val number: Int, val par: Int, val yards: Int, val description: String?)
data class TeeBox(val id: Int, val name: String)
data class Course(
    val id: Int, val name: String, val street: String, val city: String, val state: String, val postalCode: String,
    val latitude: Double, val longitude: Double, val teeBoxes: List<TeeBox>, val holes: List<Hole>
) {
    fun hole(number: Int) = holes.first { it.number == number }
}

data class Contest(val id: Int, val name: String, val dues: Double)

/** One hole of a scorecard; strokes 0 means not played yet. */
data class Score(val id: Int, val holeNumber: Int, var strokes: Int, var scoredAt: Long = 0)

/** A golfer's spot in a group (a "registration group player"), with the scorecard of that day. */
data class Outing(
    val id: Int, val userId: Int, var teeBoxId: Int, val courseHandicap: Int,
    val scorecardId: Int, val scores: MutableList<Score>
)

data class Group(
    val id: Int, val teeTime: ZonedDateTime, val startingHole: Int, val maxPlayers: Int,
    val quotaScoring: Boolean, val showTeeTimes: Boolean, val outings: MutableList<Outing>
) {
    val isFull get() = outings.size >= maxPlayers
}

data class Day(
    val id: Int, val tournamentId: Int, val courseId: Int, val at: ZonedDateTime, val gameTypeId: Int,
    val enterScoresUntilFinalized: Boolean, val showTeams: Boolean, val showLeagueSeasonTeams: Boolean,
    val contests: MutableList<Contest>, val groups: MutableList<Group>
)

data class Tournament(
    val id: Int, val leagueId: Int, val name: String, val duesAmount: Double, val allowCreditCardPayment: Boolean,
    var registrationOpen: Boolean, var finalized: Boolean, val days: MutableList<Day>
)

data class Payment(
    val id: Int, val userId: Int, val tournamentId: Int, val amount: Double, val stripeToken: String,
    val contestIds: List<Int>
)

data class ContestRegistration(val userId: Int, val dayId: Int, val contestId: Int)
data class DeviceToken(val userId: Int, val identifier: String, val type: String, val environment: String)

class Avatar(val userId: Int, val bytes: ByteArray, val contentType: String)

/**
 * Everything the stand-in server holds. Read it from tests through StandInServer.store; the server
 * changes it only under `synchronized(store)`.
 */
class Store(val zone: ZoneId = ZoneId.systemDefault(), val startedAt: ZonedDateTime = ZonedDateTime.now(zone)) {
    val users = mutableListOf<User>()
    val leagues = mutableListOf<League>()
    val courses = mutableListOf<Course>()
    val tournaments = mutableListOf<Tournament>()
    val payments = mutableListOf<Payment>()
    val contestRegistrations = mutableListOf<ContestRegistration>()
    val deviceTokens = mutableListOf<DeviceToken>()
    /** Uploaded avatars by file name, served at `<baseUrl>avatars/<name>`. */
    val avatars = linkedMapOf<String, Avatar>()

    private var lastId = 10000
    private val random = SecureRandom()

    /** Ids made while running come from one counter, so no two things share an id. */
    fun nextId() = ++lastId
    fun newToken() = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    val days get() = tournaments.flatMap { it.days }
    val groups get() = days.flatMap { it.groups }
    val outings get() = groups.flatMap { it.outings }

    fun user(id: Int?) = users.find { it.id == id }
    fun userByEmail(email: String) = users.find { it.email.equals(email.trim(), ignoreCase = true) }
    fun userByToken(token: String) = users.find { it.token == token }
    fun league(id: Int?) = leagues.find { it.id == id }
    fun course(id: Int) = courses.first { it.id == id }
    fun tournament(id: Int?) = tournaments.find { it.id == id }
    fun tournamentOf(day: Day) = tournaments.first { it.id == day.tournamentId }
    fun leagueOf(t: Tournament) = leagues.first { it.id == t.leagueId }
    fun groupOf(outing: Outing) = groups.first { outing in it.outings }
    fun leaguesOf(user: User) = leagues.filter { user.id in it.memberIds }

    fun outingsOf(day: Day) = day.groups.flatMap { it.outings }
    fun outingOf(day: Day, userId: Int) = outingsOf(day).find { it.userId == userId }
    fun registeredIds(day: Day) = outingsOf(day).map { it.userId }.distinct()
    fun paidIds(day: Day) = payments.filter { it.tournamentId == day.tournamentId }.map { it.userId }.distinct()

    fun isLeagueAdmin(user: User, league: League) = user.id in league.adminIds || user.superuser
    fun isMember(user: User, league: League) = user.id in league.memberIds || user.superuser
    fun today() = ZonedDateTime.now(zone).toLocalDate()

    fun isOpenForRegistration(t: Tournament) =
        t.registrationOpen && !t.finalized && t.days.any { !it.at.toLocalDate().isBefore(today()) }

    /** Scoring is allowed on the day itself, and later too while the day keeps scores open. */
    fun canBePlayed(day: Day): Boolean {
        val date = day.at.toLocalDate()
        return !tournamentOf(day).finalized &&
            (date == today() || (date.isBefore(today()) && day.enterScoresUntilFinalized))
    }

    /** A new spot for a golfer in a group, with an empty 18-hole scorecard. */
    fun newOuting(day: Day, user: User, teeBoxId: Int? = null, id: Int = nextId(), strokes: List<Int> = emptyList()): Outing {
        val course = course(day.courseId)
        val scorecardId = nextId()
        val scores = course.holes.sortedBy { it.number }
            .map { Score(nextId(), it.number, strokes.getOrElse(it.number - 1) { 0 }) }.toMutableList()
        return Outing(id, user.id, teeBoxId ?: course.teeBoxes.first().id, user.handicap, scorecardId, scores)
    }

    fun addContestRegistration(userId: Int, dayId: Int, contestId: Int) {
        val r = ContestRegistration(userId, dayId, contestId)
        if (r !in contestRegistrations) contestRegistrations += r
    }

    /** Removes the user and everything that hangs on it. */
    fun removeUser(user: User) {
        users.remove(user)
        leagues.forEach { l ->
            l.memberIds.remove(user.id); l.adminIds.remove(user.id); l.teams.forEach { it.memberIds.remove(user.id) }
        }
        groups.forEach { g -> g.outings.removeAll { it.userId == user.id } }
        payments.removeAll { it.userId == user.id }
        contestRegistrations.removeAll { it.userId == user.id }
        deviceTokens.removeAll { it.userId == user.id }
        avatars.values.removeAll { it.userId == user.id }
    }

    /** Fills the store from seed JSON, placing days relative to [startedAt]. */
    fun load(seed: JsonObject): Store {
        seed.list("users").forEach { u ->
            users += User(
                u.int("id"), u.str("email"), u.str("password"), u.str("first_name"), u.str("last_name"),
                u.str("phone", ""), u.str("ghin", ""), u.int("handicap", 0), superuser = u.bool("superuser", false)
            )
        }
        seed.list("leagues").forEach { l ->
            leagues += League(
                l.int("id"), l.str("name"), l.str("location"), l.str("description"), l.str("contact_name"),
                l.str("contact_email"), l.str("contact_phone"), l.dbl("dues_amount"), l.str("stripe_publishable_key"),
                l.str("apple_pay_merchant_id", ""), l.bool("supports_apple_pay", false), l.bool("open_membership", false),
                l.int("season_id"), l.str("season_name"), l.ints("members"), l.ints("admins"),
                l.list("teams").map { Team(it.int("id"), it.str("name"), it.ints("members")) }.toMutableList()
            )
        }
        seed.list("courses").forEach { c ->
            val pars = c.ints("pars")
            val yards = c.ints("yards")
            val descriptions = c.getAsJsonObject("descriptions")
            val holes = pars.indices.map { i ->
                Hole(c.int("first_hole_id") + i, i + 1, pars[i], yards[i], descriptions?.get("${i + 1}")?.asString)
            }
            courses += Course(
                c.int("id"), c.str("name"), c.str("street_address_1"), c.str("city"), c.str("us_state"),
                c.str("postal_code"), c.dbl("latitude"), c.dbl("longitude"),
                c.list("tee_boxes").map { TeeBox(it.int("id"), it.str("name")) }, holes
            )
        }
        val start = startedAt.truncatedTo(ChronoUnit.MINUTES)
        seed.list("tournaments").forEach { t ->
            val tournament = Tournament(
                t.int("id"), t.int("league_id"), t.str("name"), t.dbl("dues_amount"),
                t.bool("allow_credit_card_payment", true), t.bool("registration_open", false),
                t.bool("finalized", false), mutableListOf()
            )
            tournaments += tournament
            t.list("days").forEach { d ->
                val date = start.plusDays(d.int("day_offset").toLong())
                val time = d.str("time", "now")
                val at = if (time == "now") date else date.with(LocalTime.parse(time))
                val day = Day(
                    d.int("id"), tournament.id, d.int("course_id"), at, d.int("game_type_id", 1),
                    d.bool("enter_scores_until_finalized", false), d.bool("show_teams", false),
                    d.bool("show_league_season_teams", false),
                    d.list("contests").map { Contest(it.int("id"), it.str("name"), it.dbl("dues_amount")) }.toMutableList(),
                    mutableListOf()
                )
                tournament.days += day
                d.list("groups").forEach { g ->
                    val group = Group(
                        g.int("id"), at.plusMinutes(g.int("tee_offset_minutes", 0).toLong()), g.int("starting_hole", 1),
                        g.int("max_players", 4), g.bool("quota_scoring", false), g.bool("show_tee_times", true), mutableListOf()
                    )
                    day.groups += group
                    g.list("outings").forEach { o ->
                        group.outings += newOuting(day, user(o.int("user_id"))!!, o.get("tee_box_id")?.asInt, o.int("id"), o.ints("strokes"))
                    }
                }
            }
        }
        seed.list("payments").forEach { p ->
            val payment = Payment(nextId(), p.int("user_id"), p.int("tournament_id"), p.dbl("amount"), "tok_seed", p.ints("contest_ids"))
            payments += payment
            payment.contestIds.forEach { cid ->
                tournament(payment.tournamentId)!!.days.find { d -> d.contests.any { it.id == cid } }
                    ?.let { addContestRegistration(payment.userId, it.id, cid) }
            }
        }
        return this
    }

    companion object {
        /** A store filled from "/seed.json" on the class path. */
        fun seeded(): Store {
            val text = Store::class.java.getResourceAsStream("/seed.json")?.reader()?.readText()
                ?: error("seed.json is not on the class path")
            return Store().load(JsonParser.parseString(text).asJsonObject)
        }
    }
}

// Small readers for the seed JSON.
private fun JsonObject.has2(k: String) = has(k) && !get(k).isJsonNull
internal fun JsonObject.str(k: String, def: String? = null): String = if (has2(k)) get(k).asString else def ?: error("seed: $k missing")
internal fun JsonObject.int(k: String, def: Int? = null): Int = if (has2(k)) get(k).asInt else def ?: error("seed: $k missing")
internal fun JsonObject.dbl(k: String): Double = get(k).asDouble
internal fun JsonObject.bool(k: String, def: Boolean): Boolean = if (has2(k)) get(k).asBoolean else def
internal fun JsonObject.list(k: String): List<JsonObject> = (get(k) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()
internal fun JsonObject.ints(k: String): MutableList<Int> = (get(k) as? JsonArray)?.map(JsonElement::getAsInt)?.toMutableList() ?: mutableListOf()
