/*
 * Represents one row of a hotel list: a real hotel, or a loader, header or empty-state placeholder
 * chosen by viewType. It can move between Android components as a Parcelable. The companion
 * factories build the placeholder rows, and real hotels come from the constructor. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, because the parcel
 * carries no field names. Each nullable value is preceded by a 1/0 presence flag that both sides
 * check.
 */
package com.renberia.data.hotel.list

import android.os.Parcel
import android.os.Parcelable
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.data.hotel.HotelStarEnum

/**
 * The var fields, such as liked, selected and the amounts, can change on a row already shown, and
 * none of them affects equality.
 */
data class HotelItem(
        val viewType: HotelItemViewType? = HotelItemViewType.ITEM,
        val id: String? = null,
        val url: String? = null,
        val name: String? = null,
        val location: String? = null,
        val geoLocation: GeoLocation? = null,
        val star: HotelStarEnum? = null,
        val imageUrl: String? = null,
        var liked: Boolean = false,
        val safeTourism: Boolean = false,
        val suggested: Boolean = false,
        val rating: String? = null,
        val reviewCount: String? = null,
        val features: List<Feature>? = null,
        val childPolicies: List<HotelChildPolicies>? = null,
        val ccTypeIconUrl: String? = null,
        val ccDiscountMessage: String? = null,
        val themes: List<String>? = null,
        val memberSpecialDiscount: Boolean = false,
        var amountViewType: HotelAmountViewType? = null,
        var discount: String? = null,
        var amountOriginal: Amount? = null,
        var amount: Amount? = null,
        var amountViewMessage: String? = null,
        var nightCount: String? = null,
        var hotelCount: Int? = 0,
        var selected: Boolean = false
) : Parcelable {

    /**
     * Equality uses only id and url, so two rows for one hotel with different prices or like state
     * compare equal. Placeholder rows have both fields null, so they compare equal to each other.
     */
    override fun equals(other: Any?): Boolean {
        return other is HotelItem && id == other.id && url == other.url
    }

    /**
     * Hashes the same two fields as equals, counting null as 0, so items that are equal get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Only viewType is set to LOADER; every other field keeps its default.
         */
        fun buildForLoader() = HotelItem(
                viewType = HotelItemViewType.LOADER
        )

        fun buildForNoContent() = HotelItem(
                viewType = HotelItemViewType.NO_CONTENT
        )

        /**
         * hotelCount is the only data a header carries; passing null stores null, which is later
         * parcelled as a bare 0 flag.
         */
        fun buildForHeader(hotelCount: Int? = 0) = HotelItem(
                viewType = HotelItemViewType.HEADER,
                hotelCount = hotelCount
        )

        @JvmField
        val CREATOR: Parcelable.Creator<HotelItem> = object : Parcelable.Creator<HotelItem> {
            // Reads must follow the exact order of writeToParcel. Adding, removing or moving a
            // field on only one side misaligns every later read.
            override fun createFromParcel(`in`: Parcel): HotelItem {
                return HotelItem(
                        viewType = `in`.run {
                            // A 0 flag means the enum was null and no name follows, so nothing
                            // more is read for this field.
                            if (readInt() == 0) {
                                null
                            } else {
                                // Enum values are restored by name, so renaming a constant makes
                                // valueOf throw for parcels written under the old name.
                                HotelItemViewType.valueOf(readString())
                            }
                        },
                        id = `in`.readString(),
                        url = `in`.readString(),
                        name = `in`.readString(),
                        location = `in`.readString(),
                        geoLocation = `in`.readSerializable() as GeoLocation?,
                        star = `in`.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                HotelStarEnum.valueOf(readString())
                            }
                        },
                        imageUrl = `in`.readString(),
                        liked = `in`.readInt() != 0,
                        safeTourism = `in`.readInt() != 0,
                        suggested = `in`.readInt() != 0,
                        rating = `in`.readString(),
                        reviewCount = `in`.readString(),
                        features = `in`.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                // The count written after the flag tells how many Feature objects
                                // follow; an empty list comes back empty, not null.
                                val size: Int = readInt()
                                ArrayList<Feature>().apply {
                                    for (i in 0 until size) {
                                        add(readSerializable() as Feature)
                                    }
                                }
                            }
                        },
                        childPolicies = `in`.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                val size: Int = readInt()
                                ArrayList<HotelChildPolicies>().apply {
                                    for (i in 0 until size) {
                                        // Each policy is read by its own CREATOR, so that class's
                                        // read and write order must also match for later fields to
                                        // line up.
                                        add(HotelChildPolicies.CREATOR.createFromParcel(`in`))
                                    }
                                }
                            }
                        },
                        ccTypeIconUrl = `in`.readString(),
                        ccDiscountMessage = `in`.readString(),
                        themes = `in`.createStringArrayList(),
                        memberSpecialDiscount = `in`.readInt() != 0,
                        amountViewType = `in`.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                HotelAmountViewType.valueOf(readString())
                            }
                        },
                        discount = `in`.readString(),
                        amountOriginal = `in`.readSerializable() as Amount?,
                        amount = `in`.readSerializable() as Amount?,
                        amountViewMessage = `in`.readString(),
                        nightCount = `in`.readString(),
                        hotelCount = `in`.run { if (readInt() != 0) readInt() else null },
                        selected = `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HotelItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.run {
            // Inside this run the receiver is the enum, so name is the constant's name, not the
            // hotel's name field.
            viewType?.run {
                writeInt(1)
                writeString(name)
            } ?: writeInt(0)
            writeString(id)
            writeString(url)
            // No enum receiver is in scope here, so name is the hotel's own name.
            writeString(name)
            writeString(location)
            writeSerializable(geoLocation)
            star?.run {
                writeInt(1)
                writeString(name)
            } ?: writeInt(0)
            writeString(imageUrl)
            writeInt((if (liked) 1 else 0))
            writeInt((if (safeTourism) 1 else 0))
            writeInt((if (suggested) 1 else 0))
            writeString(rating)
            writeString(reviewCount)
            features?.run {
                writeInt(1)
                // The size goes before the elements so the reader knows how many to read; a null
                // list writes only the 0 flag.
                writeInt(size)
                forEach {
                    writeSerializable(it)
                }
            } ?: writeInt(0)
            childPolicies?.run {
                writeInt(1)
                writeInt(size)
                forEach { hotelChildPolicies ->
                    hotelChildPolicies.writeToParcel(dest, flags)
                }
            } ?: writeInt(0)
            writeString(ccTypeIconUrl)
            writeString(ccDiscountMessage)
            // Android's string list methods encode null themselves, so themes needs no extra flag,
            // and a null list reads back as null.
            writeStringList(themes)
            writeInt((if (memberSpecialDiscount) 1 else 0))
            amountViewType?.run {
                writeInt(1)
                writeString(name)
            } ?: writeInt(0)
            writeString(discount)
            writeSerializable(amountOriginal)
            writeSerializable(amount)
            writeString(amountViewMessage)
            writeString(nightCount)
            // For example, hotelCount 12 writes 1 and then 12. Null writes only 0 and reads back
            // as null, not as the default 0.
            hotelCount?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeInt(if (selected) 1 else 0)
        }
    }

}
