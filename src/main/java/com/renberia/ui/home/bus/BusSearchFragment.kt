/*
 * Collects a bus search, meaning a departure station, an arrival station and a date, then starts
 * the bus list with it. Station and date pickers are separate activities opened through two result
 * launchers, and their results come back through setFromAutocomplete, setToAutocomplete and the
 * date view. The getLastSearch flag links onResume to those launches: onResume asks the presenter
 * for the last search only when no picker was just opened and no deep link is set, so a fresh pick
 * is not overwritten. search checks both stations, saves the request and hands it on through
 * BusGlobalVariables.
 */
package com.renberia.ui.home.bus

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.bus.BusAutocomplete
import com.renberia.data.bus.BusSearchRequest
import com.renberia.data.deeplink.BusSearchDeepLink
import com.renberia.data.rentacar.common.BusGlobalVariables
import com.renberia.databinding.FragmentBusSearchBinding
import com.renberia.extensions.str
import com.renberia.ui.bus.autocomplete.BusAutocompleteActivity
import com.renberia.ui.bus.custom_view.IBusDateView
import com.renberia.ui.bus.list.BusListActivity
import com.renberia.ui.flightSearch.KtCheckInDateActivity
import com.renberia.ui.home.HomeActivity
import com.renberia.ui.home.IHome
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import javax.inject.Inject

class BusSearchFragment : Fragment(), IHome.IBusSearch, IBusDateView {

  private var binding: FragmentBusSearchBinding? = null

  @Inject
  lateinit var presenter: BusSearchPresenter

  private var fromAutocomplete: BusAutocomplete? = null
  private var toAutocomplete: BusAutocomplete? = null
  private var busSearchDeepLink: BusSearchDeepLink? = null

  /**
   * This is cleared just before each picker launch and set back to true at the end of every
   * onResume, so it skips exactly one last-search reload.
   */
  private var getLastSearch = true

