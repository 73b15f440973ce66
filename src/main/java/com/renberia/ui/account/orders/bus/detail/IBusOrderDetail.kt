/*
 * Contract between the bus order detail screen and its presenter: the presenter starts loads and
 * cancels, and the view gets loading, result and error callbacks.
 */
package com.renberia.ui.account.orders.bus.detail

import com.renberia.data.bus.BusOrderCancelRequest
import com.renberia.data.bus.BusOrderDetailRequest
import com.renberia.data.bus.BusOrderDetailResponse

/**
 * Contract between the bus order detail screen and its presenter.
 */
interface IBusOrderDetail {
    interface IBusOrderDetailPresenter {
        fun getOrderDetail(request: BusOrderDetailRequest)
        fun cancelOrder(request: BusOrderCancelRequest)
    }

    interface IBusOrderDetailView {
        fun onLoading()
        /**
         * message takes whatever the presenter passes: the response messages or a string.
         */
        fun onError(message: Any)
        fun onOrderDetailResponse(response: BusOrderDetailResponse)
        fun onCancelResponse()
        fun onCancelError(message: Any)
    }
}
