package com.renberia.data.rentacar.reservation

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.payment.Coupon
import com.renberia.data.rentacar.checkout.RentACarDriver
import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.data.rentacar.detail.RentACarAssuranceItem
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.data.rentacar.list.RentACarItem
import java.io.Serializable

/**
 * Response of rentacar/booking and rentacar/verify3D: the booked rental as the success screen
 * shows it. When the card needs 3-D Secure, booking answers with verify3DForm and
 * verify3DCallbackUrl instead. Serializable so it can travel as an Intent extra.
 */
data class RentACarBookingResponse(
    val orderId: String? = null,
    val reservationId: String? = null,
    val car: RentACarItem? = null,
    val pickUpLocation: String? = null,
    val dropOffLocation: String? = null,
    val pickUpDateTime: CustomDateTime? = null,
    val dropOffDateTime: CustomDateTime? = null,
    val additionals: List<RentACarAdditionalItem>? = null,
    val assurances: List<RentACarAssuranceItem>? = null,
    val drivers: List<RentACarDriver>? = null,
    val totalAmount: Amount? = null,
    val couponTitle: String? = null,
    val couponSubtitle: String? = null,
    val couponWarning: String? = null,
    val coupons: List<Coupon>? = null,
    val phoneCallCenter: String? = null,
    val emailCallCenter: String? = null,
    val pickUpSupplier: RentACarSupplier? = null,
    val dropOffSupplier: RentACarSupplier? = null,
    val verify3DForm: String? = null,
    val verify3DCallbackUrl: String? = null
) : BaseApiResponse(), Serializable
