/*
 * TournamentGroupItem is a tee-time group that is passed through an Android Parcel by hand.
 * writeToParcel flattens the course hole, the counted golf outings, the flags and the strings in a
 * fixed order, and CREATOR.createFromParcel reads the same sequence back. Nested CourseHole and
 * GolfOuting values write themselves inline and are rebuilt with their parcelize creators. If a
 * field is added or moved on one side, it must change on the other side too.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TournamentGroupItem(
        val api_time_description: String,
        val course_hole: CourseHole,
        var golf_outings: ArrayList<GolfOuting>,
        val has_quota_scoring: Boolean,
        val max_number_of_players: Int,
        val server_id: String,
        val show_league_season_teams: Boolean?,
        val show_players_tee_times: Boolean,
        val tee_time_at: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(api_time_description)
        // The hole is written inline, with no null marker or class name, so the reader calls
        // CourseHole's creator directly at this point.
        course_hole.writeToParcel(parcel, flags)
        parcel.writeInt(golf_outings.size)
        for (outing in golf_outings) {
            outing.writeToParcel(parcel, flags)
        }
        // Booleans go in as the ints 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (has_quota_scoring) 1 else 0)
        parcel.writeInt(max_number_of_players)
        parcel.writeString(server_id)
        // A null flag is written as a single 0; otherwise a 1 followed by the value.
        if (show_league_season_teams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show_league_season_teams) 1 else 0)
        }
        parcel.writeInt(if (show_players_tee_times) 1 else 0)
        parcel.writeString(tee_time_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TournamentGroupItem> {
        override fun createFromParcel(parcel: Parcel): TournamentGroupItem {
            val apiTimeDescription = parcel.readString()!!
            val courseHole = parcelableCreator<CourseHole>().createFromParcel(parcel)
            val size = parcel.readInt()
            // The outings come back as an ArrayList because golf_outings is declared as one and
            // stays mutable after the item is built.
            val golfOutings = ArrayList<GolfOuting>(size)
            for (i in 0 until size) {
                golfOutings.add(parcelableCreator<GolfOuting>().createFromParcel(parcel))
            }
            val hasQuotaScoring = parcel.readInt() != 0
            val maxNumberOfPlayers = parcel.readInt()
            val serverId = parcel.readString()!!
            // The first int is the presence marker. A second int is read only when the marker is
            // nonzero: true was written as 1,1 and gives true, while null was written as a single
            // 0 and gives null.
            val showLeagueSeasonTeams = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val showPlayersTeeTimes = parcel.readInt() != 0
            val teeTimeAt = parcel.readString()!!
            return TournamentGroupItem(apiTimeDescription, courseHole, golfOutings, hasQuotaScoring,
                    maxNumberOfPlayers, serverId, showLeagueSeasonTeams, showPlayersTeeTimes, teeTimeAt)
        }

        override fun newArray(size: Int): Array<TournamentGroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
