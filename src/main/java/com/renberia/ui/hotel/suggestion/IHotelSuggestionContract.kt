/*
 * Defines the view and presenter roles for the hotel suggestion screen, plus enums for where a
 * suggestion list came from and which page opened the screen.
 */
package com.renberia.ui.hotel.suggestion

import com.renberia.data.hotel.suggestion.HotelSuggestion
import com.renberia.data.hotel.suggestion.HotelSuggestionDTO
import com.renberia.data.hotel.suggestion.HotelTransferSuggestionRequest

interface IHotelSuggestionContract {

    interface IHotelSuggestionView {
        fun setSuggestions(suggestions: List<HotelSuggestion>?, type: HotelSuggestionType)
        fun onSuggestionClick(suggestion: HotelSuggestion)
        fun onDeleteClick(suggestion: HotelSuggestion)
    }

    interface IHotelSuggestionPresenter {
        fun getSuggestions(query: String?)
        fun getTransferSuggestions(request: HotelTransferSuggestionRequest)
        fun saveSuggestionToDb(suggestion: HotelSuggestionDTO)
        fun loadLastSearchedFromDb()
        fun deleteSuggestionFromDb(suggestion: HotelSuggestionDTO)
    }

    /**
     * Passed with setSuggestions so the view can tell stored recent searches from network results.
     */
    enum class HotelSuggestionType {
        DATABASE,
        API
    }

    enum class HotelSuggestionPageSourceType {
        HOTEL,
        TRANSFER;


        companion object {
            /**
             * Matches enum names ignoring case and falls back to HOTEL for null or unknown input.
             * For example, "transfer" gives TRANSFER and "abc" gives HOTEL.
             */
            fun getPageSource(from: String?): HotelSuggestionPageSourceType {
                return HotelSuggestionPageSourceType.values()
                    .firstOrNull { it.name.equals(from, true) }
                    ?: HOTEL
            }
        }
    }
}
