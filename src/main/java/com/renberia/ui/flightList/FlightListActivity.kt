package com.renberia.ui.flightList

import android.os.Bundle
import android.view.View
import com.renberia.databinding.ActivityFlightListBinding
import com.renberia.databinding.LayoutFlightListBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.flight.common.FlightGlobalVariables
import javax.inject.Inject

/**
 * Flight list of a search (FlightManipulator's search answer). The search answer carries the
 * route but no flights, so the screen shows the route and the "no flight" view, whose search
 * button goes back to change the search.
 */
class FlightListActivity : BaseActivity() {

    @Inject
    lateinit var manipulator: FlightManipulator

    private lateinit var binding: ActivityFlightListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loadingView.visibility = View.GONE

        val response = manipulator.flightSearchResponseModel
        val request = FlightGlobalVariables.getSearchRequest()
        binding.tvSearchInformation.text = listOfNotNull(
            response?.depAirport?.city ?: request?.from,
            response?.arrAirport?.city ?: request?.to
        ).joinToString(" - ")

        val list = LayoutFlightListBinding.inflate(layoutInflater, binding.flightListContent, true)
        list.viewFlightList.visibility = View.GONE
        list.viewFlightListPicker.visibility = View.GONE
        list.noFlightView.visibility = View.VISIBLE
        if (manipulator.isDirect) list.noFlightView.showDirectWarning() else list.noFlightView.hideWarnings()
        list.noFlightView.noFlightListener = object : NoFlightView.INoFlight {
            override fun onSearchClick() = finish()
        }
        binding.flightListReturnLayout.visibility = View.GONE
        binding.flightListSelectedFlightLayout.visibility = View.GONE
    }
}
