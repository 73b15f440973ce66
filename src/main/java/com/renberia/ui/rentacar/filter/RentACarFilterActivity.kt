/*
 * Filter screen of the car list. It reads the shared search, asks the presenter for its filter
 * groups after onCreate, and builds one adapter per group inside a ConcatAdapter. The ticked items
 * start from the filters already in the search. Apply collects the ticks from every group and
 * writes them back into that search object. Reset only clears the ticks on screen, and the search
 * is changed only by Apply.
 */
package com.renberia.ui.rentacar.filter

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.filter.RentACarFilterCategory
import com.renberia.data.rentacar.filter.RentACarFilterItem
import com.renberia.data.rentacar.list.RentACarSearchRequest
import com.renberia.databinding.ActivityRentACarFilterBinding
import com.renberia.extensions.gradient
import com.renberia.extensions.outlined
import com.renberia.ui.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Filter screen of the car list. It offers the filter groups of the shared search; Apply writes the
 * chosen filters (null when none) into that search and returns RESULT_OK, so the list searches
 * again.
 */
class RentACarFilterActivity : BaseActivity(), IRentACarFilterContract.IRentACarFilterView, IRentACarFilter {

    private lateinit var binding: ActivityRentACarFilterBinding

    @Inject
    lateinit var presenter: RentACarFilterPresenter

    /**
     * Object read from RentACarGlobalVariables.searchRequest at creation; Apply writes its filters
     * field, which the list screen then reads.
     */
    private var request: RentACarSearchRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityRentACarFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.filters)
        super.onCreate(savedInstanceState)

        request = RentACarGlobalVariables.searchRequest
        // With no shared search the screen closes before any view is wired, and onPostCreate then
        // skips loading because request stays null.
        if (request == null) {
            finish()
            return
        }
        binding.rvFilters.layoutManager = LinearLayoutManager(this)
        binding.btnReset.outlined()
        binding.btnApply.gradient()
        listenEvents()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Filters are requested only once onCreate has completed.
        request?.let { presenter.getFilters(it) }
    }

    private fun listenEvents() {
        binding.btnApply.setOnClickListener {
            // Before the filters arrive the RecyclerView has no adapter, so Apply does nothing and
            // the screen stays open.
            val adapters = (binding.rvFilters.adapter as? ConcatAdapter)?.adapters ?: return@setOnClickListener
            val list = ArrayList<RentACarFilterItem>()
            // Selections are gathered group by group in display order. For example, 2 ticks in one
            // group and 1 in another give a list of 3.
            adapters.forEach { if (it is RentACarFilterAdapter) list.addAll(it.selected) }
            // No ticks store null rather than an empty list, and the list screen then shows the
            // plain filter label.
            request?.filters = if (list.isEmpty()) null else list
            // RESULT_OK is what makes the list run the search again. Leaving by back returns no
            // OK, and the search's filters stay untouched.
            setResult(RESULT_OK)
            finish()
        }
        binding.btnReset.setOnClickListener {
            (binding.rvFilters.adapter as? ConcatAdapter)?.adapters?.forEach {
                // Clears ticks only; the search keeps its filters until Apply is pressed.
                if (it is RentACarFilterAdapter) it.clear()
            }
        }
    }

    override fun setFilters(filterCategories: List<RentACarFilterCategory>) {
        // An answer that arrives while the screen is closing is dropped.
        if (isFinishing) return
        val chosen = request?.filters.orEmpty()
        val adapters = filterCategories.map { category ->
            // Filters already in the search start ticked; they match by name.
            val items = category.filters.orEmpty().map { filter ->
                filter.selected = chosen.any { it.name == filter.name }
                RentACarFilterAdapterItem.Item(filter)
            }
            // Each group gets its own adapter, and this activity as the change listener.
            RentACarFilterAdapter(
                RentACarFilterAdapterItem(
                    RentACarFilterAdapterItem.Category(category.categoryTitle, items.count { it.item.selected }),
                    items
                ),
                this
            )
        }
        // Isolated view types keep each group adapter's view type ids apart, so equal ids from
        // different groups do not share view holders.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        binding.rvFilters.adapter = ConcatAdapter(config, adapters)
    }

    override fun onFilterChanged() {
    }

    override fun onError(error: Any) {
        if (isFinishing) return
        // The error dialog is given a callback that closes the filter screen.
        onError(onMessage(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }
}
