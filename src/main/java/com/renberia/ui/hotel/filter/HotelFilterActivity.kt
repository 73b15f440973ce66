/*
 * Loads the filter categories for a hotel search request and returns the filters the user picks.
 * onCreate takes the request from the intent extras or finishes. onPostCreate asks the presenter
 * for filters, which come back through setFilters and become one HotelFilterAdapter per category
 * joined in a ConcatAdapter. Apply gathers the selected items from those adapters into the result,
 * Reset clears them, and errors show a dialog that finishes the screen.
 */
package com.renberia.ui.hotel.filter

import android.os.Bundle
import android.content.Intent
import java.io.Serializable
import androidx.recyclerview.widget.ConcatAdapter
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.hotel.filter.HotelFilterItem
import com.renberia.data.hotel.filter.HotelFiltersResponse
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.databinding.ActivityHotelFilterBinding
import com.renberia.extensions.gradient
import com.renberia.extensions.outlined
import com.renberia.ui.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class HotelFilterActivity : BaseActivity(), IHotelFilterContract.IHotelFilterView,
    IHotelFilter {
    private lateinit var binding: ActivityHotelFilterBinding

    companion object {
        const val HOTEL_SEARCH_REQUEST = "HOTEL_SEARCH_REQUEST"
        const val SELECTED_FILTER_LIST = "SELECTED_FILTER_LIST"
    }

    @Inject
    lateinit var presenter: HotelFilterPresenter

    private var request: HotelSearchRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityHotelFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.filters)

        super.onCreate(savedInstanceState)

        intent.extras?.let { bundle ->
            try {
                // A missing key or a wrong type throws here; the catch finishes without returning,
                // so the setup below still runs with request left null, and onPostCreate then
                // finishes again.
                request = bundle.getSerializable(HOTEL_SEARCH_REQUEST) as HotelSearchRequest
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        } ?: run {
            // Without extras there is no request, so the return skips the button setup entirely.
            finish()
            return
        }

        binding.btnReset.outlined()
        binding.btnApply.gradient()
        analticTag = getString(R.string.tag_analytics_hotel_filter)
        listenEvents()
    }

    private fun listenEvents() {
        binding.btnApply.setOnClickListener {
            val list = ArrayList<HotelFilterItem>()

            // Until setFilters installs the ConcatAdapter, Apply does nothing.
            if (binding.rvFilters.adapter !is ConcatAdapter) return@setOnClickListener

            (binding.rvFilters.adapter as? ConcatAdapter)?.adapters?.forEach {
                if (it is HotelFilterAdapter) {
                    list.addAll(it.getSelected())
                }
            }

            Intent()
                .apply {
                    // An empty selection is sent as a null extra rather than an empty list, so the
                    // receiver sees no filters at all.
                    putExtra(SELECTED_FILTER_LIST, if (list.isEmpty()) null else list as Serializable)
                }.let {
                    setResult(android.app.Activity.RESULT_OK, it)
                    finish()
                }
        }

        binding.btnReset.setOnClickListener {
            (binding.rvFilters.adapter as? ConcatAdapter)?.adapters?.forEach {
                if (it is HotelFilterAdapter) {
                    it.clear()
                } else if (it is HotelConstantFilterAdapter) {
                    it.clear()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A null request means the intent was unusable, so the screen closes instead of loading.
        request?.let {
            presenter.getFilter(it)
        } ?: finish()
    }

    override fun setFilters(response: HotelFiltersResponse) {
        response.filterCategories?.let { filterCategories ->
            val list = ArrayList<HotelFilterAdapterItem>()

            filterCategories.forEach {
                val categoryList = ArrayList<HotelFilterAdapterItem.Item>()
                // count is used for its side effects: each filter's selected is set by whether the
                // request's filters contain it, and the filter is added to the rows. With three
                // filters and one of them in the request the count is 1, and null filters give 0
                // and no rows.
                val categorySelectedCount: Int = it.filters?.let { filters ->
                    filters.count {
                        it.selected = request?.filters?.contains(it) ?: false
                        categoryList.add(HotelFilterAdapterItem.Item(it))
                        it.selected
                    }
                } ?: 0

                list.add(
                    HotelFilterAdapterItem(
                        category = HotelFilterAdapterItem.Category(
                            it.categoryTitle,
                            categorySelectedCount
                        ),
                        itemList = categoryList
                    )
                )
            }

            val adapterList = ArrayList<HotelFilterAdapter>()
            list.forEach {
                adapterList.add(HotelFilterAdapter(it, this))
            }

            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true) // keep each adapter's view types separate
                .build()

            // Each response replaces the whole adapter, so earlier rows and their selections are
            // dropped.
            binding.rvFilters.adapter = ConcatAdapter(config, adapterList)


        }
    }

    override fun onFilterChanged() {
    }

    override fun onError(error: Any) {
        // The dialog is skipped once the activity is already closing.
        if (isFinishing) return

        // Dismissing the error dialog finishes the screen, so no result is set.
        onError(onMessage(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }
}
