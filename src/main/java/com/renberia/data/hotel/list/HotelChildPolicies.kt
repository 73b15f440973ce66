package com.renberia.data.hotel.list

import android.os.Parcel
import android.os.Parcelable

/**
 * One child policy line of a hotel row, with hex colours for its card and text. Parcelled inline
 * by HotelItem through writeToParcel and CREATOR.
 */
data class HotelChildPolicies(
    val backgroundHexColor: String?,
    val textHexColor: String?,
    val text: String?,
    val iconUrl: String?
) : Parcelable {

    /**
     * The order of these writes is the parcel layout. CREATOR must read the same four strings in
     * the same order, or the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundHexColor)
        parcel.writeString(textHexColor)
        parcel.writeString(text)
        parcel.writeString(iconUrl)
    }

    /**
     * The parcel holds no file descriptors, so this is 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelChildPolicies> = object : Parcelable.Creator<HotelChildPolicies> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel): HotelChildPolicies = HotelChildPolicies(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<HotelChildPolicies?> = arrayOfNulls(size)
        }
    }
}
