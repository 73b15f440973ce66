package com.renberia.ui.account.orders.bus

import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.bus.BusJourney
import com.renberia.data.bus.BusOrdersResponse

/**
 * Contract between the bus orders list and its presenter; the view also receives row clicks from
 * the list adapter.
 */
interface IBusOrders {

    interface IBusOrdersPresenter {

        fun getOrders()

        fun sendActivation()

        fun getUser()
    }

    interface IBusOrdersView {

        fun onLoading()

        fun onNoContent()

        /**
         * Any, because callers pass server or network messages; the presenter sends "" when there
         * is none.
         */
        fun onError(message: Any)

        fun onOrdersResponse(response: BusOrdersResponse)

        fun onActivationResponse()

        fun onUserDetail(user: MapiLoginResponseModel?)

        fun onBusOrderClick(item: BusJourney)
    }
}
