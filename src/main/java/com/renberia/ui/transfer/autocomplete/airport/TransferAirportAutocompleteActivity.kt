/*
 * Airport picker screen. onCreate injects the dependencies, wires the list and the search box, and
 * asks the presenter for all airports. The presenter answers through setAirports or onError. The
 * full list is kept in airports, and filter rebuilds the adapter's rows whenever the search text
 * changes or the list arrives. Tapping a row returns that airport as the activity result and
 * closes the screen.
 */
package com.renberia.ui.transfer.autocomplete.airport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.analytics.AnalyticsManager
import com.renberia.data.transfer.TransferAirportAutocomplete
import com.renberia.databinding.ActivityTransferAirportAutocompleteBinding
import com.renberia.ui.transfer.autocomplete.TransferAutocompleteAdapter
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Picks the airport of a transfer. Every airport is loaded once and the typed text filters them;
 * the pick goes back as TRANSFER_AIRPORT_AUTOCOMPLETE.
 */
class TransferAirportAutocompleteActivity : AppCompatActivity(),
    ITransferAirportAutocomplete.ITransferAirportAutocompleteView {

    @Inject
    lateinit var presenter: TransferAirportAutocompletePresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: ActivityTransferAirportAutocompleteBinding
    /**
     * Full unfiltered list from the last setAirports call. It is empty until the presenter
     * answers, so text typed before then shows no rows.
     */
    private var airports: List<TransferAirportAutocomplete> = emptyList()
    private val adapter = TransferAutocompleteAdapter<TransferAirportAutocomplete>(
        R.drawable.ic_plane,
        { it.autocompleteName },
        { onAirportClick(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that presenter and analyticsManager are set before onCreate
        // uses them below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTransferAirportAutocompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = CustomLinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { finish() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null editable counts as empty text, which lists every airport.
                filter(s?.toString() ?: "")
            }
        })
        presenter.getAirports()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen(javaClass.simpleName)
    }

    override fun setAirports(airports: List<TransferAirportAutocomplete>) {
        this.airports = airports
        // Re-applies whatever was typed while the request was running, so the rows match the
        // search box as soon as the list arrives.
        filter(binding.etSearch.text.toString())
    }

    override fun onError(error: Any?) {
        // Only the rows are cleared. The kept airports list is untouched, so the next text change
        // filters it again.
        adapter.list = emptyList()
    }

    /**
     * Case-insensitive match on the airport's name or code; empty text lists every airport.
     */
    private fun filter(query: String) {
        // Example: "  IST " becomes "ist". Locale.ROOT keeps the lowercasing the same whatever the
        // device language.
        val text = query.trim().lowercase(Locale.ROOT)
        adapter.list = if (text.isEmpty()) airports else airports.filter {
            // A null name or code counts as no match. A row stays when either field contains the
            // text, so "ist" matches the code "IST".
            it.autocompleteName?.lowercase(Locale.ROOT)?.contains(text) == true ||
                    it.airportCode?.lowercase(Locale.ROOT)?.contains(text) == true
        }
    }

    private fun onAirportClick(airport: TransferAirportAutocomplete) {
        // Closing through ivClose sets no result, so the caller then gets the default cancelled
        // result.
        setResult(Activity.RESULT_OK, Intent().putExtra("TRANSFER_AIRPORT_AUTOCOMPLETE", airport))
        finish()
    }
}
