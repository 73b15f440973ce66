/*
 * Pairs a constant filter type with its filter data and makes the pair Parcelable. writeToParcel
 * writes the enum name and then the filter as Serializable, and the Parcel constructor reads them
 * back in that same order.
 */
package com.renberia.ui.hotel.filter

import android.os.Parcel
import android.os.Parcelable
import com.renberia.data.hotel.filter.HotelFilterItem

data class HotelConstantFilterItem(
    val type: HotelConstantFilterItemType,
    var filter: HotelFilterItem
) : Parcelable {
    constructor(source: Parcel) : this(
        HotelConstantFilterItemType.valueOf(source.readString()!!),
        source.readSerializable() as HotelFilterItem
    )

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        writeSerializable(filter)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelConstantFilterItem> =
            object : Parcelable.Creator<HotelConstantFilterItem> {
                override fun createFromParcel(source: Parcel): HotelConstantFilterItem =
                    HotelConstantFilterItem(source)

                override fun newArray(size: Int): Array<HotelConstantFilterItem?> =
                    arrayOfNulls(size)
            }
    }
}
