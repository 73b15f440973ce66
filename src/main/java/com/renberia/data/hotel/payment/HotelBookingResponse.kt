package com.renberia.data.hotel.payment

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.HotelStarEnum
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.roomlist.HotelRoomGroup
import java.io.Serializable

/**
 * Response of hotel/booking and hotel/verify3D: the booked hotel, room, dates, guests and total,
 * the call-centre contacts and any coupons granted. Serializable so the success screen receives it
 * in an Intent. When the card asks for 3-D Secure, hotel/booking answers only the bank's form and
 * callback URL (verify3DForm, verify3DCallbackUrl), and hotel/verify3D gives the booking.
 */
data class HotelBookingResponse(
    val orderId: String?,
    val reservationCode: String?,
    val hotelName: String?,
    val hotelLocation: String?,
    val hotelImageUrl: String?,
    val hotelStar: HotelStarEnum?,
    val roomGroup: HotelRoomGroup?,
    val checkIn: CustomDate?,
    val checkOut: CustomDate?,
    val guests: List<HotelGuest>?,
    val totalAmount: Amount?,
    val phoneCallCenter: String?,
    val emailCallCenter: String?,
    val couponTitle: String?,
    val couponSubtitle: String?,
    val couponWarning: String?,
    val coupons: List<Coupon>?,
    val verify3DForm: String? = null,
    val verify3DCallbackUrl: String? = null
) : BaseApiResponse(), Serializable
