/*
 * Holds one tournament day as Gson builds it from JSON, where two keys ending in "?" are mapped by
 * SerializedName, and makes it Parcelable so it can pass between Android components. Each time
 * check parses tournament_at again and compares it with the current clock. The course fields
 * produce a display address, and registered_user_ids answers registration checks. writeToParcel
 * and createFromParcel must keep the same field order and encodings, because the parcel stores
 * values only, with no field names.
 */
package com.fenlevik.golfapp.core.models.tournament

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class TournamentDay(
    @SerializedName("can_be_played?")
    val can_be_played: Boolean,
    val course: Course?,
    val enter_scores_until_finalized: Boolean,
    val game_type_id: Int,
    val league_admin_user_ids: List<String>,
    val paid_contests: ArrayList<PaidContest>,
    val paid_user_ids: List<String>,
    val registered_user_ids: List<String>,
    val server_id: String?,
    @SerializedName("show_league_season_teams?")
    val show_league_season_teams: Boolean,
    val show_teams: Boolean,
    val superuser_user_ids: List<String>,
    val tournament_at: String
): Parcelable {

    // Parses tournament_at with milliseconds and offset, falling back to a plain
    // date-time format; returns 0 when neither matches.
    private fun getTimeMs(): Long {
        return try {
            var sdf: SimpleDateFormat
            // If the runtime rejects the XXX offset pattern with IllegalArgumentException, the Z
            // offset pattern is used instead, so the first attempt still expects milliseconds and
            // an offset.
            try {
                sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
            } catch (_: IllegalArgumentException) {
                sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
            }

            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // The result is epoch milliseconds, the unit the window checks below compare against.
            sdf.parse(tournament_at)!!.time

        } catch (_: ParseException) {
            try {
                // This pattern has no milliseconds and no offset, and no time zone is set, so the
                // string is read in the device's default zone.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                sdf.parse(tournament_at)!!.time
            } catch (_: ParseException) {
                // Zero is the epoch, so an unparsable value makes isToday false and isPassed true.
                0
            }
        }
    }

    /**
     * Counts as today inside a 24-hour window centred on tournament_at, with both ends excluded: a
     * 10:00 start gives true from 22:00 the night before until 22:00 that day.
     */
    fun isToday(): Boolean =
        System.currentTimeMillis() > getTimeMs() - TimeUnit.HOURS.toMillis(12)
                &&
                System.currentTimeMillis() < getTimeMs() + TimeUnit.HOURS.toMillis(12)


    /**
     * Turns true only once the isToday window has closed.
     */
    fun isPassed(): Boolean =
        System.currentTimeMillis() > getTimeMs() + TimeUnit.HOURS.toMillis(12)

    /**
     * Null parts are dropped first, then empty strings, so a name and city with no street or state
     * give "name, city".
     */
    fun fullAddress(): String =
        listOfNotNull(
            course?.name,
            course?.street_address_1,
            course?.city,
            course?.us_state
        )
            .filter { it.isNotEmpty() }
            .joinToString(", ")

    /**
     * With a null userId this is false, because the list holds only non-null strings.
     */
    fun isUserRegistered(userId : String?) = registered_user_ids.contains(userId)

    companion object CREATOR : Parcelable.Creator<TournamentDay> {
        override fun createFromParcel(parcel: Parcel): TournamentDay {
            val can_be_played = parcel.readInt() != 0
            // A leading 1 or 0 says whether a Course follows, matching the flag writeToParcel
            // writes.
            val course = if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel)
            val enter_scores_until_finalized = parcel.readInt() != 0
            val game_type_id = parcel.readInt()
            val league_admin_user_ids = parcel.createStringArrayList()!!

            // The contest list is stored as a count followed by that many entries, so the count
            // must be read before the loop.
            val paidContestCount = parcel.readInt()
            val paid_contests = ArrayList<PaidContest>(paidContestCount)
            for (i in 0 until paidContestCount) {
                paid_contests.add(PaidContest.CREATOR.createFromParcel(parcel))
            }

            val paid_user_ids = parcel.createStringArrayList()!!
            val registered_user_ids = parcel.createStringArrayList()!!
            val server_id = parcel.readString()
            val show_league_season_teams = parcel.readInt() != 0
            val show_teams = parcel.readInt() != 0
            val superuser_user_ids = parcel.createStringArrayList()!!
            val tournament_at = parcel.readString()!!
            return TournamentDay(
                can_be_played,
                course,
                enter_scores_until_finalized,
                game_type_id,
                league_admin_user_ids,
                paid_contests,
                paid_user_ids,
                registered_user_ids,
                server_id,
                show_league_season_teams,
                show_teams,
                superuser_user_ids,
                tournament_at
            )
        }

        override fun newArray(size: Int): Array<TournamentDay?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must write exactly the sequence createFromParcel reads, since reading in a different order
     * would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (can_be_played) 1 else 0)
        if (course != null) {
            parcel.writeInt(1)
            course.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (enter_scores_until_finalized) 1 else 0)
        parcel.writeInt(game_type_id)
        parcel.writeStringList(league_admin_user_ids)

        parcel.writeInt(paid_contests.size)
        paid_contests.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeStringList(paid_user_ids)
        parcel.writeStringList(registered_user_ids)
        parcel.writeString(server_id)
        parcel.writeInt(if (show_league_season_teams) 1 else 0)
        parcel.writeInt(if (show_teams) 1 else 0)
        parcel.writeStringList(superuser_user_ids)
        parcel.writeString(tournament_at)
    }
}
