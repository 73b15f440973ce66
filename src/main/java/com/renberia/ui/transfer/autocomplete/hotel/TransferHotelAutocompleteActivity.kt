/*
 * Hotel picker screen. Text edits restart a one-shot CountDownTimer, and when it runs out the
 * latest stored query goes to the presenter. The presenter answers through setHotels or onError.
 * The query field is the state shared by the text watcher, which writes it, and the timer, which
 * reads it. Tapping a suggestion returns it as the result and closes the screen. onDestroy cancels
 * the timer so no search starts after the screen is gone.
 */
package com.renberia.ui.transfer.autocomplete.hotel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.analytics.AnalyticsManager
import com.renberia.data.transfer.TransferHotelAutocomplete
import com.renberia.databinding.ActivityTransferHotelAutocompleteBinding
import com.renberia.ui.transfer.autocomplete.TransferAutocompleteAdapter
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Picks the hotel of a transfer: from three typed characters, 300 ms after typing stops, the
 * suggestions are fetched; the pick goes back as TRANSFER_HOTEL_AUTOCOMPLETE.
 */
class TransferHotelAutocompleteActivity : AppCompatActivity(),
    ITransferHotelAutocomplete.ITransferHotelAutocompleteView {

    @Inject
    lateinit var presenter: TransferHotelAutocompletePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: ActivityTransferHotelAutocompleteBinding
    /**
     * Text of the latest edit that had three or more characters; the timer reads it when it fires.
     */
    private var query = ""
    private val adapter = TransferAutocompleteAdapter<TransferHotelAutocomplete>(
        R.drawable.ic_hotel,
        { it.suggestion },
        { onHotelClick(it) }
    )

    /**
     * The 100 ms ticks do nothing. Only onFinish searches, so each restart pushes the search to a
     * full period after the last keystroke.
     */
    private val debounceTimer = object : CountDownTimer(300, 100) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            presenter.getHotels(query)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTransferHotelAutocompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = CustomLinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { finish() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling comes first, so a shorter text also stops a pending search. Deleting
                // down to two characters leaves the old rows and sends no new request.
                debounceTimer.cancel()
                // Example: "ist" (3 characters) schedules a search; "is" does not.
                if ((s?.length ?: 0) > 2) {
                    query = s.toString()
                    debounceTimer.start()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen(javaClass.simpleName)
    }

    override fun onDestroy() {
        debounceTimer.cancel()
        super.onDestroy()
    }

    override fun setHotels(hotels: List<TransferHotelAutocomplete>) {
        // An answer that arrives while the screen is finishing is dropped.
        if (!isFinishing) adapter.list = hotels
    }

    override fun onError(error: Any?) {
        // Clears the rows but keeps the typed text, so the next qualifying edit searches again.
        adapter.list = emptyList()
    }

    private fun onHotelClick(hotel: TransferHotelAutocomplete) {
        setResult(Activity.RESULT_OK, Intent().putExtra("TRANSFER_HOTEL_AUTOCOMPLETE", hotel))
        finish()
    }
}
