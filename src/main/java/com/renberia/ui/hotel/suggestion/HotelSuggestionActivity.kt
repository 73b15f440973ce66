/*
 * A hotel search screen that runs in one of two modes, picked by the PAGE_SOURCE extra. In hotel
 * mode a chosen suggestion is saved through the presenter and sent back as the activity result. In
 * transfer mode it is attached to the transfer request and passed, with flight details from the
 * launching intent, to FlightHotelTransferActivity. Typing drives a debounced timer that asks the
 * presenter for suggestions. The presenter answers through setSuggestions with stored (DATABASE)
 * or remote (API) results, each shown in its own list, and showing one list hides the other.
 */
package com.renberia.ui.hotel.suggestion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.data.FlightHotelTransferRequest
import com.renberia.data.hotel.suggestion.HotelSuggestion
import com.renberia.data.hotel.suggestion.HotelTransferSuggestionRequest
import com.renberia.databinding.ActivityHotelSuggestionBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class HotelSuggestionActivity : BaseActivity(), IHotelSuggestionContract.IHotelSuggestionView {

    /**
     * Intent extra keys: SUGGESTION carries the picked suggestion in the result, and PAGE_SOURCE
     * selects the mode when the screen starts.
     */
    companion object {
        const val SUGGESTION = "SUGGESTION"
        const val PAGE_SOURCE = "PAGE_SOURCE"
    }

    /**
     * These are read from the launching intent in onCreate and passed on unchanged to the transfer
     * screen in onSuggestionClick. Each stays null when its extra is absent. transferRequest also
     * supplies the arrival airport code for transfer searches.
     */
    private var transferRequest: FlightHotelTransferRequest? = null
    private var addOnDefId: String? = null
    private var goingAirlineCode: String? = null
    private var goingFlightNumber: String? = null
    private var returnAirlineCode: String? = null
    private var returnFlightNumber: String? = null

    @Inject
    lateinit var presenter: HotelSuggestionPresenter
    /**
     * Both adapters are created on the first results of their type and then reused for later
     * results.
     */
    private var suggestionAdapter: HotelSuggestionListAdapter? = null
    private lateinit var binding: ActivityHotelSuggestionBinding
    private var dbSuggestionAdapter: HotelSuggestionListAdapter? = null
    private var debounceTimer: CountDownTimer? = null
    /**
     * Holds the latest input longer than two characters, read when the debounce timer finishes.
     */
    private var query: String = ""
    /**
     * Stays HOTEL unless the extra is read successfully.
     */
    private var pageSource: IHotelSuggestionContract.HotelSuggestionPageSourceType =
        IHotelSuggestionContract.HotelSuggestionPageSourceType.HOTEL

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects the presenter before anything below can trigger a presenter call.
        AndroidInjection.inject(this)

        binding = ActivityHotelSuggestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.title_activity_autocomplete_hotel)
        super.onCreate(savedInstanceState)

        // Any exception here is printed and swallowed. Fields assigned before the failure keep
        // their new values and later ones stay null; for example, a failed TRANSFER_REQUEST cast
        // leaves pageSource set but the flight fields null.
        try {
            pageSource =
                IHotelSuggestionContract.HotelSuggestionPageSourceType.Companion.getPageSource(
                    intent.extras?.getString(
                        PAGE_SOURCE
                    )
                )
            transferRequest =
                intent.extras?.getSerializable("TRANSFER_REQUEST") as FlightHotelTransferRequest?
            addOnDefId =
                intent.extras?.getString("TRANSFER_ADD_ON_SERVICE_DEF_ID")
            goingAirlineCode =
                intent.extras?.getString("GOING_AIRLINE_CODE")
            goingFlightNumber =
                intent.extras?.getString("GOING_FLIGHT_NUMBER")
            returnAirlineCode =
                intent.extras?.getString("RETURN_AIRLINE_CODE")
            returnFlightNumber =
                intent.extras?.getString("RETURN_FLIGHT_NUMBER")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvSuggestions.layoutManager = CustomLinearLayoutManager(this)
        // Removing the item animator stops change animations when lists are resubmitted.
        binding.rvSuggestions.itemAnimator = null

        binding.rvDbSuggestions.layoutManager = CustomLinearLayoutManager(this)
        binding.rvDbSuggestions.itemAnimator = null

        analticTag = getString(R.string.tag_analytics_hotel_suggestion)
        listenEvents()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Stored searches are requested after onCreate has set up the binding and layout managers,
        // so the DATABASE callback has its views ready.
        presenter.loadLastSearchedFromDb()
        if (pageSource == IHotelSuggestionContract.HotelSuggestionPageSourceType.TRANSFER) {
            binding.etSearch.hint = getString(R.string.search_hotel)
        }
    }

    private fun listenEvents() {
        // Debounces search input before querying the presenter
        debounceTimer = object : CountDownTimer(300, 100) {
            // With a 300 ms total and ticks ignored, only onFinish matters. Because every
            // keystroke cancels and restarts the timer, a request goes out only after 300 ms
            // without typing.
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // Transfer searches also send the arrival airport, or an empty string when no
                // transfer request was passed.
                if (pageSource == IHotelSuggestionContract.HotelSuggestionPageSourceType.TRANSFER) {
                    presenter.getTransferSuggestions(
                        HotelTransferSuggestionRequest(
                            query = query,
                            arrivalAirportCode = transferRequest?.arrivalAirportCode ?: ""
                        )
                    )
                } else {
                    presenter.getSuggestions(query)
                }
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                debounceTimer?.cancel()

                // Only input of three or more characters restarts the timer. Typing "ber"
                // schedules a search, while deleting back to "be" only cancels the pending one and
                // leaves the lists as they are.
                if ((text?.length ?: 0) > 2) {
                    debounceTimer?.start()
                    // Setting query just after start() is fine, since onFinish can only run later.
                    query = text.toString()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}

        })
    }

    override fun setSuggestions(
        suggestions: List<HotelSuggestion>?,
        type: IHotelSuggestionContract.HotelSuggestionType
    ) {
        // Results that arrive while the activity is finishing are dropped.
        if (isFinishing) return

        when (type) {
            // Stored results hide the API list. In transfer mode this branch never makes the
            // stored list or its title visible.
            IHotelSuggestionContract.HotelSuggestionType.DATABASE -> {
                if (dbSuggestionAdapter == null) {
                    dbSuggestionAdapter = HotelSuggestionListAdapter(this, true).apply {
                        setHasStableIds(true)
                    }
                    binding.rvDbSuggestions.adapter = dbSuggestionAdapter
                }
                dbSuggestionAdapter?.submitList(suggestions)
                // Scrolls back to the top so the first stored entry is visible after each update.
                binding.rvDbSuggestions.smoothScrollToPosition(0)
                binding.rvSuggestions.visibility = View.GONE
                if (pageSource == IHotelSuggestionContract.HotelSuggestionPageSourceType.HOTEL) {
                    binding.lastSearchedTitle.visibility = View.VISIBLE
                }

                if (pageSource == IHotelSuggestionContract.HotelSuggestionPageSourceType.HOTEL) {
                    binding.rvDbSuggestions.visibility = View.VISIBLE
                }
            }

            // Remote results replace the stored list and its title on screen.
            IHotelSuggestionContract.HotelSuggestionType.API -> {
                if (suggestionAdapter == null) {
                    suggestionAdapter = HotelSuggestionListAdapter(this).apply {
                        setHasStableIds(true)
                    }
                    binding.rvSuggestions.adapter = suggestionAdapter
                }
                suggestionAdapter?.submitList(suggestions)
                binding.rvSuggestions.smoothScrollToPosition(0)
                binding.rvDbSuggestions.visibility = View.GONE
                binding.lastSearchedTitle.visibility = View.GONE
                binding.rvSuggestions.visibility = View.VISIBLE
            }
        }
    }

    override fun onSuggestionClick(suggestion: HotelSuggestion) {
        // Hotel mode saves the pick for later display as a last search, returns it with RESULT_OK
        // and closes this screen.
        if (pageSource == IHotelSuggestionContract.HotelSuggestionPageSourceType.HOTEL) {
            presenter.saveSuggestionToDb(suggestion.toDto())
            val intent = Intent()
            intent.putExtra(SUGGESTION, suggestion)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (pageSource == IHotelSuggestionContract.HotelSuggestionPageSourceType.TRANSFER) {
            val intent = Intent(this, FlightHotelTransferActivity::class.java)
            transferRequest?.hotelSuggestion = suggestion
            intent.putExtra("TRANSFER_REQUEST", transferRequest)
            intent.putExtra("TRANSFER_ADD_ON_SERVICE_DEF_ID", addOnDefId)
            intent.putExtra("GOING_AIRLINE_CODE", goingAirlineCode)
            intent.putExtra("GOING_FLIGHT_NUMBER", goingFlightNumber)
            intent.putExtra("RETURN_AIRLINE_CODE", returnAirlineCode)
            intent.putExtra("RETURN_FLIGHT_NUMBER", returnFlightNumber)
            intent.putExtra("FROM_SEARCH", true)

            startActivity(intent)
        }
    }

    override fun onDeleteClick(suggestion: HotelSuggestion) {
        // The count is read before deleteSuggestionFromDb is called, so it reflects the list as
        // currently shown, not the list after this deletion.
        if (dbSuggestionAdapter?.itemCount == 0) {
            binding.rvDbSuggestions.visibility = View.GONE
        }
        presenter.deleteSuggestionFromDb(suggestion.toDto())
    }
}
