package com.renberia.ui.flightList

import com.renberia.Model.ApiModels.CabinTypeEnum
import com.renberia.data.MapiFlightSearchResponseModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The running flight search shared by the search, list, login and checkout screens: cabin,
 * direct-only choice, passenger counts (indexed by PassengerTypeApiEnum id) with their display
 * text, and the last search answer.
 */
@Singleton
class FlightManipulator @Inject constructor() {

    var cabinType: CabinTypeEnum? = null

    /**
     * Changed only through setDirect. FlightListActivity reads it to decide on the direct-only
     * warning.
     */
    var isDirect: Boolean = false
        private set

    @JvmField
    var passengerCount: IntArray? = null

    @JvmField
    var passengerCountStr: String? = null

    var flightSearchResponseModel: MapiFlightSearchResponseModel? = null

    /** True when the running search has a return date. */
    var isRoundTrip: Boolean = false

    fun setDirect(direct: Boolean) {
        isDirect = direct
    }

    /**
     * Returns isRoundTrip as it was set; it is not derived from the search answer.
     */
    fun hasReturn(): Boolean = isRoundTrip
}
