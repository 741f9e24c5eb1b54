/*
 * Holds a league's identity and payment settings and converts them to and from an Android Parcel,
 * writing and reading the fields in the same order.
 */
package com.fenlevik.golfapp.core.models.tournament

import android.os.Parcel
import android.os.Parcelable

data class League(val apple_pay_merchant_id: String? = "",
                  val name: String,
                  val server_id: String,
                  val stripe_publishable_key: String? = "",
                  val supports_apple_pay: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apple_pay_merchant_id)
        parcel.writeString(name)
        parcel.writeString(server_id)
        parcel.writeString(stripe_publishable_key)
        // The boolean is stored as the int 1 or 0, and the read treats any nonzero value as true.
        parcel.writeInt(if (supports_apple_pay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            // name and server_id are non-null, so their reads are forced with !!, which throws if
            // the parcel holds null at that position.
            return League(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }

}
