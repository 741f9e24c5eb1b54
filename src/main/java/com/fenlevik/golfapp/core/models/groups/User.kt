/*
 * User is a player record passed through an Android Parcel, with all five fields written as
 * strings in declaration order and read back in that same order.
 */
package com.fenlevik.golfapp.core.models.groups

import android.os.Parcel
import android.os.Parcelable

data class User(
    val avatar_image_url: String,
    var first_name: String,
    val last_name: String,
    val server_id: String,
    val id: String?
) : Parcelable {

    /**
     * Joins the names with one space, so "A" and "B" give "A B".
     */
    fun playerName(): String {
        return "$first_name $last_name"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_image_url)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(server_id)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Only id may be null; the other four reads use !!, so a null string from the parcel
            // throws here.
            return User(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
