/*
 * Fills a one-line flight card from plain strings and a date. setData is the only entry and sets
 * all three texts on every call.
 */
package com.renberia.Views.Flights.New.flightDetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.databinding.ViewFlightMinimizedBinding
import com.renberia.extensions.inflater
import java.text.DateFormat
import java.util.Date

/**
 * A flight in one line: from and to cities with their codes, and the date.
 */
class FlightMinimizedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightMinimizedBinding.inflate(context.inflater(), this, true)

    fun setData(startCity: String?, startCityCode: String?, endCity: String?, endCityCode: String?, flightDate: Date?) {
        // Null parts become empty text, so a city with no code still shows its name followed by
        // "()".
        binding.flightName.text = "${startCity.orEmpty()} (${startCityCode.orEmpty()})"
        binding.flightDestination.text = "${endCity.orEmpty()} (${endCityCode.orEmpty()})"
        // Uses the medium date style of the device's default locale; a null date clears the text.
        binding.flightDate.text = flightDate?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
    }
}
