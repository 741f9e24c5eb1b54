/*
 * Holds a golf course's location and address and converts it to and from an Android Parcel.
 * writeToParcel and the CREATOR's createFromParcel must handle the fields in the same order,
 * because a Parcel is read back in sequence with no field names.
 */
package com.fenlevik.golfapp.core.models.tournament

import android.os.Parcel
import android.os.Parcelable

data class Course(val city: String?,
                  val latitude: Double?,
                  val longitude: Double?,
                  val name: String?,
                  val postal_code: String?,
                  val server_id: String?,
                  val street_address_1: String?,
                  val us_state: String?) : Parcelable {

    /**
     * The nullable strings are written directly with writeString. The two Double? coordinates
     * cannot be written that way, so each gets an int flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // A leading 0/1 flag marks whether the nullable coordinate follows
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(name)
        parcel.writeString(postal_code)
        parcel.writeString(server_id)
        parcel.writeString(street_address_1)
        parcel.writeString(us_state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Course> {
        /**
         * The reads mirror the writes. For a null latitude, the flag 0 is read and no double is
         * consumed, so the next readInt lands on the longitude flag.
         */
        override fun createFromParcel(parcel: Parcel): Course {
            return Course(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

}
