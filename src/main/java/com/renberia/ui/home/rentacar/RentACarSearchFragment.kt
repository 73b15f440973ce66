/*
 * Rent-a-car search tab of the home screen. Tapping a place row or the date view sets
 * getLastSearch to false and opens a picker through an activity-result launcher. The launcher's
 * callback writes the choice into the place fields or the date view. onResume, which runs on
 * return, then skips reloading the stored search that one time. setDatesAndTimes and
 * setAutocomplete fill the form, both from the pickers' results and as the tab's
 * IRentACarSearchView methods. search checks places and dates in order, saves the request through
 * the presenter, sets it in RentACarGlobalVariables and opens the result list.
 */
package com.renberia.ui.home.rentacar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.list.RentACarSearchRequest
import com.renberia.databinding.FragmentRentACarSearchBinding
import com.renberia.ubtextfield.extension.parseDate
import com.renberia.ubtextfield.extension.toCustomDateTime
import com.renberia.ui.home.HomeActivity
import com.renberia.ui.home.IHome
import com.renberia.ui.rentacar.autocomplete.IRentACarAutocompleteContract.AutocompleteType
import com.renberia.ui.rentacar.autocomplete.RentACarAutocompleteActivity
import com.renberia.ui.rentacar.list.RentACarListActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Rent-a-car search tab of the home screen: pick-up place, an optional other drop-off place,
 * and the pick-up and drop-off dates with times. search() stores the search and opens the list.
 */
