package com.renberia.ui.account.orders.rentacar

import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.rentacar.orders.RentACarOrder
import com.renberia.data.rentacar.orders.RentACarOrdersResponse

/**
 * Contract between the rent-a-car orders list and its presenter; the view also receives row clicks
 * from the list adapter.
 */
interface IRentACarOrdersContract {

    interface IRentACarOrdersPresenter {

        /**
         * Results arrive on IRentACarOrdersView: onLoading first, then one of onNoContent, onError
         * or onOrdersResponse.
         */
        fun getOrders()

        fun sendActivation()

        fun getUser()
    }

    interface IRentACarOrdersView {

        fun onLoading()

        fun onNoContent()

        fun onError(message: Any)

        fun onOrdersResponse(response: RentACarOrdersResponse)

        fun onActivationResponse()

        /**
         * user is null when no login record is stored.
         */
        fun onUserDetail(user: MapiLoginResponseModel?)

        fun onOrderClick(item: RentACarOrder)
    }
}
