/*
 * Holds the booking, product, period and payment choices of a payment request, and writes them to
 * and rebuilds them from an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, because the Parcel stores no field names.
 */
package com.renberia.data.hotel.payment

import android.os.Parcel
import android.os.Parcelable

open class PaymentBaseRequest(
        var bookingUUID: String? = null,
        var productId: String? = null,
        var productSearchId: String? = null,
        var productCodes: List<String>? = null,
        var periodStart: String? = null,
        var periodEnd: String? = null,
        var paymentTypeId: Int? = null,
        var availableCampaign: Boolean? = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        parcel.writeString(productId)
        parcel.writeString(productSearchId)
        parcel.writeStringList(productCodes)
        parcel.writeString(periodStart)
        parcel.writeString(periodEnd)
        // A null Int is written as a single 0, and a value as 1 followed by the value, so 5
        // becomes 1, 5 and the reader knows whether a second int follows.
        if (paymentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypeId!!)
        }
        // The Boolean uses the same flag scheme: true is written as 1, 1, false as 1, 0, and null
        // as just 0.
        if (availableCampaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (availableCampaign!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentBaseRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentBaseRequest {
            // Kotlin evaluates these arguments left to right, so each read lines up with the
            // matching write.
            return PaymentBaseRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PaymentBaseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
