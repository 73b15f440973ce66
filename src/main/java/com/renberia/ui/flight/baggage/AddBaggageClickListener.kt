package com.renberia.ui.flight.baggage

import com.renberia.data.FlightExtraBaggage

/**
 * Tap on an extra baggage option of AddBaggageAdapter.
 */
interface AddBaggageClickListener {
    /**
     * position is the adapter index of item.
     */
    fun onClick(position: Int, item: FlightExtraBaggage)
}
