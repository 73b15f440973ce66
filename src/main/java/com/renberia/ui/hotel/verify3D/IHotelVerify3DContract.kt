package com.renberia.ui.hotel.verify3D

import com.renberia.data.hotel.payment.HotelBookingResponse
import com.renberia.data.hotel.payment.HotelVerify3DRequest

/**
 * Groups the view and presenter contracts for the hotel 3D verification screen.
 */
class IHotelVerify3DContract {
    /**
     * The request carries the callback page text and URL.
     */
    interface IH3DPresenter {
        fun verify3D(request: HotelVerify3DRequest)
    }

    interface IH3DView {
        /**
         * Called only for an OK response carrying the booking.
         */
        fun onHotel3DVerifyResponse(response: HotelBookingResponse)
        /**
         * The activity finishes on every call, reporting the error back to the payment screen.
         */
        fun onError(error: String?, finishActivity: Boolean)
    }
}
