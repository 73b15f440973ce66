/*
 * Drives the search result screen from the shared FlightManipulator. legFlights reads the current
 * leg's list from its answer each time, and showFlights runs that list through the leg's
 * FlightFilter and the chosen Sort into FlightAdapter. showingReturn and departure hold the leg
 * state: showLeg switches legs and rebuilds the filter, and onFareSelected either stores the
 * departure pick and moves to the return leg or builds the detail request for checkout. The filter
 * and calendar screens answer through the two result launchers. A calendar day saves the changed
 * search to Realm and starts the search progress screen.
 */
package com.renberia.ui.flightList

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel
import com.renberia.R
import com.renberia.Views.Flights.V2.FlightListBottomView
import com.renberia.data.MapiFlightSearchResponseModel.Fare
import com.renberia.data.MapiFlightSearchResponseModel.Flight
import com.renberia.data.MapiFlightSearchDetailRequestModel
import com.renberia.databinding.ActivityFlightListBinding
import com.renberia.databinding.LayoutFlightListBinding
import com.renberia.databinding.ListItemFlightListBinding
import com.renberia.databinding.ListItemFlightListBrandBinding
import com.renberia.databinding.ViewCustomFlightSelectedTopBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.flight.common.FlightGlobalVariables
import com.renberia.ui.flightCheckout.New.FCheckoutActivity
import com.renberia.ui.flightList.Filter.FilterActivity
import com.renberia.ui.flightList.Filter.FilterActivity.FlightFilter
import com.renberia.ui.flightList.calendar.CalendarFlightListActivity
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity
import io.realm.Realm
import java.util.Locale
import javax.inject.Inject

/**
 * Flights of the running search (FlightManipulator's search answer): first the departure leg,
 * then, for a round trip, the return leg under the chosen departure. A row opens its fares; a
 * fare picks the flight, and the last pick opens the checkout with the detail request. Each leg
 * can be filtered and sorted; the date header opens the prices by day, whose pick searches again.
 */
class FlightListActivity : BaseActivity() {

    /**
     * title is a string resource id; the sort dialog lists the values in this order and maps the
     * tapped index back with values()[which].
     */
    enum class Sort(val title: Int) {
        PRICE(R.string.hotel_sort_price_asc),
        DEPARTURE(R.string.flight_sort_departure),
        DURATION(R.string.flight_sort_duration)
    }

    /**
     * Holds the search answer and the direct-only flag; both are read at each use rather than
     * copied.
     */
    @Inject
    lateinit var manipulator: FlightManipulator

    /**
     * Only searchAgain uses it, to rewrite the saved search request.
     */
    @Inject
    lateinit var realm: Realm

    private lateinit var binding: ActivityFlightListBinding
    private lateinit var list: LayoutFlightListBinding
    private val adapter = FlightAdapter()

