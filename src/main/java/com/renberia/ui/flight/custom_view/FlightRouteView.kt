/*
 * Shows a from airport and a to airport, each as an IATA code plus a composed description, or a
 * placeholder when unset, and forwards taps on either end to a listener. Each airport setter
 * builds the description and then calls compareAirports. When both ends share an IATA code,
 * compareAirports nulls the opposite end, so the side just set wins. The switch icon swaps the two
 * through the setters, so the same clearing rule runs during the swap.
 */
package com.renberia.ui.flight.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.Model.ApiModels.AirportApiModel
import com.renberia.R
import com.renberia.databinding.LayoutFlightRouteBinding
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.showInstantly

class FlightRouteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutFlightRouteBinding =
        LayoutFlightRouteBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: IFlightRouteView? = null


    var fromAirport: AirportApiModel? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvFromAirport.showInstantly()
                binding.tvFromCode.showInstantly()
                binding.tvFromPlaceholder.hideInstantly()
                // Codes are used only when the names are null. A blank but non-null name is kept
                // here and then skipped by the isNullOrBlank checks below.
                val country = value.country ?: value.countryCode
                val city = value.city ?: value.cityCode

                var airportName = ""
                // Example: an all-in-city entry with city C and country K reads "C," then a
                // newline, then the view_airport_isCity string filled with the IATA code, then ",
                // K".
                if (value.isAllInCity) {
                    if (!city.isNullOrBlank()) {
                        airportName += "${city},\n"
                    }
                    airportName += context.getString(R.string.view_airport_isCity, value.iata)
                } else {
                    if (!value.name.isNullOrBlank()) {
                        airportName += "${value.name},\n"
                    }
                    if (!city.isNullOrBlank()) {
                        // With neither a name nor a city, the text ends up starting with ", K"
                        // when a country exists, or stays empty when none does.
                        airportName += city
                    }
                }

                if (!country.isNullOrBlank()) {
                    airportName += ", $country"
                }

                binding.tvFromCode.text = value.iata
                binding.tvFromAirport.text = airportName

            } else showFromPlaceholder()

            // Passing true makes this end win, so a to airport with the same IATA code is cleared.
            compareAirports(true)
        }

    var toAirport: AirportApiModel? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvToAirport.showInstantly()
                binding.tvToCode.showInstantly()
                binding.tvToPlaceholder.hideInstantly()
                val country = value.country ?: value.countryCode
                val city = value.city ?: value.cityCode

                var airportName = ""
                if (value.isAllInCity) {
                    if (!city.isNullOrBlank()) {
                        airportName += "${city},\n"
                    }
                    airportName += context.getString(R.string.view_airport_isCity, value.iata)
                } else {
                    if (!value.name.isNullOrBlank()) {
                        airportName += "${value.name},\n"
                    }
                    if (!city.isNullOrBlank()) {
                        airportName += city
                    }
                }

                if (!country.isNullOrBlank()) {
                    airportName += ", $country"
                }


                binding.tvToCode.text = value.iata
                binding.tvToAirport.text = airportName

            } else showToPlaceholder()

            compareAirports(false)
        }

    init {
        binding.buttonFrom.setOnClickListener { listener?.onDestinationClick(DestinationType.FROM) }
        binding.buttonTo.setOnClickListener { listener?.onDestinationClick(DestinationType.TO) }

        // Trace with from A and to B: setting from to B clears to, because both are B. Setting to
        // to A then leaves from B and to A, so the swap still ends correct.
        binding.ivSwitch.setOnClickListener {
            val temp = fromAirport
            fromAirport = toAirport
            toAirport = temp
        }
    }

    /**
     * The placeholder helpers only change visibility. The stored airport keeps its value, so
     * calling them directly leaves the field set.
     */
    fun showToPlaceholder() {
        binding.tvToAirport.hideInstantly()
        binding.tvToCode.hideInstantly()
        binding.tvToPlaceholder.showInstantly()
        compareAirports(false)
    }

    fun showFromPlaceholder() {
        binding.tvFromAirport.hideInstantly()
        binding.tvFromCode.hideInstantly()
        binding.tvFromPlaceholder.showInstantly()
        compareAirports(false)
    }

    fun compareAirports(isFrom: Boolean) {
        // Airports are compared by IATA string only. Setting the other side to null runs its
        // setter, which calls compareAirports again. That call stops here because one end is now
        // null.
        if(fromAirport!=null && toAirport!=null && fromAirport!!.iata==toAirport!!.iata) {
            //same airports
            if (isFrom) {
                toAirport = null
                binding.tvToAirport.hideInstantly()
                binding.tvToCode.hideInstantly()
                binding.tvToPlaceholder.showInstantly()
            } else {
                fromAirport = null
                binding.tvFromAirport.hideInstantly()
                binding.tvFromCode.hideInstantly()
                binding.tvFromPlaceholder.showInstantly()
            }
        }
    }
}
