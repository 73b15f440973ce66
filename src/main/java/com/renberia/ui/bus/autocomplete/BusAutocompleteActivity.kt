/*
 * Lets the user pick a bus departure or arrival place. Typing is debounced and sent to the
 * presenter, which answers through setAutocompletes with either stored history (DATABASE) or
 * search results (API). Each type has its own list, and only one list is visible at a time.
 * Picking a place saves it to history and returns it to the caller together with the IS_FROM flag.
 */
package com.renberia.ui.bus.autocomplete

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.data.bus.BusAutocomplete
import com.renberia.databinding.ActivityBusAutocompleteBinding
import com.renberia.extensions.str
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.bus.autocomplete.BusAutocompleteContract.BusAutocompleteType
import com.renberia.ui.bus.autocomplete.BusAutocompleteContract.IBusAutocompleteView
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject

/**
 * isFrom comes from the launching intent and is sent back unchanged in the result, so the caller
 * can tell which field the chosen place belongs to.
 */
class BusAutocompleteActivity : BaseActivity(), IBusAutocompleteView {
    private lateinit var binding: ActivityBusAutocompleteBinding
    private var isFrom = false
    /**
     * Holds the latest text of more than two characters. The timer reads it only when it finishes,
     * so the search uses the text as it is at that moment.
     */
    private var query = ""
    private var debounceTimer: CountDownTimer? = null
    private var autocompleteAdapter: BusItemListAdapter? = null
    private var dbAutocompleteAdapter: BusItemListAdapter? = null

    @Inject
    lateinit var presenter: BusAutocompletePresenter

    /**
     * Injection runs before the binding exists, so the presenter is ready before any event
     * listener can call it. The title also depends on isFrom, so the extra is read first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityBusAutocompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFrom = intent.getBooleanExtra(IS_FROM, false)
        title = str(
            if (isFrom) R.string.bus_autocomplete_departure_title else R.string.bus_autocomplete_arrival_title
        )
        super.onCreate(savedInstanceState)
        binding.rvAutocompletes.layoutManager = CustomLinearLayoutManager(this)
        // Animations are turned off on both lists, so swapping in new results does not animate.
        binding.rvAutocompletes.itemAnimator = null
        binding.rvDbAutocompletes.layoutManager = CustomLinearLayoutManager(this)
        binding.rvDbAutocompletes.itemAnimator = null
        listenEvents()
    }

    /**
     * History is loaded only after creation has finished, when the binding and the lists are set
     * up to receive it.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.loadLastSearchedBusAutocompleteFromDb()
    }

    private fun listenEvents() {
        // Debounces typing: the search runs once input has been idle for 300 ms
        debounceTimer = object : CountDownTimer(300, 100) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Runs 300 ms after the last qualifying keystroke. onTick does nothing.
                presenter.getAutocompletes(query)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change cancels the pending search first. Shortening the text to two
                // characters or fewer therefore drops the search and starts none, and whatever
                // list is shown stays as it was.
                debounceTimer?.cancel()
                // Only search once more than two characters are entered
                if (s?.length.orZero() > 2) {
                    debounceTimer?.start()
                    s?.let { query = s.toString() }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Ignored once the activity is finishing, so late callbacks do not touch views that are being
     * torn down.
     */
    override fun setAutocompletes(
        autocompletes: List<BusAutocomplete>?,
        type: BusAutocompleteType
    ) {
        if (isFinishing) {
            return
        }
        when (type) {
            BusAutocompleteType.DATABASE -> {
                // Each adapter is created once, on the first result of its type, and reused after
                // that.
                if (dbAutocompleteAdapter == null) {
                    dbAutocompleteAdapter = BusItemListAdapter(this, true).apply {
                        setHasStableIds(true)
                    }
                    binding.rvDbAutocompletes.adapter = dbAutocompleteAdapter
                }
                dbAutocompleteAdapter?.submitList(autocompletes)
                binding.rvDbAutocompletes.smoothScrollToPosition(0)
                // History mode shows the history list under its title and hides the search list.
                binding.rvAutocompletes.visibility = View.GONE
                binding.lastSearchedTitle.visibility = View.VISIBLE
                binding.rvDbAutocompletes.visibility = View.VISIBLE
            }
            BusAutocompleteType.API -> {
                if (autocompleteAdapter == null) {
                    autocompleteAdapter = BusItemListAdapter(this).apply {
                        setHasStableIds(true)
                    }
                    binding.rvAutocompletes.adapter = autocompleteAdapter
                }
                autocompleteAdapter?.submitList(autocompletes)
                binding.rvAutocompletes.smoothScrollToPosition(0)
                // Search mode hides both the history list and its title.
                binding.rvDbAutocompletes.visibility = View.GONE
                binding.lastSearchedTitle.visibility = View.GONE
                binding.rvAutocompletes.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The launching intent is reused as the result, carrying IS_FROM and the chosen place under
     * the key "BusAutocompleteActivity".
     */
    override fun onAutocompleteClick(autocomplete: BusAutocomplete) {
        presenter.saveBusAutocompleteToDb(autocomplete.toDTO())
        setResult(
            Activity.RESULT_OK,
            intent.putExtra(IS_FROM, isFrom).putExtra("BusAutocompleteActivity", autocomplete as Serializable)
        )
        finish()
    }

    /**
     * Only removes the entry from storage. This method does not reload the shown list.
     */
    override fun onDeleteClick(autocomplete: BusAutocomplete) {
        presenter.deleteAutocompleteFromDb(autocomplete.toDTO())
    }

    companion object {
        /**
         * The same key is used for the input extra and the result extra.
         */
        const val IS_FROM = "IS_FROM"
    }
}
