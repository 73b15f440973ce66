/*
 * Shows one extra-baggage list per leg, each in its own AddBaggageAdapter. setup fills a list,
 * preselects the earlier choice from FlightGlobalVariables or else the first option, and on each
 * tap updates departureItem or returnItem and the shown price. The button stores both choices and
 * the passenger count in FlightGlobalVariables and closes. The return section is hidden when there
 * are no return options.
 */
package com.renberia.ui.flight.baggage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.FlightBaggageData
import com.renberia.data.FlightExtraBaggage
import com.renberia.data.MapiFlightSearchRequestModel
import com.renberia.databinding.ActivityFlightAddBaggageBinding
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.flight.common.FlightGlobalVariables

/**
 * Extra baggage choice of the flight checkout: one option per leg ("DEP_EXTRA_BAGGAGE_LIST",
 * "RET_EXTRA_BAGGAGE_LIST") for the passengers with a seat ("SEARCH_REQUEST" gives the counts;
 * infants have none); an option's price covers them all, as the checkout counts it. The choice
 * goes to FlightGlobalVariables' baggage data.
 */
class FlightAddBaggageActivity : BaseActivity() {

    private lateinit var binding: ActivityFlightAddBaggageBinding
    private val departureAdapter = AddBaggageAdapter()
    private val returnAdapter = AddBaggageAdapter()
    private var departureItem: FlightExtraBaggage? = null
    private var returnItem: FlightExtraBaggage? = null
    /**
     * Stays 1 when no search request is given.
     */
    private var passengerCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightAddBaggageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val search = intent.getSerializableExtra("SEARCH_REQUEST") as? MapiFlightSearchRequestModel
        search?.let {
            // Example: 2 adults and 1 child give 3. A request with every count 0 is raised to 1.
            passengerCount = (it.numAdult + it.numChild + it.numStudent + it.numYouth + it.numSeniorCitizen).coerceAtLeast(1)
            binding.departureFromFtv.text = it.from
            binding.departureToFtv.text = it.to
            binding.returnFromFtv.text = it.to
            binding.returnToFtv.text = it.from
        }
        binding.personCountTv.text = getString(R.string.passenger_count, passengerCount)

        // Read once, only to find the option to preselect.
        val current = FlightGlobalVariables.getBaggageData()
        val departures = intent.getParcelableArrayListExtra<FlightExtraBaggage>("DEP_EXTRA_BAGGAGE_LIST").orEmpty()
        val returns = intent.getParcelableArrayListExtra<FlightExtraBaggage>("RET_EXTRA_BAGGAGE_LIST").orEmpty()
        // setup returns the first pick; the lambda keeps the field current on later taps.
        departureItem = setup(binding.rvDepartureBaggage, departureAdapter, departures, current.currentDepartureItem) { departureItem = it }
        returnItem = setup(binding.rvReturnBaggage, returnAdapter, returns, current.currentReturnItem) { returnItem = it }
        binding.clReturn.visibility = if (returns.isEmpty()) View.GONE else View.VISIBLE
        // The list follows its container, so both hide together when there are no return options.
        binding.rvReturnBaggage.visibility = binding.clReturn.visibility
        showPrice()

        binding.addBaggageBtn.setOnClickListener {
            // Stores the passenger count worked out on this screen, not one read from the earlier
            // data.
            FlightGlobalVariables.setBaggageData(FlightBaggageData(departureItem, returnItem, passengerCount))
            finish()
        }
    }

    /** Fills a leg's list with the earlier choice (or the first option) selected. */
    private fun setup(
        list: RecyclerView, adapter: AddBaggageAdapter, items: List<FlightExtraBaggage>,
        chosen: FlightExtraBaggage?, onPick: (FlightExtraBaggage) -> Unit
    ): FlightExtraBaggage? {
        // Copies with the flag cleared, so selection flags in the incoming options don't carry
        // over; setSelectItem marks the pick.
        val options = items.map { it.copy(isSelected = false) }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.addItems(options)
        // Reset before the first setSelectItem, so no earlier position is treated as selected.
        adapter.lastSelectedPosition = -1
        adapter.addBaggageClickListener = object : AddBaggageClickListener {
            override fun onClick(position: Int, item: FlightExtraBaggage) {
                adapter.setSelectItem(position)
                onPick(item)
                showPrice()
            }
        }
        // An empty leg returns null, so its price counts as 0; the click listener is still set.
        if (options.isEmpty()) return null
        // Compared with the flag cleared on both sides, since the stored choice may carry
        // isSelected = true. Example: a stored choice equal to the third option gives index 2; no
        // earlier choice, or no match, gives 0.
        val index = options.indexOfFirst { chosen != null && it.copy(isSelected = false) == chosen.copy(isSelected = false) }
            .takeIf { it >= 0 } ?: 0
        adapter.setSelectItem(index)
        return options[index]
    }

    private fun showPrice() {
        // The sum of the two picked option prices as they arrive. Example: 15.0 and 20.0 show as
        // 35.00. The currency is the departure option's, else the return option's, else empty.
        val total = (departureItem?.extraBaggagePrice ?: 0.0) + (returnItem?.extraBaggagePrice ?: 0.0)
        val currency = departureItem?.extraBaggageCurrency ?: returnItem?.extraBaggageCurrency
        binding.priceTv.text = getString(R.string.common_price, total.asString(2), currency.orEmpty())
    }
}
