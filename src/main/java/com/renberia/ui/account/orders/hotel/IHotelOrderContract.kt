package com.renberia.ui.account.orders.hotel

import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.hotel.orders.HotelOrder
import com.renberia.data.hotel.orders.HotelOrdersResponse

/**
 * Contract between the hotel orders list and its presenter; the view also receives row clicks
 * from the list adapter.
 */
interface IHotelOrderContract {

    interface IHotelOrderPresenter {

        /**
         * Results arrive on IHotelOrderView: onLoading first, then one of onNoContent, onError or
         * onOrdersResponse.
         */
        fun getOrders()

        fun sendActivation()

        fun getUser()
    }

    interface IHotelOrderView {

        fun onLoading()

        fun onNoContent()

        fun onError(message: Any)

        fun onOrdersResponse(response: HotelOrdersResponse)

        fun onActivationResponse()

        /**
         * user is null when no login record is stored.
         */
        fun onUserDetail(user: MapiLoginResponseModel?)

        fun onOrderClick(item: HotelOrder)
    }
}
