/*
 * Fetches the lowest-priced flights from one departure airport and shows them through an inline
 * adapter over `shown`. onCreate takes the airport code from Realm and calls load only through
 * isOnline. load keeps the answer in `response` and calls show. show rebuilds `shown` from
 * `response`, the city filter `cities` and the sort flag `byDate`; the filter screen and the sort
 * dialog change these and call show again. A row tap saves a search request in Realm, sets the
 * manipulator and starts the search progress screen.
 */
package com.renberia.ui.cheapestFlight

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.Model.ApiModels.AirportApiModel
import com.renberia.Model.ApiModels.CabinTypeEnum
import com.renberia.Model.ApiModels.FlightSearchMinPricedRequestApiModel
import com.renberia.Model.ApiModels.FlightSearchMinPricedResponseApiModel
import com.renberia.Model.ApiModels.FlightSearchMinPricedResponseApiModel.MinPricedFlight
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel
import com.renberia.Model.AppModel.NearestAirportApiModel
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.databinding.ActivityCheapestflightBinding
import com.renberia.databinding.LayoutCheapestFlightItemMiddleBinding
import com.renberia.databinding.ListItemCheapestFlightBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.cheapestFlight.Filter.CheapestFlightFilterActivity
import com.renberia.ui.flightList.FlightManipulator
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Cheapest flights from the user's airport (the nearest one, else the last searched departure):
 * the lowest one-adult fare to each destination in the coming days. They can be filtered by
 * destination city and sorted by price or date; a row searches that flight's day.
 */
