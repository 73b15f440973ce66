package com.renberia.data.hotel.suggestion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm copy of a suggestion, keyed by suggestionUrl; lastSearched marks the ones shown as the
 * last searched destinations.
 */
open class HotelSuggestionDTO(
    @PrimaryKey
    var suggestionUrl: String? = null,
    var suggestion: String? = null,
    var suggestionType: String? = null,
    var suggestionTypeIcon: String? = null,
    var query: String? = null,
    var suggestionId: String? = null,
    var suggestionRegionId: String? = null,
    var lastSearched: Boolean = false
) : RealmObject() {

    /**
     * lastSearched is not carried over, so a round trip through toDto always resets lastSearched
     * to false.
     */
    fun fromDTO() = HotelSuggestion(
        suggestion = suggestion,
        suggestionType = suggestionType,
        suggestionUrl = suggestionUrl,
        suggestionTypeIcon = suggestionTypeIcon,
        query = query,
        suggestionId = suggestionId,
        suggestionRegionId = suggestionRegionId
    )
}
