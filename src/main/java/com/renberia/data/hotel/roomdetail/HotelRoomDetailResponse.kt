/*
 * Holds a room's detail response (search id, description, visual contents, features, facilities
 * and rooms), and writes it to and rebuilds it from an Android Parcel. Strings go through
 * writeString, while every list item is written with writeSerializable, so each item type here
 * must be Serializable. createFromParcel reads the values back in exactly the write order, with
 * description sitting between features and facilities. Changing one side without the other shifts
 * every later read.
 */
package com.renberia.data.hotel.roomdetail

import android.os.Parcel
import android.os.Parcelable
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.detail.HotelVisualContent
import com.renberia.data.hotel.list.Feature
import com.renberia.data.hotel.roomlist.HotelRoom

class HotelRoomDetailResponse(val roomSearchId: String?,
                              val visualContents: List<HotelVisualContent>?,
                              val features: List<Feature>?,
                              val description: String?,
                              val facilities: List<Feature>?,
                              val rooms: List<HotelRoom>?) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomSearchId)
        // A null list writes only 0, while a list writes 1, its size, then each item. So [a, b]
        // gives 1, 2, a, b, and an empty list gives 1, 0, which keeps empty apart from null.
        if (visualContents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visualContents.size)
            visualContents.forEach { parcel.writeSerializable(it) }
        }
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            features.forEach { parcel.writeSerializable(it) }
        }
        parcel.writeString(description)
        if (facilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            facilities.forEach { parcel.writeSerializable(it) }
        }
        if (rooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rooms.size)
            rooms.forEach { parcel.writeSerializable(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRoomDetailResponse> {
        /**
         * The size int is read once, when the range is built, and map then reads that many items.
         * A cast throws ClassCastException if the stream holds a different type at that position.
         */
        override fun createFromParcel(parcel: Parcel): HotelRoomDetailResponse {
            // Each list is a presence flag followed by its size and the items
            return HotelRoomDetailResponse(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() as HotelVisualContent } },
                    parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() as Feature } },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() as Feature } },
                    parcel.readInt().let { if (it == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() as HotelRoom } })
        }

        override fun newArray(size: Int): Array<HotelRoomDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