class CheapestFlightsActivity : BaseActivity() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var realm: Realm

    @Inject
    lateinit var manipulator: FlightManipulator

    private lateinit var binding: ActivityCheapestflightBinding
    /**
     * Null until the first successful load; show then yields no rows, and search returns without
     * doing anything.
     */
    private var response: FlightSearchMinPricedResponseApiModel? = null
    /**
     * An empty list means no filter, so every flight is shown.
     */
    private var cities = ArrayList<String>()
    private var byDate = false
    /**
     * The only list the adapter and the click handler index. Only show replaces it, so a tapped
     * position matches the row drawn there.
     */
    private var shown: List<MinPricedFlight> = emptyList()

    /**
     * Only RESULT_OK replaces the city set, so leaving the filter screen with back keeps the
     * earlier filter. A missing extra clears the filter.
     */
    private val filterLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            cities = result.data?.getStringArrayListExtra(CheapestFlightFilterActivity.KEY_SELECTED) ?: ArrayList()
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheapestflightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hidden until a load succeeds, since it shows the time of the last answer.
        binding.updateBar.visibility = View.GONE
        binding.cheapestFlightListView.adapter = adapter
        binding.cheapestFlightListView.setOnItemClickListener { _, _, position, _ -> search(shown[position]) }
        binding.btnFilter.setOnClickListener {
            // The filter offers every destination city in the answer, not only the shown ones.
            // Flights without a destination airport or city are skipped, and the cities are
            // deduplicated and sorted alphabetically.
            val all = response?.flights.orEmpty().mapNotNull { it.toAirport?.city }.distinct().sorted()
            filterLauncher.launch(Intent(this, CheapestFlightFilterActivity::class.java)
                .putStringArrayListExtra(CheapestFlightFilterActivity.KEY_CITIES, ArrayList(all))
                .putStringArrayListExtra(CheapestFlightFilterActivity.KEY_SELECTED, cities))
        }
        binding.btnSort.setOnClickListener {
            AlertDialog.Builder(this)
                .setItems(arrayOf(getString(R.string.hotel_sort_price_asc), getString(R.string.flight_sort_departure))) { dialog, which ->
                    byDate = which == 1
                    show()
                    dialog.dismiss()
                }
                .show()
        }

        // The nearest stored airport comes first, else the departure of a saved flight search.
        // Both use findFirst, so only the first stored row of each type counts.
        val from = realm.where(NearestAirportApiModel::class.java).findFirst()?.iata
            ?: realm.where(FlightSearchRequestApiSaveModel::class.java).findFirst()?.depAirport?.iata
        if (from == null) {
            binding.loadingView.visibility = View.GONE
            binding.emptyCheapList.visibility = View.VISIBLE
            binding.emptyCheapList.setText(R.string.cheapest_flights_no_airport)
            return
        }
        // Without a network the list stays in its loading state and no request is sent.
        isOnline { load(from) }
    }

    private fun load(from: String) {
        binding.loadingView.visibility = View.VISIBLE
        val request = FlightSearchMinPricedRequestApiModel()
        request.from = from
        addToSubscription(api.searchMinPricedFlights(request, object : UBCallBackAdapter<FlightSearchMinPricedResponseApiModel>() {
            override fun onSuccess(response: FlightSearchMinPricedResponseApiModel?) {
                super.onSuccess(response)
                binding.loadingView.visibility = View.GONE
                this@CheapestFlightsActivity.response = response
                binding.updateBar.visibility = View.VISIBLE
                // Stamps the device's local time when the answer arrived, as HH:mm.
                binding.updateTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
                show()
            }

            override fun onError(error: NetworkError) {
                super.onError(error)
                binding.loadingView.visibility = View.GONE
                this@CheapestFlightsActivity.onError(onMessage(error.appErrorMessage), null, EtsDialog.EtsDialogType.ERROR)
            }
        }))
    }

    /** The flights to the picked cities (all when none is picked), cheapest or earliest first. */
    private fun show() {
        // Example: with cities = [A], a flight to B is dropped. A flight without a destination is
        // dropped too, because null is not in the list, but it is kept when no filter is set. By
        // date, flights sort on the converted date, with departureTime breaking ties and null
        // dates first. Otherwise they sort by amount, cheapest first.
        shown = response?.flights.orEmpty()
            .filter { cities.isEmpty() || it.toAirport?.city in cities }
            .sortedWith(if (byDate) compareBy<MinPricedFlight>({ it.date?.convertCustomToDate() }, { it.departureTime }) else compareBy<MinPricedFlight> { it.amount })
        adapter.notifyDataSetChanged()
        // The empty message and the list toggle together, so exactly one of them is visible.
        binding.emptyCheapList.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.cheapestFlightListView.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        // With a filter set, the button shows the number of picked cities.
        binding.btnFilter.text = if (cities.isEmpty()) getString(R.string.filter_button)
        else getString(R.string.filter_button_count, cities.size)
    }

    /**
     * Searches the flight's route on its day for one adult, as the flight tab would, in every cabin:
     * the row's price is the lowest fare of any cabin (a Promo fare too).
     */
    private fun search(flight: MinPricedFlight) {
        // The departure airport comes from the answer, so without an answer the tap does nothing.
        val from = response?.fromAirport ?: return
        val saved = FlightSearchRequestApiSaveModel()
        saved.depAirport = from
        saved.arrAirport = flight.toAirport
        saved.departureDate = flight.date
        // Cleared so the search is one-way, even if this model type carries a return date.
        saved.returnDate = null
        saved.cabinType = CabinTypeEnum.ALL.name
        saved.numAdult = 1
        realm.executeTransaction { r ->
            // The airports come from the answer without a stored id: each gets its own, else both
            // would be saved as one airport (dbId is the primary key).
            val lastId = r.where(AirportApiModel::class.java).findAll().maxOfOrNull { it.dbId } ?: 0
            // Example: if the highest stored dbId is 10, the departure gets 11 and the destination
            // 12; with no stored airports they get 1 and 2.
            from.dbId = lastId + 1
            // A flight without a destination airport gets no id; only the departure is renumbered.
            flight.toAirport?.dbId = lastId + 2
            r.copyToRealmOrUpdate(saved)
        }
        // Matches the saved request: every cabin and connecting flights allowed.
        manipulator.cabinType = CabinTypeEnum.ALL
        manipulator.setDirect(false)
        // The passenger label is built from "1" and the adult label, matching numAdult = 1 above.
        startActivity(Intent(this, FlightSearchProgressActivity::class.java)
            .putExtra("searchFromDB", true)
            .putExtra("pass", getString(R.string.twoInputText, "1", getString(R.string.pass_type_ADULT))))
    }

    /**
     * Reads `shown` and `response` when asked, so notifyDataSetChanged in show is enough to
     * refresh it. Each call builds a new vertical row, with the route layout above the item
     * layout; convertView is never reused.
     */
    private val adapter = object : BaseAdapter() {
        override fun getCount() = shown.size
        override fun getItem(position: Int) = shown[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val flight = shown[position]
            val row = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
            val route = LayoutCheapestFlightItemMiddleBinding.inflate(layoutInflater, row, true)
            route.departureAirport.text = response?.fromAirport?.city
            route.arrivalAirport.text = flight.toAirport?.city
            // Missing parts are left out: a date without a time shows only the date, and neither
            // shows an empty text.
            route.firstOptionDateTime.text = listOfNotNull(flight.date?.dateString, flight.departureTime).joinToString(" ")
            val item = ListItemCheapestFlightBinding.inflate(layoutInflater, row, true)
            item.airlineName.text = flight.airlineName
            item.flightPrice.text = getString(R.string.flight_price, flight.amount, flight.currency.orEmpty())
            item.flightTimeOptionsCount.text = getString(R.string.cheapest_flights_options, flight.flightCount)
            // The warning is shown only for 1 to 3 seats left; its text is set either way.
            item.seatLeft.visibility = if (flight.seatLeft in 1..3) View.VISIBLE else View.GONE
            item.seatLeft.text = getString(R.string.flight_list_last_seats, flight.seatLeft)
            return row
        }
    }
}
