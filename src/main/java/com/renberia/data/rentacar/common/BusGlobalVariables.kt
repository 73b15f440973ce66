package com.renberia.data.rentacar.common

import com.renberia.data.bus.BusSearchRequest
import java.util.Date

/**
 * State of the bus booking flow shared between its screens: the search being booked and the day
 * the search form took as today. A new search and a finished booking clear it.
 */
object BusGlobalVariables {
    var searchRequest: BusSearchRequest? = null
    var today: Date? = null

    /**
     * Resets both together so a later booking cannot pick up a stale search or today.
     */
    fun clear() {
        searchRequest = null
        today = null
    }
}
