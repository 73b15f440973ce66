/*
 * Holds the full detail of one car rental reservation as a single value: identifiers, pickup and
 * drop-off times, places and suppliers, assurances, extras, drivers, contact, receipt, total
 * amount and texts for the user, on top of what BaseApiResponse carries.
 */
package com.renberia.data.rentacar.orderdetail

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.Contract
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.checkout.RentACarDriver
import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.data.rentacar.list.RentACarItem
import com.renberia.data.rentacar.reservation.RentACarContact
import com.renberia.data.rentacar.reservation.RentACarReceipt
import java.io.Serializable

/**
 * Every property but availableCancellation is nullable, and only availableCancellation (false) and
 * preInformationForm (null) have defaults. The two status fields are var, so they can change after
 * construction. equals and copy use only these constructor properties, not inherited fields. Java
 * serialization also needs every nested type to be Serializable, or writing fails at runtime.
 */
data class RentACarOrderDetailResponse(
    val reservationId: String?,
    var reservationStatus: String?,
    var reservationStatusBackgroundColor: String?,
    val car: RentACarItem?,
    val pickUpDateTime: CustomDateTime?,
    val dropOffDateTime: CustomDateTime?,
    val pickUpLocation: String?,
    val dropOffLocation: String?,
    val assurances: List<RentACarAssuranceItem>?,
    val additionals: List<RentACarAdditionalItem>?,
    val drivers: List<RentACarDriver>?,
    val contact: RentACarContact?,
    val receipt: RentACarReceipt?,
    val totalAmount: Amount?,
    val paymentInfo: String?,
    val generalConditions: String?,
    val warnings: String?,
    val pickUpSupplier: RentACarSupplier?,
    val dropOffSupplier: RentACarSupplier?,
    val orderId: String?,
    val phoneCallCenter: String?,
    val emailCallCenter: String?,
    val cancellationText: String?,
    val availableCancellation: Boolean = false,
    val preInformationForm: Contract? = null
) : BaseApiResponse(), Serializable
