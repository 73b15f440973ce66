package com.renberia.ui.bus.verify3D

import com.renberia.data.bus.BusVerify3DRequest
import com.renberia.data.bus.BusVerify3DResponse

interface IBusVerify3D {

    /**
     * Implemented by BusVerify3DActivity; the presenter reports the backend's verification result
     * through these callbacks.
     */
    interface IBusVerify3DView {
        fun onVerify3DResponse(response: BusVerify3DResponse)

        /**
         * Ends the screen and hands the message back to the caller as the "error" result extra.
         */
        fun onError(error: String?, finishActivity: Boolean)
    }

    interface IBusVerify3DPresenter {
        /**
         * Asks the backend to verify the 3D payment; the outcome comes back through
         * onVerify3DResponse or onError on the view.
         */
        fun verify3D(request: BusVerify3DRequest)
    }
}
