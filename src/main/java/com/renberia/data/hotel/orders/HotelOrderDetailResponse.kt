package com.renberia.data.hotel.orders

import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.list.Amount

/**
 * Response of hotel/order/detail: the reservation code and status, the hotel, the stay, the guests
 * and the total; the outcome is in the base responseType and messages.
 */
class HotelOrderDetailResponse(
    val orderId: String? = null,
    val reservationCode: String? = null,
    val reservationStatus: String? = null,
    val hotelName: String? = null,
    val hotelLocation: String? = null,
    val checkIn: CustomDate? = null,
    val checkOut: CustomDate? = null,
    val guests: List<HotelGuest>? = null,
    val totalAmount: Amount? = null
) : BaseApiResponse()