  /**
   * Only GOING_DATE is read because onDateClick always opens the picker with IS_RETURN false, and
   * the picker returns the date under that key. A cancel leaves the date as it was.
   */
  private val dateLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        result.data?.extras?.apply {
          (getSerializable(KtCheckInDateActivity.KEY_GOING_DATE) as? Date)?.let {
            binding?.busDateView?.setDepartureDate(it)
          }
        }
      }
    }

  private val autocompleteLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      result.data?.apply {
        val isFrom = getBooleanExtra("IS_FROM", false)
        (getSerializableExtra("BusAutocompleteActivity") as? BusAutocomplete)?.let { autocomplete ->
          if(isFrom) {
            setFromAutocomplete(autocomplete)
          } else {
            setToAutocomplete(autocomplete)
          }
        }
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that presenter is set before onResume uses it.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentBusSearchBinding.inflate(inflater, container, false)
    return binding?.root
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.run {
      busDateView.setListener(this@BusSearchFragment)
      listeners()

      busDateView.setDepartureDate(busSearchDeepLink?.departureDate?.convertCustomToDateZeroTime())

      // The deep link's stations go through the same setters, so equal names are cleared just as
      // with a manual pick. When toSearch is set, search runs at once.
      busSearchDeepLink?.apply {
        setFromAutocomplete(fromAutocomplete)
        setToAutocomplete(toAutocomplete)
        if (toSearch) {
          search()
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    if (getLastSearch && busSearchDeepLink == null) {
      presenter.getLastSearch(requireContext())
    }
    getLastSearch = true
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // From here on every UI update through binding?. does nothing, while the station fields can
    // still change.
    binding = null
  }

  @SuppressLint("SetTextI18n")
  override fun setBusSearchRequest(busSearchRequest: BusSearchRequest?) {
    setFromAutocomplete(busSearchRequest?.fromAutocomplete)
    setToAutocomplete(busSearchRequest?.toAutocomplete)
    binding?.run {
      // With no request, or a request without a date, the date view's tomorrow is used.
      busDateView.setDepartureDate(busSearchRequest?.date?.convertCustomToDate() ?: busDateView.tomorrow)
    }
  }

  private fun setFromAutocomplete(busAutocomplete: BusAutocomplete?) {
    if (busAutocomplete != null) {
      fromAutocomplete = busAutocomplete
      binding?.tvFrom?.text = busAutocomplete.name
    } else {
      clearFrom()
    }
    compareStation(true)
  }

  private fun setToAutocomplete(busAutocomplete: BusAutocomplete?) {
    if (busAutocomplete != null) {
      toAutocomplete = busAutocomplete
      binding?.tvTo?.text = busAutocomplete.name
    } else {
      clearTo()
    }
    compareStation(false)
  }

  override fun onDateClick() {
    getLastSearch = false
    val intent = Intent(activity, KtCheckInDateActivity::class.java).apply {
      putExtra(KtCheckInDateActivity.KEY_GOING_DATE, binding?.busDateView?.departureDate)
      putExtra(KtCheckInDateActivity.KEY_IS_RETURN, false)
      putExtra(KtCheckInDateActivity.KEY_TITLE, str(R.string.depDateTextHolder))
    }
    dateLauncher.launch(intent)
  }

  fun setBusSearchDeepLink(busSearchDeepLink: BusSearchDeepLink?) {
    this.busSearchDeepLink = busSearchDeepLink
  }

  private fun listeners() {
    binding?.run {
      clTo.setOnClickListener {
        getLastSearch = false
        val intent = Intent(requireContext(), BusAutocompleteActivity::class.java)
        intent.putExtra("IS_FROM", false)
        autocompleteLauncher.launch(intent)
      }
      clFrom.setOnClickListener {
        getLastSearch = false
        val intent = Intent(requireContext(), BusAutocompleteActivity::class.java)
        intent.putExtra("IS_FROM", true)
        autocompleteLauncher.launch(intent)
      }
      ivExchange.setOnClickListener {
        // Example: from A, to B. setFromAutocomplete(B) makes both names B, so
        // compareStation(true) clears the arrival side, and setToAutocomplete(copy of A) then
        // refills it, giving from B, to A. If one side was empty, the swap just moves the empty
        // side across.
        val tempTo = fromAutocomplete?.copy()
        setFromAutocomplete(toAutocomplete)
        setToAutocomplete(tempTo)
      }
    }
  }

  private fun compareStation(isFrom: Boolean) {
    // Only two set stations with equal names count as a clash. The side named by isFrom keeps its
    // value and the opposite side goes back to the placeholder.
    if (fromAutocomplete?.name == toAutocomplete?.name && fromAutocomplete != null && toAutocomplete != null) {
      if (isFrom) {
        clearTo()
      } else {
        clearFrom()
      }
    }
  }

  private fun clearFrom() {
    binding?.run {
      tvFrom.text = str(R.string.placeholder_bus_search)
    }
    fromAutocomplete = null
  }

  private fun clearTo() {
    binding?.run {
      tvTo.text = str(R.string.placeholder_bus_search)
    }
    toAutocomplete = null
  }

  @SuppressLint("NewApi")
  fun search() {
    // A missing station shows a warning through the host HomeActivity and returns before any
    // global state is touched.
    fromAutocomplete.let {
      if (it == null) {
        (activity as HomeActivity?)?.onError(getString(R.string.warning_empty_from_bus), null, EtsDialog.EtsDialogType.WARNING)
        return
      }
    }

    toAutocomplete.let {
      if (it == null) {
        (activity as HomeActivity?)?.onError(getString(R.string.warning_empty_to_bus), null, EtsDialog.EtsDialogType.WARNING)
        return
      }
    }

    BusGlobalVariables.clear()

    // The non-null assertions rest on the two checks above. The date is whatever the date view
    // holds when search runs.
    val busSearchRequest = BusSearchRequest(fromAutocomplete!!, toAutocomplete!!, CustomDate(binding?.busDateView?.departureDate), null, null)
    presenter.saveLastSearchRequest(busSearchRequest.toDTO())

    BusGlobalVariables.searchRequest = busSearchRequest
    BusGlobalVariables.today = binding?.busDateView?.today
    startActivity(Intent(this.activity, BusListActivity::class.java))
  }
}
