package com.renberia.ui.account.orders.transfer.detail

import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.transfer.TransferOrderCancelRequest
import com.renberia.data.transfer.TransferOrderDetailRequest
import com.renberia.data.transfer.TransferOrderDetailResponse

/**
 * Contract between the transfer order detail screen and its presenter; the view also receives the
 * cancel confirmation of the cancel dialog.
 */
interface ITransferOrderDetail {

    interface ITransferOrderDetailPresenter {

        fun getOrderDetail(request: TransferOrderDetailRequest)

        fun cancelOrder(request: TransferOrderCancelRequest)
    }

    /**
     * Messages are Any: the presenter passes the server or network message, or an empty string.
     * cancelTransfer is called from the cancel dialog, never by the presenter.
     */
    interface ITransferOrderDetailView {

        fun onLoading()

        fun onError(message: Any)

        fun onOrderDetailResponse(response: TransferOrderDetailResponse)

        fun onCancellationResponse()

        fun onCancellationError(message: Any)

        fun cancelTransfer(transfer: FlightHotelTransferItem)
    }
}
