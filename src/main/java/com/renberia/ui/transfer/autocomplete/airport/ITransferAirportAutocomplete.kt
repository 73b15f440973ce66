/*
 * Contract between the airport picker and its presenter: getAirports asks once, and the view
 * receives either the airport list or an error.
 */
package com.renberia.ui.transfer.autocomplete.airport

import com.renberia.data.transfer.TransferAirportAutocomplete

/**
 * Pairs the transfer airport picker with its presenter.
 */
interface ITransferAirportAutocomplete {
    interface ITransferAirportAutocompleteView {
        fun setAirports(airports: List<TransferAirportAutocomplete>)
        fun onError(error: Any?)
    }

    interface ITransferAirportAutocompletePresenter {
        fun getAirports()
    }
}
