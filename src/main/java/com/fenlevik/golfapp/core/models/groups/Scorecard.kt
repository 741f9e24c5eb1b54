/*
 * Scorecard is passed through an Android Parcel by hand: writeToParcel writes the id, matchup
 * position, a counted run of scores and the server id, and CREATOR.createFromParcel reads them
 * back in that same order. Each Score writes its own fields and is rebuilt by its own parcelize
 * creator, so both sides must keep the same fields in the same order.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Scorecard(
    val id: Int,
    val matchup_position: String?,
    val scores: List<Score>,
    val server_id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(matchup_position)
        // Scores are written as a count followed by each score's own fields.
        parcel.writeInt(scores.size)
        for (score in scores) {
            score.writeToParcel(parcel, flags)
        }
        parcel.writeString(server_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scorecard> {
        override fun createFromParcel(parcel: Parcel): Scorecard {
            val id = parcel.readInt()
            val matchupPosition = parcel.readString()
            val size = parcel.readInt()
            // The list is sized from the count that was written first; a count of 0 gives an empty
            // list and skips the loop.
            val scores = ArrayList<Score>(size)
            for (i in 0 until size) {
                // Each Score is read in place from the current parcel position, right after the
                // previous one.
                scores.add(parcelableCreator<Score>().createFromParcel(parcel))
            }
            val serverId = parcel.readString()!!
            return Scorecard(id, matchupPosition, scores, serverId)
        }

        override fun newArray(size: Int): Array<Scorecard?> {
            return arrayOfNulls(size)
        }
    }
}
