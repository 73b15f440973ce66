/*
 * Declares the seat-selection presenter's one request and the loading, result and error callbacks
 * it sends to its view.
 */
package com.renberia.ui.bus.detail

import com.renberia.data.bus.BusDetailRequest
import com.renberia.data.bus.BusDetailResponse

/**
 * Pairs the bus seat-selection screen with its presenter.
 */
interface BusDetailContract {
    interface IBusDetailView {
        fun onLoading()
        fun onBusDetailResponse(response: BusDetailResponse)
        fun onError(error: Any?)
    }

    interface IBusDetailPresenter {
        fun getBusDetail(request: BusDetailRequest)
    }
}
