/*
 * Pairs the 3-D verification screen with its presenter: the presenter takes a request and answers
 * the view with either a booking response or an error.
 */
package com.renberia.ui.transfer.verify3D

import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferVerify3DRequest

interface ITransferVerify3D {

    interface ITransferVerify3DView {
        fun onVerify3DResponse(response: TransferBookingResponse)
        fun onError(error: String?, finishActivity: Boolean)
    }

    interface ITransferVerify3DPresenter {
        fun verify3D(request: TransferVerify3DRequest)
    }
}
