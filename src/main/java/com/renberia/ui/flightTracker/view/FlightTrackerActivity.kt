/*
 * Keeps the tracked list in flights, which the adapter reads by position; load replaces it from
 * getTrackedFlights and switches between the list and the no-flight view. Removing a row calls
 * removeFromTrackedFlights and, on success, reloads the whole list rather than editing it locally,
 * so the loading view stays up across both calls. bindRow and requestFor in the companion are
 * shared with SearchFlightToTrackActivity, so both screens draw rows alike and name a flight by
 * the same fields. Every network call is started through isOnline and registered with
 * addToSubscription.
 */
package com.renberia.ui.flightTracker.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.BaseResponseModel
import com.renberia.data.MapiFlightTrackerFlightItemModel
import com.renberia.data.MapiFlightTrackerFlightRequestModel
import com.renberia.data.MapiFlightTrackerGetTrackedFlightsResponseModel
import com.renberia.databinding.ActivityFlightTrackerBinding
import com.renberia.databinding.ItemFlightStatGeneralBinding
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Tracked flights screen: the user's tracked flights with their route, times and status, each removable; "add new
 * flight" opens SearchFlightToTrackActivity and the list is asked for again when it adds one.
 */
class FlightTrackerActivity : BaseActivity() {

    companion object {
        /** Shows a flight in a row of the tracker's lists. */
        fun bindRow(row: ItemFlightStatGeneralBinding, flight: MapiFlightTrackerFlightItemModel) {
            row.trackerFlightNum.text = flight.flightNumber
            row.trackerAirlineName.text = flight.airlineName
            row.trackerDepAirportIata.text = flight.departureIata
            row.trackerDepAirport.text = flight.departureAirport
            // A null flight day leaves only the departure time, and with both null the text is
            // empty.
            row.trackerDepTime.text = listOfNotNull(flight.flightDate?.dateString, flight.departureTime).joinToString(" ")
            row.trackerArrAirportIata.text = flight.arrivalIata
            row.trackerArrAirport.text = flight.arrivalAirport
            row.trackerArrTime.text = flight.arrivalTime
            row.trackerStatus.text = flight.status
        }

        /** The request naming the flight: its number and day. */
        fun requestFor(flight: MapiFlightTrackerFlightItemModel) = MapiFlightTrackerFlightRequestModel().apply {
            // Only airline code, number and day are copied; an airport typed when searching is not
            // sent when adding or removing.
            airlineCode = flight.airlineCode
            flightNumber = flight.flightNumber
            flightDate = flight.flightDate
        }
    }

    @Inject
    lateinit var api: Api

    private lateinit var binding: ActivityFlightTrackerBinding
    /**
     * Starts empty, so the list shows no rows until the first load answers.
     */
    private var flights: List<MapiFlightTrackerFlightItemModel> = emptyList()

    /**
     * Registered as a property initializer, before the activity reaches STARTED as the result API
     * requires; only RESULT_OK, which the add screen sets after a confirmed add, triggers a
     * reload.
     */
    private val addLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) isOnline { load() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // adapter is declared below but, as a property initializer, already exists when onCreate
        // runs.
        binding.flightStatFlightList.adapter = adapter
        binding.flightStatAddNewFlight.setOnClickListener {
            addLauncher.launch(Intent(this, SearchFlightToTrackActivity::class.java))
        }
        isOnline { load() }
    }

    private fun load() {
        binding.loadingView.visibility = View.VISIBLE
        addToSubscription(api.getTrackedFlights(object : UBCallBackAdapter<MapiFlightTrackerGetTrackedFlightsResponseModel>() {
            override fun onSuccess(response: MapiFlightTrackerGetTrackedFlightsResponseModel?) {
                super.onSuccess(response)
                binding.loadingView.visibility = View.GONE
                // On a failed answer the previous rows and view visibility stay as they were.
                if (response == null || !response.isSuccess) {
                    this@FlightTrackerActivity.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR)
                    return
                }
                // A null flight list counts as empty, which swaps the list for the no-flight
                // message.
                flights = response.flights.orEmpty()
                adapter.notifyDataSetChanged()
                binding.flightStatNoFlight.visibility = if (flights.isEmpty()) View.VISIBLE else View.GONE
                binding.flightStatFlightList.visibility = if (flights.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun onError(error: NetworkError) {
                super.onError(error)
                binding.loadingView.visibility = View.GONE
                this@FlightTrackerActivity.onError(onMessage(error.appErrorMessage), null, EtsDialog.EtsDialogType.ERROR)
            }
        }))
    }

    private fun remove(flight: MapiFlightTrackerFlightItemModel) {
        binding.loadingView.visibility = View.VISIBLE
        addToSubscription(api.removeFromTrackedFlights(requestFor(flight), object : UBCallBackAdapter<BaseResponseModel>() {
            override fun onSuccess(response: BaseResponseModel?) {
                super.onSuccess(response)
                // Only the failure paths hide the loading view here; on success load keeps it
                // shown and hides it when the new list arrives.
                if (response == null || !response.isSuccess) {
                    binding.loadingView.visibility = View.GONE
                    this@FlightTrackerActivity.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR)
                    return
                }
                load()
            }

            override fun onError(error: NetworkError) {
                super.onError(error)
                binding.loadingView.visibility = View.GONE
                this@FlightTrackerActivity.onError(onMessage(error.appErrorMessage), null, EtsDialog.EtsDialogType.ERROR)
            }
        }))
    }

    private val adapter = object : BaseAdapter() {
        override fun getCount() = flights.size
        override fun getItem(position: Int) = flights[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val flight = flights[position]
            // Each call inflates a fresh row and ignores convertView, so no row carries an earlier
            // flight's listener.
            val row = ItemFlightStatGeneralBinding.inflate(layoutInflater, parent, false)
            bindRow(row, flight)
            row.flightStatAddRemoveButton.setImageResource(android.R.drawable.ic_menu_delete)
            row.flightStatAddRemoveButton.contentDescription = getString(com.renberia.R.string.flight_tracker_untrack)
            // The listener captures this row's flight, and the removal request is built from it
            // through requestFor.
            row.flightStatAddRemoveButton.setOnClickListener { isOnline { remove(flight) } }
            return row.root
        }
    }
}
