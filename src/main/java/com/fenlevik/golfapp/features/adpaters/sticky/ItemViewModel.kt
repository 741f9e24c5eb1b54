/*
 * Base row model holding the layout resource used as the view type and an optional sticky header
 * text. It is parcelled as an int followed by a nullable string. Creator reads the fields back in
 * that same order, and createFromParcel always builds a plain ItemViewModel, never a subclass.
 */
package com.fenlevik.golfapp.features.adpaters.sticky

import android.os.Parcel
import android.os.Parcelable

open class ItemViewModel( var layoutRes: Int,
                          var header: String? = null): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layoutRes)
        parcel.writeString(header)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemViewModel> {
        override fun createFromParcel(parcel: Parcel): ItemViewModel {
            return ItemViewModel(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemViewModel> = Creator()
    }
}
