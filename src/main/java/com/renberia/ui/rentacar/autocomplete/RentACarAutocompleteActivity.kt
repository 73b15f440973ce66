/*
 * Hosts the location search screen: it asks the presenter for saved searches after creation,
 * debounces typed text into remote queries, and shows whichever list the presenter returns. The
 * presenter answers through setAutocompletes, which switches between the remote list and the
 * saved-searches list with its title. Picking an item stores it through the presenter and returns
 * it as the activity result, with the incoming type extra echoed back.
 */
package com.renberia.ui.rentacar.autocomplete

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem
import com.renberia.databinding.ActivityRenacarAutocompleteBinding
import com.renberia.ui.base.BaseActivity
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject

class RentACarAutocompleteActivity : BaseActivity(), IRentACarAutocompleteContract.IRentACarAutocompleteView {

    @Inject
    lateinit var presenter: RentACarAutocompletePresenter
    private lateinit var binding: ActivityRenacarAutocompleteBinding
    /**
     * Each adapter is created on the first results for its source and then reused, so later lists
     * are diffed instead of rebinding a new adapter.
     */
    private var autocompleteAdapter: RentACarAutocompleteListAdapter? = null
    private var dbAutocompleteAdapter: RentACarAutocompleteListAdapter? = null

    /**
     * Holds the latest text longer than two characters; the debounce timer reads it when it fires.
     */
    private var query = ""
    private var debounceTimer: CountDownTimer? = null
    /**
     * Read from the launching intent and only passed back unchanged in the result; null when the
     * extra is absent.
     */
    private var autocompleteType: String? = null

    companion object {
        const val AUTOCOMPLETE = "AUTOCOMPLETE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view setup run before super.onCreate, so the presenter and binding exist
        // before the base class's own creation steps.
        AndroidInjection.inject(this)
        binding = ActivityRenacarAutocompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.rentacar_pick_up_location_title)
        super.onCreate(savedInstanceState)

        try {
            autocompleteType = intent.extras?.getString("AUTOCOMPLETE_TYPE")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Item animators are removed on both lists, so submitted changes appear without animation.
        binding.rvAutocompletes.layoutManager = CustomLinearLayoutManager(this)
        binding.rvAutocompletes.itemAnimator = null
        binding.rvDbAutocompletes.layoutManager = CustomLinearLayoutManager(this)
        binding.rvDbAutocompletes.itemAnimator = null
        listenEvents()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Saved searches are requested once creation finishes, so the binding and layout managers
        // already exist when the presenter answers.
        presenter.loadLastSearchedFromDb()
    }

    @Suppress("ControlFlowWithEmptyBody")
    private fun listenEvents() {
        // A 300 ms one-shot timer; its 100 ms ticks do nothing, and only onFinish sends the
        // request.
        debounceTimer = object : CountDownTimer(300L, 100) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                presenter.getAutocompletes(query)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit cancels the pending request, and only texts longer than two
                // characters restart it. Typing "ber" then "berl" within 300 ms sends one request
                // for "berl"; deleting back to "be" cancels without a request and leaves the
                // current list shown.
                debounceTimer?.cancel()
                if ((s?.length ?: 0) > 2) {
                    debounceTimer?.start()
                    s?.toString()?.let { query = it }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun setAutocompletes(
        autocompletes: List<RentACarAutocompleteItem>?,
        type: IRentACarAutocompleteContract.RentACarAutocompleteType
    ) {
        // Results that arrive after finish() are dropped.
        if (isFinishing) return

        when (type) {
            IRentACarAutocompleteContract.RentACarAutocompleteType.API -> {
                if (autocompleteAdapter == null) {
                    autocompleteAdapter = RentACarAutocompleteListAdapter(this).apply { setHasStableIds(true) }
                    binding.rvAutocompletes.adapter = autocompleteAdapter
                }
                autocompleteAdapter?.submitList(autocompletes)
                binding.rvAutocompletes.smoothScrollToPosition(0)
                // Remote results hide the saved list and its title; the DATABASE branch does the
                // reverse.
                binding.rvDbAutocompletes.visibility = View.GONE
                binding.lastSearchedTitle.visibility = View.GONE
                binding.rvAutocompletes.visibility = View.VISIBLE
            }
            IRentACarAutocompleteContract.RentACarAutocompleteType.DATABASE -> {
                if (dbAutocompleteAdapter == null) {
                    dbAutocompleteAdapter = RentACarAutocompleteListAdapter(this, true).apply { setHasStableIds(true) }
                    binding.rvDbAutocompletes.adapter = dbAutocompleteAdapter
                }
                dbAutocompleteAdapter?.submitList(autocompletes)
                binding.rvDbAutocompletes.smoothScrollToPosition(0)
                binding.rvAutocompletes.visibility = View.GONE
                binding.lastSearchedTitle.visibility = View.VISIBLE
                binding.rvDbAutocompletes.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    override fun onAutocompleteClick(autocomplete: RentACarAutocompleteItem) {
        // The choice is stored before the activity finishes, then returned as a Serializable extra
        // with RESULT_OK.
        presenter.saveAutocompleteToDb(autocomplete.toDTO())
        val intent = Intent()
        intent.putExtra(AUTOCOMPLETE, autocomplete as Serializable)
        intent.putExtra("AUTOCOMPLETE_TYPE", autocompleteType)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDeleteClick(autocomplete: RentACarAutocompleteItem) {
        // The adapter has already submitted its list without this item; the saved list is hidden
        // when the adapter reports no items at this point, and then the presenter deletes the
        // stored entry.
        if (dbAutocompleteAdapter?.itemCount == 0) {
            binding.rvDbAutocompletes.visibility = View.GONE
        }
        presenter.deleteAutocompleteFromDb(autocomplete.toDTO())
    }
}
