/*
 * Declares the view and presenter contracts for the 3D check; the outer class only groups them,
 * and the activity and presenter implement them.
 */
package com.renberia.ui.rentacar.verify3D

import com.renberia.data.rentacar.reservation.RentACarBookingResponse
import com.renberia.data.rentacar.reservation.RentACarVerify3DRequest

class ICarVerify3D {
    interface ICarVerify3DPresenter {
        fun verify3D(request: RentACarVerify3DRequest)
    }

    interface ICarVerify3DView {
        fun onRentACar3DVerifyResponse(response: RentACarBookingResponse)
        fun onError(error: String?, finishActivity: Boolean)
    }
}
