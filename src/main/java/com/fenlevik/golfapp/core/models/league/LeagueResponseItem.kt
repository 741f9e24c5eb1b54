/*
 * Carries one league's contacts, dues and payment settings, and converts it to and from an Android
 * Parcel. writeToParcel writes the eleven fields in declaration order, and Creator reads them back
 * in that same order, so adding or moving a field means changing both sides together.
 */
package com.fenlevik.golfapp.core.models.league

import android.os.Parcel
import android.os.Parcelable

data class LeagueResponseItem(
    val apple_pay_merchant_id: String? = "",
    val contact_email: String?,
    val contact_name: String?,
    val contact_phone: String?,
    val dues_amount: Double?,
    val league_description: String?,
    val location: String?,
    val name: String?,
    val server_id: String?,
    val stripe_publishable_key: String? = "",
    val supports_apple_pay: Boolean?
) : Parcelable {
    class Creator : Parcelable.Creator<LeagueResponseItem> {
        override fun createFromParcel(parcel: Parcel): LeagueResponseItem {
            return LeagueResponseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<LeagueResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.apple_pay_merchant_id)
        out.writeString(this.contact_email)
        out.writeString(this.contact_name)
        out.writeString(this.contact_phone)
        // The presence flag comes first so the reader knows whether a Double follows.
        if (this.dues_amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.dues_amount)
        }
        out.writeString(this.league_description)
        out.writeString(this.location)
        out.writeString(this.name)
        out.writeString(this.server_id)
        out.writeString(this.stripe_publishable_key)
        if (this.supports_apple_pay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.supports_apple_pay) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeagueResponseItem> = Creator()
    }
}