class RentACarSearchFragment : Fragment(), IHome.IRentACarSearchView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: FragmentRentACarSearchBinding? = null

    /**
     * Filled by AndroidSupportInjection in onCreate, before super.onCreate runs.
     */
    @Inject
    lateinit var presenter: RentACarSearchPresenter

    /**
     * The chosen places; search reads these fields, not the row texts.
     */
    private var pickUpLocation: RentACarAutocompleteItem? = null
    private var dropOffLocation: RentACarAutocompleteItem? = null

    /**
     * Set to false before opening the place or date screens, so onResume does not reload the last
     * search over what the user just picked.
     */
    private var getLastSearch = true

    /**
     * Registered while the fragment is being constructed, since registerForActivityResult must be
     * called before the fragment is created. A result other than RESULT_OK, or one without an
     * item, changes nothing.
     */
    private val autocompleteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            result.data?.apply {
                // The result carries the type back under the same key that openAutocomplete sent
                // it with.
                val type = AutocompleteType.getType(getStringExtra("AUTOCOMPLETE_TYPE"))
                (getSerializableExtra(RentACarAutocompleteActivity.AUTOCOMPLETE) as? RentACarAutocompleteItem)?.let {
                    setAutocomplete(it, type)
                }
            }
        }

    private val dateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            result.data?.extras?.apply {
                val pickUpDate = getSerializable(RentACarDateActivity.KEY_PICK_UP_DATE) as? Date
                val dropOffDate = getSerializable(RentACarDateActivity.KEY_DROP_OFF_DATE) as? Date
                // Both dates are needed; a screen closed before a range was picked changes nothing.
                if (pickUpDate != null && dropOffDate != null) {
                    // Each day gets its chosen time through withTime, so a pick-up on the 5th with
                    // "14:30" becomes the 5th at 14:30:00.000.
                    setDatesAndTimes(
                        withTime(pickUpDate, getString(RentACarDateActivity.KEY_PICK_UP_TIME)).toCustomDateTime(),
                        withTime(dropOffDate, getString(RentACarDateActivity.KEY_DROP_OFF_TIME)).toCustomDateTime()
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRentACarSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            llPickUpLocation.setOnClickListener { openAutocomplete(AutocompleteType.PICK_UP) }
            llDropOffLocation.setOnClickListener { openAutocomplete(AutocompleteType.DROP_OFF) }
            carDateView.setOnClickListener { openDates() }
            clDropAnother.setOnClickListener { toggleDropAnother.toggle() }
            // The drop-off place is asked only when the car is left at another place.
            toggleDropAnother.setOnCheckedChangeListener { _, isChecked ->
                llDropOffLocation.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            // The listener fires only on changes, so the row is set here once for the toggle's
            // current state.
            llDropOffLocation.visibility = if (toggleDropAnother.isChecked) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: on return from the date screen the flag is false, so the picked dates stay. The
        // flag is then reset, so the next plain resume reloads the stored search.
        if (getLastSearch) {
            presenter.getLastSearch(requireContext())
        }
        getLastSearch = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openAutocomplete(type: AutocompleteType) {
        getLastSearch = false
        val intent = Intent(requireContext(), RentACarAutocompleteActivity::class.java)
        // The type travels by name, the form that AutocompleteType.getType reads back.
        intent.putExtra("AUTOCOMPLETE_TYPE", type.name)
        autocompleteLauncher.launch(intent)
    }

    private fun openDates() {
        getLastSearch = false
        val intent = Intent(requireContext(), RentACarDateActivity::class.java)
        // Only dates already on the view are passed, each with its time text from parseDate with
        // the "HH:mm" pattern.
        binding?.carDateView?.pickUpDate?.let {
            intent.putExtra(RentACarDateActivity.KEY_PICK_UP_DATE, it)
            intent.putExtra(RentACarDateActivity.KEY_PICK_UP_TIME, it.parseDate("HH:mm"))
        }
        binding?.carDateView?.dropOffDate?.let {
            intent.putExtra(RentACarDateActivity.KEY_DROP_OFF_DATE, it)
            intent.putExtra(RentACarDateActivity.KEY_DROP_OFF_TIME, it.parseDate("HH:mm"))
        }
        dateLauncher.launch(intent)
    }

    /**
     * The day of date at the "HH:mm" time; a missing or bad time gives 10:00.
     */
    private fun withTime(date: Date, time: String?): Date {
        // Each part falls back on its own when it does not parse. For example, "08:45" gives 8:45,
        // "9" gives 9:00, and null or "ab:cd" gives 10:00.
        val parts = time?.split(":")
        val hour = parts?.getOrNull(0)?.toIntOrNull() ?: 10
        val minute = parts?.getOrNull(1)?.toIntOrNull() ?: 0
        // Seconds and milliseconds are zeroed, so the result holds only the day, hour and minute.
        return Calendar.getInstance().apply {
            this.time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    override fun setDatesAndTimes(fromDateTime: CustomDateTime?, toDateTime: CustomDateTime?) {
        // A null argument clears that date on the view.
        binding?.carDateView?.pickUpDate = fromDateTime?.convertCustomToDate()
        binding?.carDateView?.dropOffDate = toDateTime?.convertCustomToDate()
    }

    override fun setAutocomplete(model: RentACarAutocompleteItem?, type: AutocompleteType?) {
        when (type) {
            AutocompleteType.DROP_OFF -> {
                // The row text follows the model, so a null model clears it.
                dropOffLocation = model
                binding?.tvDropOff?.text = model?.name
                // A drop-off place other than the pick-up one means the car is left elsewhere.
                if (model != null && model.name != pickUpLocation?.name)
                    binding?.toggleDropAnother?.isChecked = true
            }
            else -> {
                // A null or unknown type lands here too, so the place is taken as the pick-up.
                pickUpLocation = model
                binding?.tvPickUp?.text = model?.name
            }
        }
    }

    fun search() {
        val pickUp = pickUpLocation
        // The checks run in the order pick-up, drop-off, then dates. The first failure shows a
        // warning dialog on the HomeActivity host and stops the search.
        if (pickUp == null) {
            (activity as HomeActivity?)?.onError(getString(R.string.warning_empty_destination), null, EtsDialog.EtsDialogType.WARNING)
            return
        }
        val dropAnother = binding?.toggleDropAnother?.isChecked == true
        // With the toggle off the pick-up place is also the drop-off, so dropOffLocation is needed
        // only when the toggle is on.
        val dropOff = if (dropAnother) dropOffLocation else pickUp
        if (dropOff == null) {
            (activity as HomeActivity?)?.onError(getString(R.string.warning_empty_destination), null, EtsDialog.EtsDialogType.WARNING)
            return
        }
        val pickUpDate = binding?.carDateView?.pickUpDate
        val dropOffDate = binding?.carDateView?.dropOffDate
        // Both dates are needed; if either is missing, the departure-date warning is shown.
        if (pickUpDate == null || dropOffDate == null) {
            (activity as HomeActivity?)?.onError(getString(R.string.warning_departure_date_unselected), null, EtsDialog.EtsDialogType.WARNING)
            return
        }
        val request = RentACarSearchRequest(
            pickUpLocation = pickUp,
            dropOffLocation = dropOff,
            pickUpDateTime = pickUpDate.toCustomDateTime(),
            dropOffDateTime = dropOffDate.toCustomDateTime()
        )
        // The request is saved through the presenter, in its DTO form, before the list opens.
        presenter.saveLastSearchRequest(request.toDTO())
        // A new search starts a new booking flow: earlier extras and coupon are dropped.
        RentACarGlobalVariables.searchRequest = request
        RentACarGlobalVariables.amountData = null
        RentACarGlobalVariables.allocatedCoupon = null
        // The intent carries no extras; the request was set in RentACarGlobalVariables just above.
        startActivity(Intent(activity, RentACarListActivity::class.java))
    }
}
