package com.renberia.data.hotel.suggestion

import java.io.Serializable

/**
 * A destination from hotel/suggestions: a city, region or hotel, or a section title when
 * suggestionType is "TITLE". query is the text that matched, used to bold it in the list.
 */
data class HotelSuggestion(
    val suggestion: String?,
    val suggestionType: String?,
    val suggestionUrl: String?,
    val suggestionTypeIcon: String?,
    val query: String?,
    val suggestionId: String?,
    val suggestionRegionId: String?
) : Serializable {

    /**
     * The Realm copy for the last-searched list; lastSearched starts false.
     */
    fun toDto() = HotelSuggestionDTO(
        suggestionUrl = suggestionUrl,
        suggestion = suggestion,
        suggestionType = suggestionType,
        suggestionTypeIcon = suggestionTypeIcon,
        query = query,
        suggestionId = suggestionId,
        suggestionRegionId = suggestionRegionId
    )
}
