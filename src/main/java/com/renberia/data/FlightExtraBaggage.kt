/*
 * Describes one extra baggage option of a flight leg and lets it travel as a Parcelable or a
 * Serializable. The parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.renberia.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * An extra baggage option of a flight leg; isSelected marks the option chosen in the list.
 */
data class FlightExtraBaggage(
    val extraBaggagePrice: Double = 0.0,
    val extraBaggageCurrency: String? = null,
    val extraBaggageText: String? = null,
    val extraBaggageWeight: Double? = null,
    var isSelected: Boolean = false
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(extraBaggagePrice)
        parcel.writeString(extraBaggageCurrency)
        parcel.writeString(extraBaggageText)
        // writeValue can carry a null weight, which writeDouble could not. The constructor reads
        // it with readValue and casts it back to Double?.
        parcel.writeValue(extraBaggageWeight)
        // The flag goes as one byte, 1 or 0, and reading treats any nonzero byte as true.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FlightExtraBaggage> {
        override fun createFromParcel(parcel: Parcel): FlightExtraBaggage = FlightExtraBaggage(parcel)
        override fun newArray(size: Int): Array<FlightExtraBaggage?> = arrayOfNulls(size)
    }
}
