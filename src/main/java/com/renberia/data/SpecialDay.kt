package com.renberia.data

import android.os.Parcel
import android.os.Parcelable
import com.renberia.Model.AppModel.CustomDate
import java.util.Date

/**
 * A public holiday (or other special day) the calendars mark, sent by the startup call.
 */
data class SpecialDay(
    val date: CustomDate? = null,
    val name: String? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: date first, then name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as CustomDate?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The special days the calendar screens show: day (00:00) to its name.
         */
        val SPECIAL_DAYS: LinkedHashMap<Date, String> = LinkedHashMap()

        /**
         * Replaces SPECIAL_DAYS with the given days; days without a date are skipped.
         */
        fun mapToCalendarPublicHoliday(specialDays: List<SpecialDay>) {
            // Clearing first keeps days that the latest call dropped from lingering.
            SPECIAL_DAYS.clear()
            // A later day on the same date overwrites the name but keeps the first position; a
            // null name is stored blank.
            specialDays.forEach { day ->
                day.date?.let { SPECIAL_DAYS[it.convertCustomToDateZeroTime()] = day.name ?: "" }
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialDay> {
            override fun createFromParcel(parcel: Parcel): SpecialDay = SpecialDay(parcel)
            override fun newArray(size: Int): Array<SpecialDay?> = arrayOfNulls(size)
        }
    }
}
