/*
 * Declares the two sides of the hotel order detail screen: the presenter takes one detail request,
 * and the view hears of loading, an error or the loaded detail.
 */
package com.renberia.ui.account.orders.hotel.detail

import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrderDetailResponse

/**
 * Contract between the hotel order detail screen and its presenter.
 */
interface IHotelOrderDetailContract {

    interface IHotelOrderDetailPresenter {

        fun getOrderDetail(request: HotelOrderDetailRequest)
    }

    interface IHotelOrderDetailView {

        fun onLoading()

        fun onError(message: Any)

        fun onOrderDetailResponse(response: HotelOrderDetailResponse)
    }
}