    /**
     * Which leg is shown. It decides the list read, the route and date given to the calendar, what
     * a fare pick does and what back does.
     */
    private var showingReturn = false
    /**
     * The departure flight and fare. It is set just before the switch to the return leg and
     * cleared whenever the departure leg comes back, so it is never null while showingReturn is
     * true.
     */
    private var departure: Pair<Flight, Fare>? = null
    /**
     * Kept across leg switches, since showLeg doesn't reset it.
     */
    private var sort = Sort.PRICE
    /**
     * Rebuilt by showLeg from the leg's flights, so departure picks don't carry into the return
     * leg.
     */
    private lateinit var filter: FlightFilter

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires. Only RESULT_OK with a filter replaces the current one; backing out of the filter
     * screen leaves it as it was.
     */
    private val filterLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra(FilterActivity.KEY_FILTER) as? FlightFilter)?.let {
                filter = it
                showFlights()
            }
        }
    }

    /**
     * Searches again only for RESULT_OK with a date; any other answer leaves the list as it is.
     */
    private val calendarLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        val date = result.data?.getSerializableExtra(CalendarFlightListActivity.KEY_DATE) as? CustomDate
        if (result.resultCode == Activity.RESULT_OK && date != null) searchAgain(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The answer is already held by the manipulator, so no loading is shown here.
        binding.loadingView.visibility = View.GONE

        val response = manipulator.flightSearchResponseModel
        val request = FlightGlobalVariables.getSearchRequest()
        // Prefers the answer's city names, else the request's from and to; a missing side is
        // dropped, so one known end shows alone without the dash.
        binding.tvSearchInformation.text = listOfNotNull(
            response?.depAirport?.city ?: request?.from,
            response?.arrAirport?.city ?: request?.to
        ).joinToString(" - ")

        list = LayoutFlightListBinding.inflate(layoutInflater, binding.flightListContent, true)
        list.viewFlightListPicker.visibility = View.GONE
        list.viewFlightList.layoutManager = LinearLayoutManager(this)
        list.viewFlightList.adapter = adapter
        // With no flights, the search button closes the list and returns to the screen that opened
        // it.
        list.noFlightView.noFlightListener = object : NoFlightView.INoFlight {
            override fun onSearchClick() = finish()
        }
        list.viewFlightListHeaderDate.setOnClickListener { openCalendar() }
        binding.flightListReturnLayout.visibility = View.GONE
        // The selected-departure bar stays hidden until a departure fare is picked on a round
        // trip.
        binding.flightListSelectedFlightLayout.visibility = View.GONE
        binding.flightListBottom.listener = object : FlightListBottomView.IFlightListBottom {
            override fun onFilterClick() {
                filterLauncher.launch(Intent(this@FlightListActivity, FilterActivity::class.java)
                    .putExtra(FilterActivity.KEY_FILTER, filter))
            }

            override fun onSortClick() = showSortDialog()
        }
        // Every visit starts on the departure leg.
        showLeg(false)
    }

    private fun legFlights(): List<Flight> {
        val response = manipulator.flightSearchResponseModel
        // A missing answer or leg list gives an empty list, which showFlights shows as no flights.
        return (if (showingReturn) response?.returnFlights else response?.departureFlights).orEmpty()
    }

    private fun showLeg(isReturn: Boolean) {
        showingReturn = isReturn
        // A fresh filter built from this leg's airlines, stops, airports and cabins; earlier picks
        // are dropped.
        filter = FlightFilter(legFlights())
        val request = FlightGlobalVariables.getSearchRequest()
        val date = if (isReturn) request?.returnDate else request?.departureDate
        list.viewFlightListHeaderDate.text = date?.dateString
        list.viewFlightListHeaderWay.setText(
            if (isReturn) R.string.flight_list_select_return else R.string.flight_list_select_departure
        )
        showFlights()
    }

    /** The leg's flights that pass the filter, in the chosen order. */
    private fun showFlights() {
        // Filters first, then sorts; sortedWith keeps the server order among equal keys, and a
        // null key sorts before any value.
        val shown = legFlights().filter { filter.matches(it) }.sortedWith(
            when (sort) {
                Sort.PRICE -> compareBy { it.minAmount }
                Sort.DEPARTURE -> compareBy { it.departureDateTime?.convertCustomToDate() }
                Sort.DURATION -> compareBy<Flight> { it.duration }
            }
        )
        // Setting items also closes any open row in the adapter.
        adapter.items = shown
        val empty = shown.isEmpty()
        list.viewFlightList.visibility = if (empty) View.GONE else View.VISIBLE
        list.noFlightView.visibility = if (empty) View.VISIBLE else View.GONE
        // Warnings are cleared each time so none stays from an earlier run; the direct warning
        // shows only when a direct-only search leaves nothing to show.
        list.noFlightView.hideWarnings()
        if (empty && manipulator.isDirect) list.noFlightView.showDirectWarning()
    }

    private fun showSortDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.flight_sort_title)
            .setItems(Sort.values().map { getString(it.title) }.toTypedArray()) { dialog, which ->
                sort = Sort.values()[which]
                showFlights()
                dialog.dismiss()
            }
            .show()
    }

    private fun openCalendar() {
        // Without a saved request, the header tap does nothing.
        val request = FlightGlobalVariables.getSearchRequest() ?: return
        // On the return leg, from and to are swapped and the return date is used, so the calendar
        // prices the way back.
        val intent = Intent(this, CalendarFlightListActivity::class.java)
            .putExtra(CalendarFlightListActivity.KEY_FROM, if (showingReturn) request.to else request.from)
            .putExtra(CalendarFlightListActivity.KEY_TO, if (showingReturn) request.from else request.to)
            .putExtra(CalendarFlightListActivity.KEY_DATE, if (showingReturn) request.returnDate else request.departureDate)
        calendarLauncher.launch(intent)
    }

    /**
     * Moves the leg shown to the picked day in the saved search and runs it again: a later
     * departure drops a return before it; a return before the departure is ignored.
     */
    private fun searchAgain(date: CustomDate) {
        // Nothing happens without a saved search. copyFromRealm gives a detached copy, so the
        // dates can be changed outside a transaction and written back in one.
        val stored = realm.where(FlightSearchRequestApiSaveModel::class.java).findFirst() ?: return
        val saved = realm.copyFromRealm(stored)
        val picked = date.convertCustomToDateZeroTime()
        // For example, with departure on the 10th and return on the 12th: picking the 8th for the
        // return is ignored, and picking the 15th for the departure clears the return. A return on
        // the departure day is kept, since before() is false for equal days.
        if (showingReturn) {
            if (picked.before(saved.departureDate.convertCustomToDateZeroTime())) return
            saved.returnDate = date
        } else {
            saved.departureDate = date
            if (saved.returnDate != null && saved.returnDate.convertCustomToDateZeroTime().before(picked))
                saved.returnDate = null
        }
        realm.executeTransaction { it.copyToRealmOrUpdate(saved) }
        startActivity(Intent(this, FlightSearchProgressActivity::class.java)
            .putExtra("searchFromDB", true)
            .putExtra("pass", manipulator.passengerCountStr))
        // Closing here keeps this list, built on the old answer, out of the back stack.
        finish()
    }

    /** A fare of the leg is picked: the return leg follows a departure pick, else the checkout. */
    private fun onFareSelected(flight: Flight, fare: Fare) {
        val response = manipulator.flightSearchResponseModel ?: return
        // A round trip is known here by the answer having return flights; in that case the
        // departure pick is stored and the return leg is shown instead of checkout.
        if (!showingReturn && !response.returnFlights.isNullOrEmpty()) {
            departure = flight to fare
            showSelectedDeparture(flight, fare)
            showLeg(true)
            return
        }
        val detail = MapiFlightSearchDetailRequestModel()
        detail.searchId = response.searchId
        // On the return leg, the stored departure pairs with this pick; on a one-way search, this
        // pick is the departure.
        val dep = if (showingReturn) departure!! else flight to fare
        detail.departureFlightUuid = dep.first.flightUuid
        detail.departureCabinPriceUuid = dep.second.cabinPriceUuid
        detail.departureBrandKey = dep.second.brandKey
        if (showingReturn) {
            detail.returnFlightUuid = flight.flightUuid
            detail.returnCabinPriceUuid = fare.cabinPriceUuid
            detail.returnBrandKey = fare.brandKey
        }
        // The request is kept globally as well as sent with the checkout intent.
        FlightGlobalVariables.setDetailRequest(detail)
        startActivity(Intent(this, FCheckoutActivity::class.java).putExtra("FC_REQUEST", detail))
    }

    private fun showSelectedDeparture(flight: Flight, fare: Fare) {
        // Cleared first so a new pick replaces the old bar rather than stacking under it.
        binding.flightListSelectedFlightLayout.removeAllViews()
        val top = ViewCustomFlightSelectedTopBinding.inflate(layoutInflater, binding.flightListSelectedFlightLayout, true)
        top.airlineNameTV.text = flight.airlineName
        top.flightNumTV.text = flight.flightNumber
        top.depAirportTV.text = flight.depAirportCode
        top.arrAirportTV.text = flight.arrAirportCode
        top.depTimeTv.text = time(flight.departureDateTime?.time?.hour, flight.departureDateTime?.time?.minute)
        top.arrTimeTv.text = time(flight.arrivalDateTime?.time?.hour, flight.arrivalDateTime?.time?.minute)
        top.cabinTypeTV.text = fare.title
        top.selectedPrice.text = price(fare.amount, fare.currency)
        top.selectedFlightSearchDate.text = flight.departureDateTime?.date?.dateString
        top.selectedFlightWayHolder.setText(R.string.way_tracker_departure)
        // Dropping the departure pick goes back to the departure leg.
        top.selectedShowAllFlightButton.setOnClickListener {
            departure = null
            binding.flightListSelectedFlightLayout.visibility = View.GONE
            showLeg(false)
        }
        binding.flightListSelectedFlightLayout.visibility = View.VISIBLE
    }

    /**
     * On the return leg, back drops the departure pick and shows the departure leg, as the
     * show-all button does.
     */
    override fun onBackPressed() {
        if (showingReturn) {
            departure = null
            binding.flightListSelectedFlightLayout.visibility = View.GONE
            showLeg(false)
        } else {
            super.onBackPressed()
        }
    }

    private fun price(amount: Double, currency: String?) = getString(R.string.flight_price, amount, currency.orEmpty())

    /**
     * Missing parts count as 0, and the US locale keeps ASCII digits: 9 and 5 give "09:05", and
     * nulls give "00:00".
     */
    private fun time(hour: Int?, minute: Int?) = String.format(Locale.US, "%02d:%02d", hour ?: 0, minute ?: 0)

    /**
     * At most one row is open at a time, keyed by flight uuid; an open row lists its fares, and a
     * fare tap goes to onFareSelected.
     */
    inner class FlightAdapter : RecyclerView.Adapter<FlightAdapter.Holder>() {

        var items: List<Flight> = emptyList()
            set(value) {
                field = value
                expanded = null
                notifyDataSetChanged()
            }

        private var expanded: String? = null

        inner class Holder(val binding: ListItemFlightListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemFlightListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val flight = items[position]
            val row = holder.binding
            row.listItemFlightDepFlight.setData(flight)
            // The row price is that of the fare listed first.
            val cheapest = flight.fares?.firstOrNull()
            row.listItemFlightPrice.text = cheapest?.let { price(it.amount, it.currency) }
            // The last-seats note shows for 1 to 3 seats left; 0 or 4 hides it.
            row.listItemFlightLastSeat.visibility = if (flight.remainingSeat in 1..3) View.VISIBLE else View.GONE
            row.listItemFlightLastSeat.text = getString(R.string.flight_list_last_seats, flight.remainingSeat)
            val open = expanded == flight.flightUuid
            // Holders are reused, so old fare views are removed before this row's fares are added.
            row.llBrand.removeAllViews()
            row.llBrand.visibility = if (open) View.VISIBLE else View.GONE
            row.ivBrandArrow.rotation = if (open) 180f else 0f
            if (open) {
                for (fare in flight.fares.orEmpty()) {
                    val brand = ListItemFlightListBrandBinding.inflate(layoutInflater, row.llBrand, true)
                    brand.tvBrandTitle.text = fare.title
                    brand.tvBrandPrice.text = price(fare.amount, fare.currency)
                    for (feature in fare.features.orEmpty()) {
                        brand.flFeatures.addView(android.widget.TextView(this@FlightListActivity).apply {
                            text = feature
                            layoutParams = FlexboxLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        })
                    }
                    brand.root.setOnClickListener { onFareSelected(flight, fare) }
                }
            }
            row.listItemFlightMain.setOnClickListener {
                // Tapping an open row closes it, and tapping another opens that one and closes the
                // first; every row is then rebound to show the change.
                expanded = if (open) null else flight.flightUuid
                notifyDataSetChanged()
            }
        }
    }
}
