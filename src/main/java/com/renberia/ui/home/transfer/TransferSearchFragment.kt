/*
 * Collects a transfer search (airport to hotel or hotel to airport) from the user and starts the
 * result list with it. On start, the fragment asks the presenter for the last saved search, unless
 * it is returning from one of its own pickers. The presenter answers through onSearchHistory,
 * which sets the shared transferSearchRequest and redraws the direction tabs, the from/to labels,
 * the passengers and the dates. Clicks open autocomplete, calendar and passenger screens; their
 * result launchers write into the same request object and refresh only the affected views.
 * search() checks that both places are chosen, saves the request and passes it on through
 * TransferDataManager.
 */
package com.renberia.ui.home.transfer

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.Model.AppModel.CustomTime
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.transfer.TransferAirportAutocomplete
import com.renberia.data.transfer.TransferHotelAutocomplete
import com.renberia.data.transfer.TransferSearchRequest
import com.renberia.databinding.FragmentTransferSearchBinding
import com.renberia.ubtextfield.extension.isSame
import com.renberia.ubtextfield.extension.toDate
import com.renberia.ui.home.HomeActivity
import com.renberia.ui.home.IHome
import com.renberia.ui.transfer.TransferDataManager
import com.renberia.ui.transfer.autocomplete.airport.TransferAirportAutocompleteActivity
import com.renberia.ui.transfer.autocomplete.hotel.TransferHotelAutocompleteActivity
import com.renberia.ui.transfer.calendar.KtTransferCalendarActivity
import com.renberia.ui.transfer.custom_view.ITransferDateView
import com.renberia.ui.transfer.custom_view.TransferDirectionType
import com.renberia.ui.transfer.list.TransferListActivity
import com.renberia.ui.transfer.passenger.TransferPassengerActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TransferSearchFragment : Fragment(), IHome.ITransferSearch, ITransferDateView {

    /**
     * Assigned in onCreateView; every view access goes through it, so handlers must only run while
     * the view exists.
     */
    private lateinit var binding: FragmentTransferSearchBinding

    /**
     * Filled by AndroidSupportInjection in onCreate; it supplies the last search and stores new
     * ones.
     */
    @Inject
    lateinit var presenter: TransferSearchPresenter
    /**
     * The one mutable request that every handler and launcher edits in place; it is only assigned
     * in onSearchHistory, so that must have delivered a non-null history before any click or
     * result reads it.
     */
    private lateinit var transferSearchRequest: TransferSearchRequest

    /**
     * Cleared just before a child screen is launched so the following onStart keeps the in-memory
     * request instead of reloading the saved search over the user's picks.
     */
    private var update = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so presenter is ready before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The date view reports taps and return removal back to this fragment through onDateClick
        // and onReturnRemove.
        binding.transferDateView.setListener(this@TransferSearchFragment)

        // setAirportHotel has just set the type to AIRPORT_HOTEL, so the first branch is the one
        // taken: "from" shows the airport and "to" shows the hotel, with prompt strings for any
        // place not yet chosen.
        binding.clAirportHotel.setOnClickListener {
            setAirportHotel()
            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                binding.tvFrom.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
                binding.tvTo.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
            } else {
                binding.tvFrom.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
                binding.tvTo.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
            }
        }
        // Mirror of the tab above; after setHotelAirport the else branch runs, so "from" shows the
        // hotel and "to" shows the airport.
        binding.clHotelAirport.setOnClickListener {
            setHotelAirport()
            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                binding.tvFrom.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
                binding.tvTo.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
            } else {
                binding.tvFrom.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
                binding.tvTo.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
            }
        }

        // The "from" slot holds the airport for AIRPORT_HOTEL and the hotel for HOTEL_AIRPORT, so
        // the picker opened depends on direction; the launcher callback stores the choice.
        binding.clFrom.setOnClickListener {
            update = false
            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                val intent = Intent(activity, TransferAirportAutocompleteActivity::class.java)
                airportAutocompleteLauncher.launch(intent)
            }
            if (transferSearchRequest.type == HOTEL_AIRPORT) {
                val intent = Intent(activity, TransferHotelAutocompleteActivity::class.java)
                hotelAutocompleteLauncher.launch(intent)
            }
        }
        // The "to" slot is the opposite place of the "from" slot, so the pickers are swapped
        // compared with clFrom.
        binding.clTo.setOnClickListener {
            update = false
            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                val intent = Intent(activity, TransferHotelAutocompleteActivity::class.java)
                hotelAutocompleteLauncher.launch(intent)
            }
            if (transferSearchRequest.type == HOTEL_AIRPORT) {
                val intent = Intent(activity, TransferAirportAutocompleteActivity::class.java)
                airportAutocompleteLauncher.launch(intent)
            }
        }
        // Swapping changes only the direction; the chosen airport and hotel stay in the request
        // and just move between the two labels. A type matching neither constant is left as it is
        // and is shown as hotel to airport.
        binding.ivExchange.setOnClickListener {
            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                setHotelAirport()
            } else if (transferSearchRequest.type == HOTEL_AIRPORT) {
                setAirportHotel()
            }

            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                binding.tvFrom.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
                binding.tvTo.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
            } else {
                binding.tvFrom.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
                binding.tvTo.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
            }
        }
        // Current counts are sent so the picker starts from them; the keys must match the ones
        // that passengerLauncher reads back.
        binding.tvPassengers.setOnClickListener {
            update = false
            val intent = Intent(activity, TransferPassengerActivity::class.java)
            intent.putExtra("ADULT_COUNT", transferSearchRequest.adultCount)
            intent.putExtra("CHILD_COUNT", transferSearchRequest.childCount)
            intent.putExtra("INFANT_COUNT", transferSearchRequest.infantCount)
            passengerLauncher.launch(intent)
        }
    }

    override fun onStart() {
        super.onStart()

        // update is false only after a child screen was launched; it is reset here so the next
        // normal start reloads the saved search again.
        if (update) {
            presenter.fetchLastSearch()
        } else {
            update = true
        }

    }

    /**
     * A null history changes nothing. Any type other than AIRPORT_HOTEL is drawn as hotel to
     * airport, and setHotelAirport then rewrites the type to HOTEL_AIRPORT.
     */
    override fun onSearchHistory(history: TransferSearchRequest?) {
        if (history != null) {
            transferSearchRequest = history
            if(history.type == AIRPORT_HOTEL) {
                setAirportHotel()
                binding.tvFrom.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
                binding.tvTo.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
            } else {
                setHotelAirport()
                binding.tvFrom.text =
                    transferSearchRequest.hotelAutocomplete?.suggestion ?: getString(R.string.transfer_enter_hotel)
                binding.tvTo.text =
                    transferSearchRequest.airportAutocomplete?.autocompleteName ?: getString(R.string.transfer_enter_airport)
            }

            // Passengers and dates are refreshed after the request is replaced; setDates also
            // moves stale saved dates forward.
            setPassengers(history)
            setDates()
        }
    }

    /**
     * The departure pick sends IS_RETURN false and only the going time. The return pick also sends
     * the current return time. The going time is always sent so the calendar has the outbound
     * moment for reference.
     */
    override fun onDateClick(type: TransferDirectionType, startDate: Date?, selectedDate: Date?) {
        update = false
        val intent = Intent(activity, KtTransferCalendarActivity::class.java)
        if (type == TransferDirectionType.DEPARTURE) {
            intent.putExtra("IS_RETURN", false)
        } else {
            intent.putExtra("IS_RETURN", true)
            intent.putExtra("RETURN_DATE_TIME", transferSearchRequest.returnTime)
        }
        intent.putExtra("GOING_DATE_TIME", transferSearchRequest.goingTime)
        calendarLauncher.launch(intent)
    }

    /**
     * Only the model is cleared here; the calendar launcher clears the date view itself before
     * calling this.
     */
    override fun onReturnRemove() {
        transferSearchRequest.returnTime = null
    }

    /**
     * Keeps the dates valid: the going time may not be earlier than one hour from now, and the
     * return must be later than the going time.
     */
    fun setDates() {
        val now = Calendar.getInstance()
        // Example: at 14:20 the limit becomes 15:20; a saved going time before it is replaced by
        // today 15:00, because minutes and seconds are set to zero.
        now.add(Calendar.HOUR_OF_DAY, 1)

        val goingDate = transferSearchRequest.goingTime?.convertToCalendar()
        val returnDate = transferSearchRequest.returnTime?.convertToCalendar()
        if (goingDate?.before(now) == true) {
            // Calendar months are zero-based, so 1 is added when building CustomDate.
            transferSearchRequest.goingTime = CustomDateTime(
                CustomDate(
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH) + 1,
                    now.get(Calendar.DAY_OF_MONTH),
                ),
                CustomTime(
                    now.get(Calendar.HOUR_OF_DAY),
                    0,
                    0,
                    0,
                )
            )
        }

        // Read again after the possible clamp, so the return is checked against the adjusted going
        // time, not the saved one.
        val finalGoingDate = transferSearchRequest.goingTime?.convertToCalendar()
        // A return at or before the going time, as judged by before and isSame, is moved to the
        // going time plus 3 hours with its minutes kept, e.g. going 15:00 and return 12:00 give a
        // return of 18:00.
        if (returnDate != null && (returnDate.before(finalGoingDate) || isSame(returnDate, finalGoingDate))) {
            val tempDate = finalGoingDate?.clone() as Calendar
            tempDate.add(Calendar.HOUR_OF_DAY, 3)
            transferSearchRequest.returnTime = CustomDateTime(
                CustomDate(
                    tempDate.get(Calendar.YEAR),
                    tempDate.get(Calendar.MONTH) + 1,
                    tempDate.get(Calendar.DAY_OF_MONTH),
                ),
                CustomTime(
                    tempDate.get(Calendar.HOUR_OF_DAY),
                    tempDate.get(Calendar.MINUTE),
                    0,
                    0,
                )
            )
        }

        // The view always shows the final model values; a null return is passed as null.
        binding.transferDateView.setDepartureDate(transferSearchRequest.goingTime?.toDate())
        binding.transferDateView.setReturnDate(transferSearchRequest.returnTime?.toDate())

    }

    /**
     * Makes airport-to-hotel the active direction: sets the type, turns this tab yellow and the
     * other tab white, and moves the indicator under this tab.
     */
    private fun setAirportHotel() {
        transferSearchRequest.type = AIRPORT_HOTEL

        binding.tvAirportHotelAirport.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.mikadoYellow
            )
        )
        binding.tvAirportHotelHotel.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.mikadoYellow
            )
        )
        binding.ivAirportHotelArrow.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.mikadoYellow
            )
        )

        binding.tvHotelAirportHotel.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvHotelAirportAirport.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.ivHotelAirportArrow.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        // The indicator's start and end are constrained to the chosen tab; the params are assigned
        // back so the view lays itself out again.
        val layoutParams = binding.viewIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.startToStart = binding.clAirportHotel.id
        layoutParams.endToEnd = binding.clAirportHotel.id
        binding.viewIndicator.layoutParams = layoutParams
    }

    /**
     * Mirror of setAirportHotel for hotel to airport: the type, the colours and the indicator
     * anchor are swapped.
     */
    private fun setHotelAirport() {
        transferSearchRequest.type = HOTEL_AIRPORT

        binding.tvAirportHotelAirport.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.tvAirportHotelHotel.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.ivAirportHotelArrow.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )

        binding.tvHotelAirportHotel.setTextColor(ContextCompat.getColor(requireContext(), R.color.mikadoYellow))
        binding.tvHotelAirportAirport.setTextColor(ContextCompat.getColor(requireContext(), R.color.mikadoYellow))
        binding.ivHotelAirportArrow.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.mikadoYellow
            )
        )

        val layoutParams = binding.viewIndicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.startToStart = binding.clHotelAirport.id
        layoutParams.endToEnd = binding.clHotelAirport.id
        binding.viewIndicator.layoutParams = layoutParams
    }

    /**
     * Builds the passenger summary. The adult count is always shown, even at 0, while child and
     * infant parts appear only when above 0, e.g. 2, 0, 1 gives "2 <adult>, 1 <infant>" with the
     * localized type names. The parameter shadows the field of the same name.
     */
    private fun setPassengers(transferSearchRequest: TransferSearchRequest?) {
        if (transferSearchRequest != null) {
            val adultCount = transferSearchRequest.adultCount
            val childCount = transferSearchRequest.childCount
            val infantCount = transferSearchRequest.infantCount

            val passengers = StringBuilder()
            passengers.append(
                adultCount.toString() + " " + getString(R.string.pass_type_ADULT)
            )
            if (childCount > 0) {
                passengers.append(
                    ", " + childCount.toString() + " " + getString(R.string.pass_type_CHILD)
                )
            }
            if (infantCount > 0) {
                passengers.append(
                    ", " + infantCount.toString() + " " + getString(R.string.pass_type_INFANT)
                )
            }
            binding.tvPassengers.text = passengers.toString()
        }
    }

    /**
     * Results without the airport extra, such as a cancelled picker, leave the request unchanged.
     * The chosen airport goes to "from" or "to" depending on direction.
     */
    private val airportAutocompleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null && result.data!!.extras != null && result.data!!.extras!!.get(
                "TRANSFER_AIRPORT_AUTOCOMPLETE"
            ) != null
        ) {
            val airportAutocomplete = result.data?.extras?.get("TRANSFER_AIRPORT_AUTOCOMPLETE") as TransferAirportAutocomplete

            transferSearchRequest.airportAutocomplete = airportAutocomplete

            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                binding.tvFrom.text = airportAutocomplete.autocompleteName
            } else {
                binding.tvTo.text = airportAutocomplete.autocompleteName
            }
        }
    }

    /**
     * Same flow for hotels: a result is taken only when the extra is present, and the label slot
     * follows the direction, "to" for AIRPORT_HOTEL and "from" otherwise.
     */
    private val hotelAutocompleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null && result.data!!.extras != null && result.data!!.extras!!.get(
                "TRANSFER_HOTEL_AUTOCOMPLETE"
            ) != null
        ) {
            val hotelAutocomplete = result.data?.extras?.get(
                    "TRANSFER_HOTEL_AUTOCOMPLETE"
                ) as TransferHotelAutocomplete

            transferSearchRequest.hotelAutocomplete = hotelAutocomplete

            if (transferSearchRequest.type == AIRPORT_HOTEL) {
                binding.tvTo.text = hotelAutocomplete.suggestion
            } else {
                binding.tvFrom.text = hotelAutocomplete.suggestion
            }
        }
    }

    /**
     * Handles going and return picks from the calendar; either extra may be missing, and setDates
     * runs at the end in every case to re-apply the date rules.
     */
    private val calendarLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null && result.data!!.extras != null && result.data!!.extras!!.get(
                "GOING_DATE_TIME"
            ) != null
        ) {
            val goingDateTime = result.data!!.extras!!["GOING_DATE_TIME"] as CustomDateTime

            // If the new going date is later than the old one, compared through
            // convertCustomToZeroDateTime, the old return is dropped from the view and the model.
            // For example, moving the going date from the 10th to the 12th clears the return.
            val goingTime = transferSearchRequest.goingTime
            val goingDate = goingTime?.convertCustomToZeroDateTime()
            if (goingDate != null && goingTime != null && goingDate.before(
                    goingDateTime.convertCustomToZeroDateTime()
                )
            ) {
                binding.transferDateView.setReturnDate(null)
                onReturnRemove()
            }
            // The going time is stored after that comparison, because the comparison needs the old
            // value.
            transferSearchRequest.goingTime = goingDateTime
        }

        // The return extra is handled after the going extra, so a return sent in the same result
        // replaces any return cleared just above.
        if (result.data != null && result.data!!.extras != null && result.data!!.extras!!.get(
                "RETURN_DATE_TIME"
            ) != null
        ) {
            val returnDateTime = result.data!!.extras!!["RETURN_DATE_TIME"] as CustomDateTime
            if (transferSearchRequest.returnTime != returnDateTime) {
                transferSearchRequest.returnTime = returnDateTime
            }
        }

        setDates()
    }

    /**
     * getInt gives 0 for any missing key, so a result without counts sets all three to 0.
     */
    private val passengerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.data != null && result.data!!.extras != null) {
            transferSearchRequest.adultCount = result.data!!.extras!!.getInt("ADULT_COUNT")
            transferSearchRequest.childCount = result.data!!.extras!!.getInt("CHILD_COUNT")
            transferSearchRequest.infantCount = result.data!!.extras!!.getInt("INFANT_COUNT")
            setPassengers(transferSearchRequest)
        }
    }

    /**
     * Searching needs both an airport and a hotel in either direction; otherwise a warning is
     * shown through the host, which must be a HomeActivity for the cast to hold.
     */
    fun search() {
        if (transferSearchRequest.airportAutocomplete == null || transferSearchRequest.hotelAutocomplete == null) {
            (activity as HomeActivity).onError(getString(R.string.warning_empty_destination),
                null,
                EtsDialog.EtsDialogType.WARNING)
        } else {
            // The request is saved as the new last search before navigation, so it is what
            // fetchLastSearch returns on the next normal start.
            presenter.saveLastSearch(transferSearchRequest)
            // TransferDataManager is cleared and then given this request, handing it to later
            // transfer screens through shared state instead of intent extras.
            TransferDataManager.clear()
            TransferDataManager.transferSearchRequest = transferSearchRequest
            startActivity(Intent(activity, TransferListActivity::class.java))
        }
    }

    /**
     * The two direction values stored in TransferSearchRequest.type and compared by string
     * equality throughout the fragment.
     */
    companion object {
        const val AIRPORT_HOTEL = "AIRPORT_HOTEL"
        const val HOTEL_AIRPORT = "HOTEL_AIRPORT"
    }

}
