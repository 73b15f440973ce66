package com.renberia.Utils

import com.renberia.data.MapiPTCViewModel
import com.renberia.data.hotel.detail.HotelPopularPlaceCategory
import com.renberia.data.hotel.detail.HotelVisualContentCategory

/**
 * App-wide values shared between screens while the process lives: the app language and data one
 * screen hands to the next.
 */
object AppVariables {

    /** Language code chosen in settings ("TR" unless changed). */
    var appLanguage: String = "TR"

    /** Contact e-mail entered on the flight checkout. */
    var flightCheckoutContactMailAddress: String = ""

    /** Photo categories of the hotel detail being shown, for its gallery. */
    var visualContentCategories: List<HotelVisualContentCategory>? = null

    /** Popular places around the hotel detail being shown, for its map. */
    var popularPlaces: List<HotelPopularPlaceCategory>? = null

    /**
     * Like every value here, this lives only in memory. After the process is killed and a screen
     * restored, it is null again and the strings are back to their defaults.
     */
    private var flightPTCModel: MapiPTCViewModel? = null

    /** Passenger-type fares of the flight being paid; null clears it. */
    fun setFlightPTCModel(model: MapiPTCViewModel?) {
        flightPTCModel = model
    }
}
