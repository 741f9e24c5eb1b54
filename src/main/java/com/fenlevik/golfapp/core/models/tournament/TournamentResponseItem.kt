/*
 * Models one tournament as parsed from JSON and makes it Parcelable so it can be passed between
 * Android components. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order. Booleans travel as 1 or 0 ints, and the nullable tournament_days list is written as
 * a null flag followed by its size and items. getDate and address both read only the first
 * tournament day.
 */
package com.fenlevik.golfapp.core.models.tournament

import android.os.Parcel
import android.os.Parcelable
import com.fenlevik.golfapp.core.extensions.toTimeMs
import com.google.gson.annotations.SerializedName

data class TournamentResponseItem(
    val allow_credit_card_payment: Boolean,
    val dues_amount: String,
    val is_finalized: Boolean,
    @SerializedName("is_open_for_registration?")
    val is_open_for_registration: Boolean,
    val league: League,
    val name: String,
    val number_of_players: Int,
    val server_id: String,
    val tournament_days: List<TournamentDay>?
) : Parcelable {
    /**
     * Returns 0L when there are no tournament days, or when the first day has no tournament_at.
     */
    fun getDate(): Long {
        return tournament_days?.firstOrNull()?.tournament_at?.toTimeMs() ?: 0L
    }

    /**
     * Uses the first day's course name and falls back to an empty string, never null.
     */
    fun address(): String {
        return tournament_days?.firstOrNull()?.course?.name ?: ""
    }

    /**
     * Reads values back in exactly the order writeToParcel writes them, so any reordering there
     * must be mirrored here. An int other than 0 reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(TournamentResponseItem::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            // With two days the parcel holds 1, 2, day, day: the flag has already been read, so
            // the next int is the list size.
            val size = parcel.readInt()
            ArrayList<TournamentDay>(size).apply {
                repeat(size) {
                    this@apply.add(parcel.readParcelable(TournamentResponseItem::class.java.classLoader)!!)
                }
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (allow_credit_card_payment) 1 else 0)
        parcel.writeString(dues_amount)
        parcel.writeInt(if (is_finalized) 1 else 0)
        parcel.writeInt(if (is_open_for_registration) 1 else 0)
        parcel.writeParcelable(league, flags)
        parcel.writeString(name)
        parcel.writeInt(number_of_players)
        parcel.writeString(server_id)
        // A 0 flag alone stands for a null list, which keeps null distinct from an empty list (1,
        // 0).
        if (tournament_days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tournament_days.size)
            tournament_days.iterator().forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TournamentResponseItem> {
        override fun createFromParcel(parcel: Parcel): TournamentResponseItem {
            return TournamentResponseItem(parcel)
        }

        override fun newArray(size: Int): Array<TournamentResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
