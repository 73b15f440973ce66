/*
 * Declares the contract between the transfer-orders presenter and its view: the presenter fetches
 * orders, the user and activation requests, and the view receives loading, empty, error, order,
 * activation and user callbacks plus order-row clicks from the list adapter.
 */
package com.renberia.ui.account.orders.transfer

import com.renberia.data.MapiLoginResponseModel
import com.renberia.data.transfer.TransferOrder
import com.renberia.data.transfer.TransferOrdersResponse

interface ITransferOrders {

    interface ITransferOrdersPresenter{

        fun getOrders()

        fun sendActivation()

        fun getUser()
    }

    interface ITransferOrdersView{

        fun onLoading()

        fun onNoContent()

        fun onError(message: Any)

        fun onOrdersResponse(response: TransferOrdersResponse)

        fun onActivationResponse()

        fun onUserDetail(user: MapiLoginResponseModel?)

        fun onOrderClick(item: TransferOrder)
    }

}
