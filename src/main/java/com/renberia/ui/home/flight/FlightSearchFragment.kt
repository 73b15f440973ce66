/*
 * Runs a flight search form. The route and date views report taps to this fragment, which opens
 * the airport, date and passenger pickers through activity-result launchers and writes each result
 * back into the views; cabin type is chosen from a bottom-sheet list. The presenter fills the form
 * from the last saved search, a nearby-airport lookup and a landing-page response, and a deep link
 * can prefill every field once and start a search. Form state lives in the views: airports and
 * dates in the custom views, passenger counts and cabin type as tags on their buttons. search
 * checks that state, saves a request through the presenter and opens the progress screen.
 */
package com.renberia.ui.home.flight

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.Fragment
import com.renberia.Adapter.CabinTypeAdapter
import com.renberia.Model.ApiModels.AirportApiModel
import com.renberia.Model.ApiModels.CabinTypeEnum
import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.Model.ApiModels.PassengerTypeApiEnum
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel
import com.renberia.R
import com.renberia.Views.Dialogs.ConnectionErrorDialog
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.LandingPageResponse
import com.renberia.data.deeplink.FlightSearchDeepLink
import com.renberia.databinding.FragmentFlightSearchBinding
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.flight.custom_view.DestinationType
import com.renberia.ui.flight.custom_view.DirectionType
import com.renberia.ui.flight.custom_view.IFlightDateView
import com.renberia.ui.flight.custom_view.IFlightRouteView
import com.renberia.ui.flightList.FlightManipulator
import com.renberia.ui.flightSearch.AirportAutoCompleteActivity
import com.renberia.ui.flightSearch.KtCheckInDateActivity
import com.renberia.ui.flightSearch.PersonCountActivity
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity
import com.renberia.ui.home.HomeActivity
import com.renberia.ui.home.IHome
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Serves as the presenter's view and as the listener of both custom views; onViewCreated registers
 * it, so taps in them arrive at onDestinationClick and onDateClick.
 */
class FlightSearchFragmentKt : Fragment(), IHome.IFlightSearchView, IFlightRouteView, IFlightDateView {
    /**
     * Injected in onCreate; onNewLocationAvailable checks isInitialized because it may be called
     * before that.
     */
    @Inject
    lateinit var presenter: FlightSearchPresenter

    @Inject
    lateinit var manipulator: FlightManipulator
    /**
     * A non-null adapter marks that the cabin bottom sheet and its dialog have already been built.
     */
    private var cabinAdapter: CabinTypeAdapter? = null
    private var mBottomSheetDialog: Dialog? = null
    /**
     * Set from outside the fragment; when present it is applied once in onViewCreated, blocks the
     * nearest-airport lookup and keeps setAirports from filling a nearby departure.
     */
    var deepLink: FlightSearchDeepLink? = null
    private var binding : FragmentFlightSearchBinding? = null
    private var connectionErrorDialog: ConnectionErrorDialog? = null
    /**
     * Consumed at most once: sent as a landing-page request in onViewCreated and then cleared, so
     * a recreated view does not send it again.
     */
    private var deepLinkUrl: String? = null
    /**
     * Keeps the deep link from filling the form twice for one fragment instance; a restored state
     * (non-null savedInstanceState) also skips it.
     */
    private var deepLinkApplied = false

