/*
 * Defines the presenter and view interfaces for bus place autocomplete, plus the type tag that
 * tells the view which source a list came from.
 */
package com.renberia.ui.bus.autocomplete

import com.renberia.data.bus.BusAutocomplete
import com.renberia.data.bus.BusAutocompleteEntity

interface BusAutocompleteContract {
    interface IBusAutocompletePresenter {
        fun getAutocompletes(query: String)
        fun saveBusAutocompleteToDb(autocomplete: BusAutocompleteEntity)
        fun loadLastSearchedBusAutocompleteFromDb()
        fun deleteAutocompleteFromDb(autocomplete: BusAutocompleteEntity)
    }

    interface IBusAutocompleteView {
        fun setAutocompletes(autocompletes: List<BusAutocomplete>?, type: BusAutocompleteType)
        fun onAutocompleteClick(autocomplete: BusAutocomplete)
        fun onDeleteClick(autocomplete: BusAutocomplete)
    }

    /**
     * The type decides which of the view's two lists receives the data. DATABASE means stored
     * history, and API means remote search results.
     */
    enum class BusAutocompleteType {
        DATABASE, API
    }
}
