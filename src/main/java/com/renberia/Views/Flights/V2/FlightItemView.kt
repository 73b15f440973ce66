/*
 * Binds one search-result flight to the shared itinerary layout; init hides the layout's top
 * section and cabin type. setData fills the texts each time it is called. It turns the flight's
 * times into HH:mm and its duration in minutes into an hours-and-minutes phrase.
 */
package com.renberia.Views.Flights.V2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.MapiFlightSearchResponseModel.Flight
import com.renberia.databinding.ViewFlightItineraryBinding
import java.util.Locale

/**
 * One flight in a row of the flight list: airline, departure and arrival times and airports,
 * duration and stops.
 */
class FlightItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightItineraryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.successItinTopView.visibility = View.GONE
        binding.successCabinType.visibility = View.GONE
    }

    fun setData(flight: Flight) {
        binding.airlineName.text = flight.airlineName
        binding.flightNumber.text = flight.flightNumber
        binding.departureAirportIata.text = flight.depAirportCode
        binding.arrivalAirportIata.text = flight.arrAirportCode
        binding.departureTime.text = time(flight.departureDateTime?.time?.hour, flight.departureDateTime?.time?.minute)
        binding.arrivalTime.text = time(flight.arrivalDateTime?.time?.hour, flight.arrivalDateTime?.time?.minute)
        // duration is in minutes: 135 gives 2 hours 15 minutes, 45 takes the minutes-only text and
        // 120 the hours-only one.
        val hours = flight.duration / 60
        val minutes = flight.duration % 60
        binding.flightDuration.text = when {
            hours == 0 -> context.getString(R.string.flight_duration_minute, minutes.toString())
            minutes == 0 -> context.getString(R.string.flight_duration_hour, hours.toString())
            else -> context.getString(R.string.flight_duration_hour_minute, hours.toString(), minutes.toString())
        }
        // Zero stops reads as direct; any other count is passed into the stops text.
        binding.segmentCountStr.text = if (flight.stopCount == 0) context.getString(R.string.flight_list_direct)
        else context.getString(R.string.flight_list_stops, flight.stopCount)
    }

    /**
     * Missing parts become 0, so a flight without a time shows 00:00. Locale.US keeps the digits
     * Western whatever the device language.
     */
    private fun time(hour: Int?, minute: Int?) = String.format(Locale.US, "%02d:%02d", hour ?: 0, minute ?: 0)
}
