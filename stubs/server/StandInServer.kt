// Stand-in for the app's backend, used for runs and tests: an HTTP server on 127.0.0.1 answering
// every endpoint of features/network/ApiService.kt under /api/v1/, from an in-memory Store.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the app's REST backend, for runs and tests. `StandInServer().start()` binds
 * 127.0.0.1 on a free port; point the app's base URL at [baseUrl] ("http://127.0.0.1:<port>/api/v1/").
 *
 * Auth: `POST sessions` with headers ezgl-email / ezgl-password gives {user_id, user_token}
 * (401 otherwise); `POST registrations.json` makes an account. Every other endpoint needs the
 * header `Authorization: Token token=<user_token>` and answers 401 without a valid one. Uploaded
 * avatars are served without a token at `<baseUrl>avatars/<file>`.
 *
 * Seeded accounts (seed.json; days are placed relative to the date the server starts):
 * - golfer@example.com / golfer123 — user 1, Gary Golfer, a normal golfer in leagues 101 and 102.
 *   Registered, paid and grouped (group 703, outing 807) for today's day 602; not registered for
 *   upcoming day 603; played finalized day 601 (birdies on holes 3 and 12) and day 604.
 * - admin@example.com / admin123 — user 2, Alice Admin, league admin of league 101 (grouped today, 704).
 * - morgan@example.com / morgan123 — user 9, league admin of league 102.
 * - pat / sam / robin / terry / casey / jordan @example.com, passwords pat123, sam123, ... — users 3..8.
 *
 * Leagues: 101 "Fenlevik Tuesday League" (members 1-7, admin 2, teams Eagles/Hawks/Falcons,
 * stripe key pk_test_standin_tuesday, new accounts join it); 102 "Weekend Harbor Club"
 * (members 1, 3, 8, 9, admin 9, pk_test_standin_harbor).
 *
 * Tournaments / days / groups:
 * - 501 / 601, 7 days ago, finalized, league 101: groups 701, 702 with full scorecards.
 * - 502 / 602, today (at the start time, to the minute), can_be_played, league season teams
 *   shown (matchup Eagles vs Hawks), league 101: groups 703 (users 1, 3, 5), 704 (users 2, 4, 6).
 * - 503 / 603, in 7 days, open for registration, contests 903 Skins 10.00 and 904 Long Drive 5.00,
 *   league 101: groups 705 (2 of 4), 706 (full, 2 of 2), 707 (empty).
 * - 504 / 604, 10 days ago, finalized, league 102: group 708.
 * - 505 / 605, in 14 days, registration not open, league 102: groups 709, 710.
 * Scorecard and score ids are made at start from a counter above 10000 (the same each start: the
 * golfer's card on day 601 is 10001, on day 602 10115); so are ids of anything made while running.
 */
class StandInServer(val store: Store = Store.seeded()) {
    private var server: HttpServer? = null
    private var url: String? = null
    private val gson = GsonBuilder().serializeNulls().create()

    /** "http://127.0.0.1:<port>/api/v1/", once started. */
    val baseUrl: String get() = url ?: error("StandInServer is not started")

    fun start(): StandInServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        url = "http://127.0.0.1:${s.address.port}/api/v1/"
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The seed's ids and accounts, as described above. */
    companion object {
        const val GOLFER_EMAIL = "golfer@example.com"; const val GOLFER_PASSWORD = "golfer123"; const val GOLFER_ID = 1
        const val ADMIN_EMAIL = "admin@example.com"; const val ADMIN_PASSWORD = "admin123"; const val ADMIN_ID = 2
        const val LEAGUE_ID = 101; const val SECOND_LEAGUE_ID = 102
        const val FINALIZED_TOURNAMENT_ID = 501; const val FINALIZED_DAY_ID = 601
        const val TODAY_TOURNAMENT_ID = 502; const val TODAY_DAY_ID = 602; const val TODAY_GROUP_ID = 703
        const val UPCOMING_TOURNAMENT_ID = 503; const val UPCOMING_DAY_ID = 603
        const val UPCOMING_OPEN_GROUP_ID = 707; const val UPCOMING_FULL_GROUP_ID = 706
    }

    private class Reply(val status: Int, val body: JsonElement)
    private class Call(val ex: HttpExchange, val user: User?, val m: MatchResult, val body: ByteArray) {
        val json: JsonElement? by lazy {
            runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)) }.getOrNull()
        }
        val query: Map<String, String> by lazy {
            (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split("=", limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
        }
        fun int(i: Int) = m.groupValues[i].toIntOrNull()
        val me get() = user!!
    }

    private class Route(val method: String, val pattern: Regex, val auth: Boolean, val run: (Call) -> Reply)

    private val day = "tournaments/(\\d+)/tournament_days/(\\d+)/"
    private val routes = listOf(
        Route("POST", Regex("sessions"), false, ::login),
        Route("POST", Regex("registrations\\.json"), false, ::createAccount),
        Route("GET", Regex("leagues\\.json"), true) { c -> ok(json(store.leaguesOf(c.me).map { leagueJson(it) })) },
        Route("GET", Regex("leagues/([^/]+)\\.json"), true, ::rankings),
        Route("GET", Regex("tournaments\\.json"), true) { c -> ok(store.tournamentsJson(c.me)) },
        Route("GET", Regex("${day}tournament_groups\\.json"), true) { c -> onDay(c) { _, d -> ok(store.groupsJson(d)) } },
        Route("POST", Regex("${day}register\\.json"), true, ::register),
        Route("PUT", Regex("${day}cancel_registration"), true, ::cancel),
        Route("GET", Regex("${day}tournament_registrations/possible_registrants\\.json"), true, ::possibleRegistrants),
        Route("GET", Regex("${day}payment_details\\.json"), true, ::paymentDetails),
        Route("POST", Regex("${day}register_contests\\.json"), true, ::registerContests),
        Route("GET", Regex("${day}league_season_team_tournament_day_matchups\\.json"), true) { c ->
            onDay(c) { _, d -> ok(store.matchupsJson(d)) }
        },
        Route("GET", Regex("${day}scorecards/(\\d+)\\.json"), true, ::scorecard),
        Route("GET", Regex("${day}leaderboards\\.json"), true) { c -> onDay(c) { _, d -> ok(store.leaderboardsJson(d)) } },
        Route("GET", Regex("tournament_results/(\\d+)/summary\\.json"), true, ::results),
        Route("PUT", Regex("scores/batch_update"), true, ::batchUpdate),
        Route("POST", Regex("payments\\.json"), true, ::payment),
        Route("DELETE", Regex("sessions/remove_account"), true) { c -> store.removeUser(c.me); ok(obj("success" to true)) },
        Route("POST", Regex("sessions/register_device\\.json"), true, ::registerDevice),
        Route("POST", Regex("sessions/upload_avatar_image\\.json"), true, ::uploadAvatar)
    )

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (!path.startsWith("/api/v1/")) return send(ex, Reply(404, err("Not found")))
        val rest = path.removePrefix("/api/v1/")
        if (ex.requestMethod == "GET" && rest.startsWith("avatars/")) return sendAvatar(ex, rest.removePrefix("avatars/"))
        val body = ex.requestBody.readBytes()
        val matching = routes.mapNotNull { r -> r.pattern.matchEntire(rest)?.let { r to it } }
        val (route, m) = matching.find { it.first.method == ex.requestMethod }
            ?: return send(ex, Reply(if (matching.isEmpty()) 404 else 405, err(if (matching.isEmpty()) "Not found" else "Method not allowed")))
        val reply = synchronized(store) {
            val user = bearer(ex)?.let { store.userByToken(it) }
            if (route.auth && user == null) Reply(401, err("Not authorized"))
            else runCatching { route.run(Call(ex, user, m, body)) }.getOrElse { Reply(500, err(it.toString())) }
        }
        send(ex, reply)
    }

    /** The token from `Authorization: Token token=<token>` (quotes around it allowed). */
    private fun bearer(ex: HttpExchange): String? {
        val h = ex.requestHeaders.getFirst("Authorization") ?: return null
        return Regex("Token token=\"?([^\"\\s]+)\"?").matchEntire(h.trim())?.groupValues?.get(1)
    }

    private fun send(ex: HttpExchange, r: Reply) {
        val bytes = gson.toJson(r.body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(r.status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun sendAvatar(ex: HttpExchange, name: String) {
        val avatar = synchronized(store) { store.avatars[name] } ?: return send(ex, Reply(404, err("No such avatar")))
        ex.responseHeaders.add("Content-Type", avatar.contentType)
        ex.sendResponseHeaders(200, avatar.bytes.size.toLong())
        ex.responseBody.write(avatar.bytes)
    }

    private fun ok(body: JsonElement) = Reply(200, body)
    private fun err(vararg messages: String) = obj("errors" to messages.toList())
    private fun fail(status: Int, message: String) = Reply(status, err(message))

    /** Finds the path's tournament and day, which must belong together and to a league of the caller. */
    private fun onDay(c: Call, then: (Tournament, Day) -> Reply): Reply {
        val t = store.tournament(c.int(1)) ?: return fail(404, "No such tournament")
        val d = t.days.find { it.id == c.int(2) } ?: return fail(404, "No such tournament day")
        if (!store.isMember(c.me, store.leagueOf(t))) return fail(403, "Not a member of this league")
        return then(t, d)
    }

    private fun JsonObject.text(vararg keys: String): String? = keys.firstNotNullOfOrNull { k ->
        get(k)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
    }

    private fun JsonObject.flag(vararg keys: String) = text(*keys)?.let { it.lowercase() == "true" || it == "1" }

    // ---- sessions and accounts

    private fun login(c: Call): Reply {
        val email = c.ex.requestHeaders.getFirst("ezgl-email") ?: ""
        val password = c.ex.requestHeaders.getFirst("ezgl-password") ?: ""
        val u = store.userByEmail(email)?.takeIf { it.password == password } ?: return fail(401, "Invalid email or password")
        if (u.token == null) u.token = store.newToken()
        return ok(obj("user_id" to "${u.id}", "user_token" to u.token))
    }

    /** A taken email answers 200 with an empty user_token, which RegisterationViewModel shows as "email taken". */
    private fun createAccount(c: Call): Reply {
        val p = c.json as? JsonObject ?: return fail(422, "Body must be a JSON object")
        val email = p.text("emailAddress", "email") ?: return fail(422, "Email is required")
        val password = p.text("password") ?: return fail(422, "Password is required")
        if (store.userByEmail(email) != null) {
            return ok(obj("golfer" to null, "user_id" to null, "user_token" to "", "errors" to listOf("Email has already been taken")))
        }
        val u = User(
            store.nextId(), email.trim(), password, p.text("firstName") ?: "", p.text("lastName") ?: "",
            p.text("phoneNumber") ?: "", p.text("ghinNumber") ?: "", token = store.newToken()
        )
        store.users += u
        store.leagues.filter { it.openMembership }.forEach { it.memberIds += u.id }
        return ok(obj(
            "golfer" to obj("avatar_image_url" to u.avatarUrl, "first_name" to u.firstName, "last_name" to u.lastName, "server_id" to "${u.id}"),
            "user_id" to "${u.id}", "user_token" to u.token
        ))
    }

    private fun registerDevice(c: Call): Reply {
        val id = c.query["device_identifier"]?.takeIf { it.isNotBlank() } ?: return fail(422, "device_identifier is required")
        store.deviceTokens.removeAll { it.identifier == id }
        store.deviceTokens += DeviceToken(c.me.id, id, c.query["device_type"] ?: "", c.query["environment_name"] ?: "")
        return ok(obj("message" to "Device registered"))
    }

    /** Stores the raw bytes; the answer is the new avatar URL as a JSON string (ApiService reads a String). */
    private fun uploadAvatar(c: Call): Reply {
        if (c.body.isEmpty()) return fail(422, "No image data")
        val b = c.body
        val (type, ext) = when {
            b.size > 3 && b[0] == 0x89.toByte() && b[1] == 'P'.code.toByte() -> "image/png" to "png"
            b.size > 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() -> "image/jpeg" to "jpg"
            else -> (c.ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream") to "bin"
        }
        val name = "${c.me.id}-${store.nextId()}.$ext"
        store.avatars.values.removeAll { it.userId == c.me.id }
        store.avatars[name] = Avatar(c.me.id, b, type)
        c.me.avatarUrl = "${baseUrl}avatars/$name"
        return ok(json(c.me.avatarUrl))
    }

    // ---- leagues, results, scores

    private fun rankings(c: Call): Reply {
        val l = store.league(c.m.groupValues[1].toIntOrNull()) ?: return fail(404, "No such league")
        if (!store.isMember(c.me, l)) return fail(403, "Not a member of this league")
        return ok(store.rankingsJson(l))
    }

    private fun results(c: Call): Reply {
        val t = store.tournament(c.int(1)) ?: return fail(404, "No such tournament")
        if (!store.isMember(c.me, store.leagueOf(t))) return fail(403, "Not a member of this league")
        return ok(store.resultsJson(t, c.me))
    }

    private fun scorecard(c: Call) = onDay(c) { _, d ->
        val o = store.outingsOf(d).find { it.scorecardId == c.int(3) } ?: return@onDay fail(404, "No such scorecard")
        ok(store.scorecardJson(d, o))
    }

    /**
     * Body: [{scoreServerID, score, dateScored}]. Applies, oldest dateScored first, each score the
     * caller may change (golfers of that day or league admins, tournament not finalized, 0..20
     * strokes); the others are listed as rejected.
     */
    private fun batchUpdate(c: Call): Reply {
        val items = (c.json as? JsonArray)?.mapNotNull { it as? JsonObject } ?: return fail(422, "Body must be a JSON array")
        val updated = mutableListOf<String>()
        val rejected = mutableListOf<String>()
        items.sortedBy { it.text("dateScored")?.toLongOrNull() ?: 0L }.forEach { item ->
            val id = item.text("scoreServerID", "server_id") ?: ""
            val strokes = item.text("score")?.toIntOrNull()
            val d = store.days.find { d -> store.outingsOf(d).any { o -> o.scores.any { "${it.id}" == id } } }
            val t = d?.let { store.tournamentOf(it) }
            val allowed = d != null && t != null && !t.finalized && strokes != null && strokes in 0..20 &&
                (store.outingOf(d, c.me.id) != null || store.isLeagueAdmin(c.me, store.leagueOf(t)))
            if (!allowed) rejected += id else {
                val s = store.outingsOf(d!!).flatMap { it.scores }.first { "${it.id}" == id }
                s.strokes = strokes!!
                s.scoredAt = item.text("dateScored")?.toLongOrNull() ?: System.currentTimeMillis()
                updated += id
            }
        }
        return ok(obj("updated" to updated, "rejected" to rejected))
    }

    // ---- registration, payment, contests

    /**
     * Body RegisterInGroupsData: registration_group_id (or tournament_group_id), player_id (or
     * user_id), is_admin (or confirm_user). is_admin false registers the caller; true adds or
     * moves player_id, which needs a league admin unless it is the caller. A full group refuses.
     */
    private fun register(c: Call) = onDay(c) { t, d ->
        val b = c.json as? JsonObject ?: return@onDay fail(422, "Body must be a JSON object")
        val admin = b.flag("is_admin", "confirm_user") ?: false
        val player = if (admin) store.user(b.text("player_id", "user_id")?.toIntOrNull() ?: c.me.id) else c.me
        player ?: return@onDay fail(422, "No such player")
        val group = d.groups.find { "${it.id}" == b.text("registration_group_id", "tournament_group_id") }
            ?: return@onDay fail(422, "No such group on this day")
        val league = store.leagueOf(t)
        when {
            player.id != c.me.id && !store.isLeagueAdmin(c.me, league) -> return@onDay fail(403, "Only a league admin can register other players")
            t.finalized -> return@onDay fail(422, "Tournament is finalized")
            !admin && !store.isOpenForRegistration(t) -> return@onDay fail(422, "Registration is not open")
            player.id !in league.memberIds -> return@onDay fail(422, "Player is not a member of this league")
        }
        val existing = store.outingOf(d, player.id)
        if (existing == null || existing !in group.outings) {
            if (group.isFull) return@onDay fail(422, "Group is full")
            if (existing != null) {
                store.groupOf(existing).outings.remove(existing)
                group.outings += existing
            } else group.outings += store.newOuting(d, player)
        }
        ok(store.groupsJson(d))
    }

    /**
     * Body {"user_id"} or {"registration_group_player_id"} (an outing id, or the golfer's user id),
     * or a bare id string (outing, user or group of the caller). Admins may cancel anyone.
     */
    private fun cancel(c: Call) = onDay(c) { t, d ->
        val raw = c.json ?: json(String(c.body, Charsets.UTF_8).trim())
        val body = if (raw.isJsonPrimitive && raw.asString.trim().startsWith("{")) JsonParser.parseString(raw.asString) else raw
        val outings = store.outingsOf(d)
        val outing = when {
            body is JsonObject && body.text("user_id") != null -> outings.find { "${it.userId}" == body.text("user_id") }
            body is JsonObject -> body.text("registration_group_player_id")?.let { id ->
                outings.find { "${it.id}" == id } ?: outings.find { "${it.userId}" == id }
            }
            body.isJsonPrimitive -> body.asString.trim().let { id ->
                outings.find { "${it.id}" == id } ?: outings.find { "${it.userId}" == id }
                    ?: d.groups.find { "${it.id}" == id }?.outings?.find { it.userId == c.me.id }
            }
            else -> null
        } ?: return@onDay fail(404, "No such registration on this day")
        when {
            outing.userId != c.me.id && !store.isLeagueAdmin(c.me, store.leagueOf(t)) -> return@onDay fail(403, "Only a league admin can cancel other players")
            t.finalized -> return@onDay fail(422, "Tournament is finalized")
        }
        store.groupOf(outing).outings.remove(outing)
        store.contestRegistrations.removeAll { it.userId == outing.userId && it.dayId == d.id }
        ok(store.groupsJson(d))
    }

    private fun possibleRegistrants(c: Call) = onDay(c) { t, d ->
        val registered = store.registeredIds(d)
        ok(json(store.leagueOf(t).memberIds.filter { it !in registered }.mapNotNull { store.user(it) }
            .sortedBy { it.name }.map { userJson(it) }))
    }

    private fun paymentDetails(c: Call) = onDay(c) { t, d ->
        ok(obj(
            "contests" to d.contests.map { obj("name" to it.name, "price" to money(it.dues), "id" to "${it.id}") },
            "tournament" to listOf(obj("name" to t.name, "price" to t.duesAmount, "server_id" to "${t.id}"))
        ))
    }

    /** Body: a JSON array of contest ids of this day. */
    private fun registerContests(c: Call) = onDay(c) { _, d ->
        val ids = (c.json as? JsonArray)?.map { it.asString } ?: return@onDay fail(422, "Body must be a JSON array")
        val contests = ids.map { id -> d.contests.find { "${it.id}" == id } ?: return@onDay fail(422, "No such contest: $id") }
        contests.forEach { store.addContestRegistration(c.me.id, d.id, it.id) }
        ok(obj("registered_contest_ids" to store.contestRegistrations.filter { it.userId == c.me.id && it.dayId == d.id }.map { "${it.contestId}" }))
    }

    /** Body PerformPaymentData: records the payment (and its contests) for the caller; answers {success}. */
    private fun payment(c: Call): Reply {
        val b = c.json as? JsonObject ?: return fail(422, "Body must be a JSON object")
        val t = store.tournament(b.text("tournamentID")?.toIntOrNull())
        val token = b.text("stripeToken")
        if (t == null || token == null || !store.isMember(c.me, store.leagueOf(t))) return ok(obj("success" to false))
        val contestIds = (b["contestIDs"] as? JsonArray)?.mapNotNull { it.asString.toIntOrNull() } ?: emptyList()
        val dayOf = contestIds.associateWith { cid -> t.days.find { d -> d.contests.any { it.id == cid } } }
        if (dayOf.values.any { it == null }) return ok(obj("success" to false))
        store.payments += Payment(store.nextId(), c.me.id, t.id, b.text("totalPaymentAmount")?.toDoubleOrNull() ?: t.duesAmount, token, contestIds)
        dayOf.forEach { (cid, d) -> store.addContestRegistration(c.me.id, d!!.id, cid) }
        return ok(obj("success" to true))
    }
}
