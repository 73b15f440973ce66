/*
 * Carries a key/value choice with a selected flag and an optional image resource. writeToParcel
 * flattens it into a Parcel, and CREATOR rebuilds it through the Parcel constructor, which must
 * read the fields in the same order.
 */
package com.renberia.Views.Dialogs.chooser

import android.os.Parcel
import android.os.Parcelable

data class Pair(
    val key: String,
    val value: String,
    var selected: Boolean = false,
    val imageResId: Int? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
        // Null is written as a single 0; otherwise 1 is written and then the id, so reading 0
        // yields null.
        if (imageResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageResId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pair> {
        override fun createFromParcel(parcel: Parcel): Pair {
            return Pair(parcel)
        }

        override fun newArray(size: Int): Array<Pair?> {
            return arrayOfNulls(size)
        }
    }
}
