/*
 * Contract between the transfer list screen and its presenter. The view takes a search response, a
 * no-content signal or an error; the presenter takes a search request and a request to save as the
 * last search.
 */
package com.renberia.ui.transfer.list

import com.renberia.data.FlightHotelTransferResponse
import com.renberia.data.transfer.TransferSearchRequest

/**
 * Pairs the transfer list screen with its presenter.
 */
interface ITransferList {
    interface ITransferListView {
        fun onSearchResponse(response: FlightHotelTransferResponse?)
        fun onNoContent()
        fun onError(error: Any?)
    }

    interface ITransferListPresenter {
        fun searchTransfer(request: TransferSearchRequest)
        fun saveLastSearch(request: TransferSearchRequest)
    }
}
