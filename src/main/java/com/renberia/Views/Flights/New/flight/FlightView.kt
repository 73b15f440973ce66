/*
 * Fills one flight-leg row from a FlightDetailModel with a direction label, a route and a
 * departure line. setData reads the leg's segments: the first segment gives the origin and
 * departure, and the last gives the destination. Airport codes stand in where the leg has no city
 * names.
 */
package com.renberia.Views.Flights.New.flight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.FlightDetailModel
import com.renberia.databinding.ViewFlightBinding
import com.renberia.extensions.inflater

/**
 * One flight leg in a line: its direction, route and the first departure.
 */
class FlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightBinding.inflate(context.inflater(), this, true)

    fun setData(flight: FlightDetailModel?, isReturn: Boolean) {
        val segments = flight?.segmentsViews.orEmpty()
        binding.flightDetailWayTv.setText(if (isReturn) R.string.way_tracker_return else R.string.way_tracker_departure)
        val from = segments.firstOrNull()
        val to = segments.lastOrNull()
        // listOfNotNull drops a missing end, so when only one end is known the route has no dash,
        // and with neither it is empty.
        binding.flightDetailRouteTv.text = listOfNotNull(
            flight?.depCity ?: from?.depAirportCode,
            flight?.arrCity ?: to?.arrAirportCode
        ).joinToString(" - ")
        // Null when there is no first segment or it has no departure time. The airline code and
        // flight number join with no space, e.g. "XY" and "123" give "XY123".
        binding.flightDetailResttopTv.text = from?.departureDateTime?.let { dateTime ->
            listOfNotNull(dateTime.date?.dateString, from.airlineCode?.let { it + (from.flightNumber ?: "") })
                .joinToString("  ")
        }
    }
}