    /**
     * A cancelled picker or a result without data leaves the passenger button unchanged.
     */
    private val passengersLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result == null || result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        // A missing extra gives null, which setPassengerStr then stores as the tag, and search
        // falls back to one adult.
        val passengerCount = data.getSerializableExtra("PASSENGERS") as IntArray?
        val passengerCountStr = presenter.createPassengerCountStr(passengerCount, context)
        setPassengerStr(passengerCountStr, passengerCount)
    }

    /**
     * Recorded in onDestinationClick so the autocomplete result is written to the side that was
     * tapped.
     */
    private var destinationType: DestinationType? = null
    /**
     * Both flags are only set to false, by onLandingPageResponse.
     */
    private var fromEmpty = true
    private var toEmpty = true

    /**
     * Recorded in onDateClick so the date result is applied as a return or a departure date.
     */
    private var directionType: DirectionType? = null
    private val autocompleteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // A missing extra yields null, which is still assigned and clears the chosen side.
                val airport = result.data!!.getSerializableExtra("AIRPORT") as AirportApiModel?
                if (destinationType == DestinationType.FROM) {
                    binding?.flightRouteView?.fromAirport = airport
                }
                if (destinationType == DestinationType.TO) {
                    binding?.flightRouteView?.toAirport = airport
                }
            }
        }

    private val dateLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result == null || result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        val depDate = result.data?.getSerializableExtra("GOING_DATE") as? Date
        val retDate = binding?.flightDateView?.returnDate
        // A return pick is dropped when it falls before the current departure: departure 10 June
        // and return 8 June gives returnDate null.
        if (directionType == DirectionType.RETURN) {
            val depDate = binding?.flightDateView?.departureDate
            var returnDate = result.data?.getSerializableExtra("RETURN_DATE") as? Date
            if (returnDate != null && depDate != null) {
                val oldCal: Calendar = Calendar.getInstance()
                oldCal.time = depDate
                val selectedCal: Calendar = Calendar.getInstance()
                selectedCal.time = returnDate
                if (selectedCal.before(oldCal)) {
                    returnDate = null
                }
            }
            binding?.flightDateView?.returnDate = returnDate
        } else {
            binding?.flightDateView?.departureDate = depDate
            // A departure pick keeps the old return only if strictly later: return 12 June with
            // new departure 12 June clears the return, since after() is false for equal dates.
            binding?.flightDateView?.returnDate = if (retDate != null && retDate.after(depDate)) retDate else null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android's support injection
        // expects, so presenter and manipulator are set before later callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every later access goes through binding?., so a call arriving while binding is null does
        // nothing.
        binding = FragmentFlightSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Listeners are registered first, so the custom views report taps to this fragment.
            flightRouteView.listener = this@FlightSearchFragmentKt
            flightDateView.listener = this@FlightSearchFragmentKt

            deepLinkUrl?.let {
                presenter.sendLandingPageRequest(deepLinkUrl)
                deepLinkUrl = null
            }
            presenter.getLastSearch(context)
            listeners()
            connectionErrorDialog = ConnectionErrorDialog(requireContext())
            deepLink?.takeIf { !deepLinkApplied && savedInstanceState == null }?.let { deepLink ->
                deepLinkApplied = true
                // Airports are replaced only when the link names at least one; a link naming only
                // one sets the other side to null, and a link naming neither keeps the current
                // airports.
                if (deepLink.fromAutocomplete != null || deepLink.toAutocomplete != null) {
                    flightRouteView.fromAirport = deepLink.fromAutocomplete
                    flightRouteView.toAirport = deepLink.toAutocomplete
                }
                // Dates are always overwritten, with null when the link carries none.
                flightDateView.departureDate = deepLink.departureDate?.convertCustomToDateZeroTime()
                flightDateView.returnDate = deepLink.returnDate?.convertCustomToDateZeroTime()
                toggleFlightType.isChecked = deepLink.directFlights
                // The link's cabin type is mapped to CabinTypeEnum through its name, then shown
                // and tagged like a picker choice.
                val cabinType = CabinTypeEnum.getByValue(deepLink.cabinType.name)
                setCabinType(presenter.createCabinTypeStr(cabinType, requireContext()), cabinType)
                // The two literal zeros fill the fourth and fifth count slots, for which the link
                // carries no values.
                val passengerCount = presenter.createPassengerCount(
                    deepLink.adultCount,
                    deepLink.childCount,
                    deepLink.infantCount,
                    0,
                    0,
                    deepLink.studentCount
                )
                val passengerCountStr = presenter.createPassengerCountStr(passengerCount, context)
                setPassengerStr(passengerCountStr, passengerCount)
                // A search from the link goes through the same checks as a manual one and can stop
                // with a warning.
                if (deepLink.toSearch) {
                    search()
                }
            }
        }

    }

    override fun setAirports(
        depAirport: AirportApiModel?,
        arrAirport: AirportApiModel?,
        isNearby: Boolean
    ) {
        binding?.run {
            // The nearby path only fills an empty departure, only when the deep link has neither
            // airport, and returns before any placeholder handling.
            if (isNearby) {
                if (flightRouteView.fromAirport == null) {
                    if (deepLink?.fromAutocomplete == null) {
                        if (deepLink?.toAutocomplete == null) flightRouteView.fromAirport = depAirport
                    }
                }
                return
            }

            // Null arguments leave the current airport in place rather than clearing it.
            depAirport?.let {
                flightRouteView.fromAirport = depAirport
            }
            arrAirport?.let {
                flightRouteView.toAirport = arrAirport
            }

            // A side that is still empty shows its placeholder; compareAirports receives true for
            // the departure side and false for the arrival side.
            if (flightRouteView.fromAirport == null) {
                flightRouteView.showFromPlaceholder()
                flightRouteView.compareAirports(true)
            }

            if (flightRouteView.toAirport == null) {
                flightRouteView.showToPlaceholder()
                flightRouteView.compareAirports(false)
            }
        }
    }

    override fun setDates(depDate: Date?, retDate: Date?) {
       binding?.run {
           flightDateView.departureDate = depDate
           flightDateView.returnDate = retDate
       }
    }

    override fun setPassengerStr(passengerStr: String?, passengerCount: IntArray?) {
        binding?.run {
            // The tag holds the raw counts, which search reads and the passenger picker receives
            // back as its starting values.
            buttonPassengers.text = passengerStr
            buttonPassengers.tag = passengerCount
        }
    }

    override fun setDirectFlight(isDirect: Boolean) {
        binding?.toggleFlightType?.isChecked = isDirect
    }

    override fun setCabinType(cabinTypeStr: String?, cabinTypeEnum: CabinTypeEnum?) {
        binding?.run {
            // The tag holds the enum that search copies into the request and the manipulator.
            buttonCabinType.text = cabinTypeStr
            buttonCabinType.tag = cabinTypeEnum
        }
    }

    override fun onLandingPageResponse(landingPageResponse: LandingPageResponse?) {
        binding?.run {
            landingPageResponse?.fromAutoCompleteItem?.let { fromItem ->
                landingPageResponse?.fromAutoCompleteItem?.iata

            }
            // Both airports are assigned even when the response lacks them, so a missing item
            // clears that side.
            flightRouteView.fromAirport = landingPageResponse?.fromAutoCompleteItem
            fromEmpty = false
            landingPageResponse?.toAutoCompleteItem?.let { fromItem ->
                landingPageResponse?.toAutoCompleteItem?.iata

            }
            flightRouteView.toAirport = landingPageResponse?.toAutoCompleteItem
            toEmpty = false
        }
    }

    fun onNewLocationAvailable(geoLocation: GeoLocation) {

        // The nearest airport is requested only when injection has happened and no deep link is
        // set.
        if (this::presenter.isInitialized) {
            if (deepLink == null) {
                presenter.getNearestAirport(geoLocation)

            }
        }
    }

    private fun openBottomSheet() {
        val bottomMapSheet = View.inflate(requireContext(), R.layout.bottom_sheet_cabins, null)
        val lvMapType = bottomMapSheet.findViewById<ListView>(R.id.bottomSheetItemLayout)
        // The sheet and its adapter are built only on the first call; every tap shows it.
        if (cabinAdapter == null) {
            cabinAdapter = CabinTypeAdapter(context)
            lvMapType.adapter = cabinAdapter
            mBottomSheetDialog = Dialog(requireContext(), R.style.MaterialDialogSheet).apply {
                setContentView(bottomMapSheet)
                setCancelable(true)
                setCancelable(true)
                window?.run {
                    setLayout(MATCH_PARENT, WRAP_CONTENT)
                    setGravity(Gravity.BOTTOM)
                }
            }
            // The label is fetched as a string resource whose id is parsed from the adapter's item
            // text (0 when absent), and the enum is looked up from the item value.
            lvMapType.setOnItemClickListener { _, _, position, _ ->
                cabinAdapter?.getItem(position)?.let { cabinTypeEnum ->
                    setCabinType(
                        getString((cabinAdapter?.getItemText(position)?.toInt()).orZero()),
                        CabinTypeEnum.getByValue(cabinTypeEnum)
                    )
                    mBottomSheetDialog?.dismiss()
                }
            }
        }
        // Shown on every tap; the dialog built on the first call is reused afterwards.
        mBottomSheetDialog?.show()
    }

    fun listeners() {
        binding?.run {
            buttonPassengers.setOnClickListener {
                val intent = Intent(requireActivity(), PersonCountActivity::class.java)
                // Passing the current counts lets the picker open with the last choice; without a
                // tag the picker gets no extra.
                val tag: Any? = buttonPassengers.tag
                (tag as? IntArray)?.let { passengerCount ->
                    intent.putExtra("PASSENGERS", passengerCount)
                }
                passengersLauncher.launch(intent)
            }

            buttonCabinType.setOnClickListener { openBottomSheet() }

        }
    }

    /**
     * Checks run in order: departure airport, arrival airport, departure date, then departure not
     * after return; the first failure shows a warning through HomeActivity and returns. Departure
     * 15 June with return 14 June is rejected, while equal dates pass because after() is strict.
     */
    fun search() {
        binding?.run {
            val depAirport = flightRouteView.fromAirport
            val arrAirport = flightRouteView.toAirport
            when {
                depAirport == null -> {
                    (activity as HomeActivity?)?.onError(
                        getString(R.string.warning_departure_unselected),
                        null,
                        EtsDialog.EtsDialogType.WARNING
                    )
                    return
                }
                arrAirport == null -> {
                    (activity as HomeActivity?)?.onError(
                        getString(R.string.warning_arrival_unselected),
                        null,
                        EtsDialog.EtsDialogType.WARNING
                    )
                    return
                }
                flightDateView.departureDate == null -> {
                    (activity as? HomeActivity)?.onError(
                        getString(R.string.warning_departure_date_unselected),
                        null,
                        EtsDialog.EtsDialogType.WARNING
                    )
                    return
                }
                // With no return date this branch is skipped and the search is one-way.
                flightDateView.returnDate != null -> {
                    flightDateView.departureDate?.run {
                        //Gidiş tarifi, dönüş tarihinden sonra seçilmez.
                        if (after(flightDateView.returnDate)) {
                            (activity as? HomeActivity)?.onError(
                                getString(R.string.warning_departure_date_before_return_date),
                                null,
                                EtsDialog.EtsDialogType.WARNING
                            )
                            return
                        }
                    }
                }
                else -> {

                }
            }

            val departureDate = CustomDate(flightDateView.departureDate)
            val returnDate =
                if (flightDateView.returnDate != null) CustomDate(flightDateView.returnDate) else null
            // The request is built from the widgets' current state; the cabin type is set only
            // when the button tag holds an enum.
            FlightSearchRequestApiSaveModel().run {
                setDepAirport(depAirport)
                setArrAirport(arrAirport)
                setDepartureDate(departureDate)
                setReturnDate(returnDate)
                (buttonCabinType.tag as? CabinTypeEnum)?.let {
                    // Cabin type and the direct-only flag are written both to the request and to
                    // the manipulator.
                    manipulator.cabinType = it
                    setCabinType(it.name)
                }
                setDirectFlightOnly(toggleFlightType.isChecked)
                manipulator.setDirect(toggleFlightType.isChecked)
                (buttonPassengers.tag as? IntArray)?.let { passengers ->
                    setNumAdult(passengers[PassengerTypeApiEnum.ADULT.id])
                    setNumChild(passengers[PassengerTypeApiEnum.CHILD.id])
                    setNumInfant(passengers[PassengerTypeApiEnum.INFANT.id])
                    setNumSeniorCitizen(passengers[PassengerTypeApiEnum.SENIORCITIZEN.id])
                    setNumStudent(passengers[PassengerTypeApiEnum.STUDENT.id])
                    setNumYouth(passengers[PassengerTypeApiEnum.YOUTH.id])
                } ?: run {
                    setNumAdult(1)
                }
                // The request is saved through the presenter before the progress screen starts;
                // the intent carries searchFromDB and the passenger button's label.
                presenter.saveRequest(this)
                Intent(requireActivity(), FlightSearchProgressActivity::class.java).apply {
                    putExtra("searchFromDB", true)
                    putExtra("pass", buttonPassengers.text)
                    startActivity(this)
                }
            }
        }
    }


    override fun onDestinationClick(type: DestinationType) {
        // Stored before launch so the result handler knows which side to fill; the hint text also
        // depends on the side.
        destinationType = type
        val intent = Intent(requireActivity(), AirportAutoCompleteActivity::class.java)
        if (type == DestinationType.FROM) {
            intent.putExtra("airportTextHolder", getString(R.string.depAirportHolderText))
        }
        if (type == DestinationType.TO) {
            intent.putExtra("airportTextHolder", getString(R.string.arrAirportHolderText))
        }
        autocompleteLauncher.launch(intent)
    }

    /**
     * The current departure date is always sent; the return date and the return title are added
     * only for return picks.
     */
    override fun onDateClick(type: DirectionType, startDate: Date?, selectedDate: Date?) {
        directionType = type
        val intent = Intent(activity, KtCheckInDateActivity::class.java)
        val isReturn = directionType == DirectionType.RETURN
        val depDate = binding?.flightDateView?.departureDate
        intent.putExtra("GOING_DATE", depDate)
        intent.putExtra("IS_RETURN", isReturn)
        var title = getString(R.string.depDateTextHolder)
        if (isReturn) {
            val retDate = binding?.flightDateView?.returnDate
            intent.putExtra("RETURN_DATE", retDate)
            title = getString(R.string.retDateTextHolder)
        }
        intent.putExtra("TITLE", title)
        dateLauncher.launch(intent)
    }
}
