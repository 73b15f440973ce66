/*
 * Defines how the rent-a-car autocomplete screen and its presenter talk: the presenter fetches
 * suggestions by query or from the local store and hands them back through setAutocompletes tagged
 * with their source, and the view reports item and delete clicks.
 */
package com.renberia.ui.rentacar.autocomplete

import com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem

interface IRentACarAutocompleteContract {
    interface IRentACarAutocompleteView {
        fun setAutocompletes(
            autocompletes: List<RentACarAutocompleteItem>?,
            type: RentACarAutocompleteType
        )

        fun onAutocompleteClick(autocomplete: RentACarAutocompleteItem)

        fun onDeleteClick(autocomplete: RentACarAutocompleteItem)
    }

    interface IRentACarAutocompletePresenter {

        fun getAutocompletes(query: String)

        fun loadLastSearchedFromDb()

        fun saveAutocompleteToDb(autocomplete: CarAutocompleteEntity)

        fun deleteAutocompleteFromDb(autocomplete: CarAutocompleteEntity)
    }

    enum class RentACarAutocompleteType {
        DATABASE,
        API
    }

    enum class AutocompleteType {
        PICK_UP, DROP_OFF;

        companion object {
            fun getType(from: String?): AutocompleteType {
                // Matches names ignoring case, so "drop_off" gives DROP_OFF, while null or any
                // unknown string falls back to PICK_UP.
                return values().find { it.name.equals(from, true) } ?: PICK_UP
            }
        }
    }
}
