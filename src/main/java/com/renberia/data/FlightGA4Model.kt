/*
 * Carries the details of a searched or chosen flight (airports, dates, brands, passenger counts,
 * cities, prices and fees) and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens every constructor field into a Parcel, and CREATOR.createFromParcel
 * rebuilds an instance by reading the same values back. The Parcel holds no field names, so both
 * methods must touch the fields in exactly the same order and with the same encoding. Booleans
 * travel as 1 or 0 ints, and each nullable Double is preceded by an int presence flag.
 */
package com.renberia.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The last five properties are vars defaulting to null, so they can be filled in after
 * construction; as constructor properties they still take part in equals, hashCode and copy.
 */
data class  FlightGA4Model(
    val originAirPort: String?,
    val destinationAirPort: String?,
    val departureBrand: String,
    val returnBrand: String?,
    val startDepartureDate: String?,
    val startReturnDate: String?,
    val endDepartureDate: String?,
    val endReturnDate: String?,
    val adultCount: Int,
    val childCount: Int,
    val studentCount: Int,
    val infantCount: Int,
    val classOffFlight: String,
    val directFlight: Boolean,
    val isDomestic: Boolean,
    val departureTakeOffCity: String,
    val departureTakeOffCountry: String,
    val departureLandingCity: String,
    val departureLandingCountry: String,
    val returnTakeOffCity: String,
    val returnTakeOffCountry: String,
    val returnLandingCity: String,
    val returnLandingCountry: String,
    val departureAirportCode: String,
    val arrivalAirportCode: String,
    val departurePrice: Double,
    val returnPrice: Double?,
    val position: Int,
    var departureServiceType: String? = null,
    var returnServiceType: String? = null,
    var insuranceFee: Double? = null,
    var currency: String? = null,
    var serviceFeeTotal: Double? = null
) : Parcelable{

    /**
     * Writes positionally in constructor order; a field added, removed or reordered here must
     * change in createFromParcel at the same position, or every later read shifts and gets the
     * wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originAirPort)
        parcel.writeString(destinationAirPort)
        parcel.writeString(departureBrand)
        parcel.writeString(returnBrand)
        parcel.writeString(startDepartureDate)
        parcel.writeString(startReturnDate)
        parcel.writeString(endDepartureDate)
        parcel.writeString(endReturnDate)
        parcel.writeInt(adultCount)
        parcel.writeInt(childCount)
        parcel.writeInt(studentCount)
        parcel.writeInt(infantCount)
        parcel.writeString(classOffFlight)
        // Written as an int because the reader turns it back with readInt() != 0, so any non-zero
        // value reads as true.
        parcel.writeInt(if (directFlight) 1 else 0)
        parcel.writeInt(if (isDomestic) 1 else 0)
        parcel.writeString(departureTakeOffCity)
        parcel.writeString(departureTakeOffCountry)
        parcel.writeString(departureLandingCity)
        parcel.writeString(departureLandingCountry)
        parcel.writeString(returnTakeOffCity)
        parcel.writeString(returnTakeOffCountry)
        parcel.writeString(returnLandingCity)
        parcel.writeString(returnLandingCountry)
        parcel.writeString(departureAirportCode)
        parcel.writeString(arrivalAirportCode)
        parcel.writeDouble(departurePrice)
        // A presence flag comes before the value: a returnPrice of 120.5 writes 1 then 120.5,
        // while null writes only 0, and the reader then skips readDouble.
        returnPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(position)
        parcel.writeString(departureServiceType)
        parcel.writeString(returnServiceType)
        insuranceFee?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currency)
        serviceFeeTotal?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightGA4Model> {
            override fun createFromParcel(parcel: Parcel): FlightGA4Model {
                // Arguments are positional and match the write order; the `!!` reads throw
                // NullPointerException if a null string arrives where the constructor needs a
                // non-null one.
                return FlightGA4Model(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
                    parcel.readString(),
                    parcel.readInt().let { if (it != 0) parcel.readDouble() else null }
                )
            }

            // Gives the framework a typed array of the requested size, filled with nulls.
            override fun newArray(size: Int): Array<FlightGA4Model?> {
                return arrayOfNulls(size)
            }
        }
    }
}
