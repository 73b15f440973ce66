/*
 * Declares the two sides of the rent-a-car order detail screen: loading an order and cancelling
 * it, with cancel results reported through their own two callbacks.
 */
package com.renberia.ui.account.orders.rentacar.detail

import com.renberia.data.rentacar.orderdetail.RentACarCancelOrderRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailResponse

/**
 * Contract between the rent-a-car order detail screen and its presenter.
 */
interface IRentACarOrderDetailContract {

    interface IRentACarOrderDetailPresenter {

        fun getOrderDetail(request: RentACarOrderDetailRequest)

        fun cancelOrder(request: RentACarCancelOrderRequest)
    }

    interface IRentACarOrderDetailView {

        fun onLoading()

        fun onError(message: Any)

        fun onOrderDetailResponse(response: RentACarOrderDetailResponse)

        fun onCancelResponse()

        /**
         * Receives every cancel failure, which keeps these apart from the load failures sent to
         * onError.
         */
        fun onCancelError(message: Any)
    }
}
