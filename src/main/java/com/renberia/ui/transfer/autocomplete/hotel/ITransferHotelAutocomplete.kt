/*
 * Contract between the hotel picker and its presenter: each getHotels call with typed text is
 * answered on the view by setHotels or onError.
 */
package com.renberia.ui.transfer.autocomplete.hotel

import com.renberia.data.transfer.TransferHotelAutocomplete

/**
 * Pairs the transfer hotel picker with its presenter.
 */
interface ITransferHotelAutocomplete {
    interface ITransferHotelAutocompleteView {
        fun setHotels(hotels: List<TransferHotelAutocomplete>)
        fun onError(error: Any?)
    }

    interface ITransferHotelAutocompletePresenter {
        fun getHotels(query: String)
    }
}
