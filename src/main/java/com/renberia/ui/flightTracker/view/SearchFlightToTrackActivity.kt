/*
 * The inputs live in a header view added to the list, so the form and the found flight scroll
 * together, and found is the adapter's data. search checks the number and date, clears the old
 * result, then asks getFlightByFlightNumber for one flight and shows it as a one-row list. That
 * row's button calls addToTrackedFlights with FlightTrackerActivity.requestFor and on success
 * returns RESULT_OK, which makes FlightTrackerActivity reload. A failure at either step leaves
 * this screen open with an error dialog.
 */
package com.renberia.ui.flightTracker.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.BaseResponseModel
import com.renberia.data.MapiFlightTrackerFlightItemModel
import com.renberia.data.MapiFlightTrackerFlightRequestModel
import com.renberia.databinding.ActivityFlightTrackerAddNewFlightBinding
import com.renberia.databinding.ItemFlightStatGeneralBinding
import com.renberia.databinding.LayoutHeaderFlightTrackerBinding
import com.renberia.ui.base.BaseActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Screen to add a flight to track: the flight number and day (and optionally the departure airport code) find the
 * flight, shown under the inputs; its add button tracks it and returns RESULT_OK.
 */
class SearchFlightToTrackActivity : BaseActivity() {

    @Inject
    lateinit var api: Api

    private lateinit var binding: ActivityFlightTrackerAddNewFlightBinding
    private lateinit var header: LayoutHeaderFlightTrackerBinding
    private var found: List<MapiFlightTrackerFlightItemModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightTrackerAddNewFlightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inflated with the list as parent only for its layout params; addHeaderView attaches it,
        // and false as the last argument keeps the header from being selectable as an item.
        header = LayoutHeaderFlightTrackerBinding.inflate(layoutInflater, binding.flightsForTrackerListView, false)
        binding.flightsForTrackerListView.addHeaderView(header.root, null, false)
        // The header is added before the adapter is set; older platform ListViews reject headers
        // added after setAdapter.
        binding.flightsForTrackerListView.adapter = adapter
        binding.loadingView.visibility = View.GONE
        binding.flightStatSearchButton.setOnClickListener { search() }
    }

    private fun search() {
        // Upper-casing with Locale.ROOT turns e.g. ab123 into AB123 the same way in every device
        // locale.
        val number = header.flightNumberInput.text.toString().trim().uppercase(Locale.ROOT)
        val date = parseDate(header.flightDateInput.text.toString().trim())
        header.flightNumberInputLayout.error = if (number.isEmpty()) getString(R.string.flight_tracker_not_valid_number) else null
        header.flightDateInputLayout.error = if (date == null) getString(R.string.flight_tracker_not_valid_date) else null
        // Both errors are set before returning, so an empty number and a bad date show together
        // and valid fields lose stale errors.
        if (number.isEmpty() || date == null) return

        val request = MapiFlightTrackerFlightRequestModel()
        request.flightNumber = number
        request.flightDate = date
        // An empty airport field is sent as null rather than as an empty string.
        request.airport = header.airportInput.text.toString().trim().uppercase(Locale.ROOT).ifEmpty { null }
        // The old result is cleared before the call, even when isOnline then starts nothing, so a
        // failed search shows no stale flight.
        found = emptyList()
        adapter.notifyDataSetChanged()
        isOnline {
            binding.loadingView.visibility = View.VISIBLE
            addToSubscription(api.getFlightByFlightNumber(request, object : UBCallBackAdapter<MapiFlightTrackerFlightItemModel>() {
                override fun onSuccess(response: MapiFlightTrackerFlightItemModel?) {
                    super.onSuccess(response)
                    binding.loadingView.visibility = View.GONE
                    if (response == null || !response.isSuccess) {
                        // The flight model itself carries success and warns; its warns feed the
                        // message, and a null response passes null.
                        this@SearchFlightToTrackActivity.onError(onMessage(response?.warns), null, EtsDialog.EtsDialogType.ERROR)
                        return
                    }
                    // The single flight becomes a one-element list, so the shared row layout and
                    // adapter serve it.
                    found = listOf(response)
                    adapter.notifyDataSetChanged()
                }

                override fun onError(error: NetworkError) {
                    super.onError(error)
                    binding.loadingView.visibility = View.GONE
                    this@SearchFlightToTrackActivity.onError(onMessage(error.appErrorMessage), null, EtsDialog.EtsDialogType.ERROR)
                }
            }))
        }
    }

    /** The day typed as dd/MM/yyyy, the format of the app's date inputs; null when it isn't one. */
    private fun parseDate(text: String): CustomDate? = try {
        // isLenient false rejects impossible days, e.g. a 31st of February fails instead of
        // rolling into March; Locale.US fixes how the digits are read.
        CustomDate(SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { isLenient = false }.parse(text))
    } catch (e: ParseException) {
        null
    }

    private fun add(flight: MapiFlightTrackerFlightItemModel) {
        binding.loadingView.visibility = View.VISIBLE
        addToSubscription(api.addToTrackedFlights(FlightTrackerActivity.requestFor(flight), object : UBCallBackAdapter<BaseResponseModel>() {
            override fun onSuccess(response: BaseResponseModel?) {
                super.onSuccess(response)
                binding.loadingView.visibility = View.GONE
                if (response == null || !response.isSuccess) {
                    this@SearchFlightToTrackActivity.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR)
                    return
                }
                // RESULT_OK is set only after the server confirms the add, and
                // FlightTrackerActivity reloads on exactly this code.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(error: NetworkError) {
                super.onError(error)
                binding.loadingView.visibility = View.GONE
                this@SearchFlightToTrackActivity.onError(onMessage(error.appErrorMessage), null, EtsDialog.EtsDialogType.ERROR)
            }
        }))
    }

    private val adapter = object : BaseAdapter() {
        override fun getCount() = found.size
        override fun getItem(position: Int) = found[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val flight = found[position]
            val row = ItemFlightStatGeneralBinding.inflate(layoutInflater, parent, false)
            FlightTrackerActivity.bindRow(row, flight)
            // Same row as the tracker list, with an add icon and track label in place of delete.
            row.flightStatAddRemoveButton.setImageResource(android.R.drawable.ic_input_add)
            row.flightStatAddRemoveButton.contentDescription = getString(R.string.flight_tracker_track)
            row.flightStatAddRemoveButton.setOnClickListener { isOnline { add(flight) } }
            return row.root
        }
    }
}
