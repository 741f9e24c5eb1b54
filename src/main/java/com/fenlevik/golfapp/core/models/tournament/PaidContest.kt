/*
 * Holds a paid contest's dues amount, name and server id, all as non-null strings, and writes them
 * to and reads them from an Android Parcel in that fixed order.
 */
package com.fenlevik.golfapp.core.models.tournament

import android.os.Parcel
import android.os.Parcelable

data class PaidContest(val dues_amount: String,
                       val name: String,
                       val server_id: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dues_amount)
        parcel.writeString(name)
        parcel.writeString(server_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidContest> {
        override fun createFromParcel(parcel: Parcel): PaidContest {
            // Each read is forced non-null with !!, so a null string at any of the three positions
            // throws instead of building the object.
            return PaidContest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaidContest?> {
            return arrayOfNulls(size)
        }
    }

}
