/*
 * Gets its request from BusGlobalVariables and sends it through the presenter, which answers
 * through the IBusListView callbacks. Every loaded page builds up in busItems, and showItems
 * rebuilds the visible rows from busItems, selectedFilters and sortType, so changing a filter or
 * the sort needs no request. Paging state lives in the request itself: each response writes
 * searchId and offset into it, and search clears them to start over. Filter data goes to
 * BusFilterActivity and comes back through that class's static fields, not through intent extras.
 */
package com.renberia.ui.bus.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.bus.BusItem
import com.renberia.data.bus.BusItemViewType
import com.renberia.data.bus.BusSearchRequest
import com.renberia.data.bus.BusSearchResponse
import com.renberia.data.bus.BusSortItem
import com.renberia.data.bus.BusSortType
import com.renberia.data.rentacar.common.BusGlobalVariables
import com.renberia.databinding.ActivityBusListBinding
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.bus.common.BusFeatureDetailFragment
import com.renberia.ui.bus.detail.BusDetailActivity
import com.renberia.ui.bus.filter.BusFilterActivity
import com.renberia.ui.bus.filter.BusFilterAdapterItem
import com.renberia.ui.bus.filter.BusFilterType
import com.renberia.ui.bus.sort.BusSortDialogAdapter
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Bus trips for the search in BusGlobalVariables, page by page, with a day back and forward, a
 * client-side filter and sort. A tap on a trip opens its seat map.
 */
class BusListActivity : BaseActivity(), IBusListContract.IBusListView {

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, so it must not be used before
     * that call.
     */
    @Inject
    lateinit var presenter: BusListPresenter

    private lateinit var binding: ActivityBusListBinding
    /**
     * Each response writes its searchId and offset into this object, which is what lets the next
     * page request continue the same search.
     */
    private var searchRequest: BusSearchRequest? = null
    private var adapter: BusListAdapter? = null
    private var busFeatureDetailFragment: BusFeatureDetailFragment? = null

    /** Every trip loaded so far for the current search, in the server's order. */
    private var busItems: List<BusItem> = emptyList()
    /**
     * Picks handed back by BusFilterActivity; while this is empty every trip passes
     * matchesFilters, because all on an empty grouping is true.
     */
    private var selectedFilters: List<BusFilterAdapterItem> = emptyList()
    private var sortType = BusSortType.DEPARTURE_TIME

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; any result other than RESULT_OK keeps the previous picks.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectedFilters = BusFilterActivity.selectedFilters
                // Re-applies filters and sort to the trips already loaded, with no new request.
                showItems()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityBusListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        searchRequest = BusGlobalVariables.searchRequest
        if (searchRequest == null) {
            finish()
            return
        }
        adapter = BusListAdapter(
            onBusFeaturesDetailItemClickListener = { openBusFeaturesDetail(it) },
            onBusItemClickListener = { providerId, offerId, offerToken, busItem ->
                startActivity(Intent(this, BusDetailActivity::class.java).apply {
                    putExtra(BusDetailActivity.PROVIDER_ID, providerId)
                    putExtra(BusDetailActivity.OFFER_ID, offerId)
                    putExtra(BusDetailActivity.OFFER_TOKEN, offerToken)
                    putExtra(BusDetailActivity.BUS_ITEM, busItem)
                })
            },
            onBusSearchInformationClickListener = {
                information?.let {
                    GenericDialog.Builder(this).setMessage(it, true).hideNegativeButton().show()
                }
            }
        )
        binding.rvBusses.layoutManager = CustomLinearLayoutManager(this)
        binding.rvBusses.adapter = adapter
        // Reaching the last row asks for the next page with loadMore true; the request still holds
        // the searchId and offset of the previous response, so the server carries on from there.
        binding.rvBusses.onLastItemVisible = {
            searchRequest?.let { presenter.busSearch(it, true) }
        }
        listenEvents()
        search()
    }

    /**
     * Text from the latest successful response, replaced on every page, even by null.
     */
    private var information: String? = null

    private fun listenEvents() {
        binding.flYesterday.setOnClickListener { changeDay(-1) }
        binding.flTomorrow.setOnClickListener { changeDay(1) }
        binding.btnNewSearch.setOnClickListener { finish() }
        binding.btnFilter.setOnClickListener {
            // Categories are rebuilt from the trips loaded so far, so the filter screen offers
            // only firms and seat types from pages already fetched.
            BusFilterActivity.filters = buildFilters()
            BusFilterActivity.selectedFilters = selectedFilters
            filterLauncher.launch(Intent(this, BusFilterActivity::class.java))
        }
        binding.btnSort.setOnClickListener { openSortDialog() }
    }

    /**
     * Starts the search again from its first page for the current date.
     */
    private fun search() {
        val request = searchRequest ?: return
        // Clearing searchId and offset makes the next response the first page of a new search
        // rather than a continuation.
        request.searchId = null
        request.offset = null
        // With the list emptied, an error on this first page finishes the activity in onError's
        // dialog callback.
        busItems = emptyList()
        setHeader()
        presenter.busSearch(request, false)
    }

    /**
     * Moves the search a day back or forward; a day before today is not offered.
     */
    private fun changeDay(days: Int) {
        val request = searchRequest ?: return
        val date = request.date?.convertCustomToDateZeroTime() ?: return
        val calendar = Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_MONTH, days)
        }
        // before is strict, so today itself is allowed: from a date of today, days = -1 gives
        // yesterday and returns, while days = 1 gives tomorrow and goes on.
        if (calendar.time.before(today())) return
        // The request is copied with the new date and written back to BusGlobalVariables, so the
        // shared search state matches the screen.
        searchRequest = request.copy(date = CustomDate(calendar.time))
        BusGlobalVariables.searchRequest = searchRequest
        search()
    }

    /**
     * Uses the shared today value when set, otherwise local midnight of the current day; changeDay
     * and setHeader both compare against this.
     */
    private fun today(): Date = BusGlobalVariables.today ?: Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    private fun setHeader() {
        val request = searchRequest ?: return
        binding.tvFromPlace.text = request.fromAutocomplete?.name
        binding.tvToPlace.text = request.toAutocomplete?.name
        val date = request.date?.convertCustomToDateZeroTime()
        binding.tvDate.text =
            date?.let { SimpleDateFormat("dd MMMM yyyy, EEEE", Locale.getDefault()).format(it) } ?: ""
        // Matches changeDay's guard: a date equal to today is not after today, so the yesterday
        // button is disabled and dimmed to 0.4 alpha.
        val isFirstDay = date == null || !date.after(today())
        binding.flYesterday.isEnabled = !isFirstDay
        binding.flYesterday.alpha = if (isFirstDay) 0.4f else 1f
    }

    override fun onLoading(loadMore: Boolean) {
        // A next-page load keeps the list on screen; only a fresh search swaps it for the full
        // loading view.
        if (!loadMore) {
            binding.clLoading.visibility = View.VISIBLE
            binding.clNoContent.visibility = View.GONE
            binding.llContent.visibility = View.GONE
        }
    }

    override fun onBusSearchResponse(response: BusSearchResponse, loadMore: Boolean) {
        binding.clLoading.visibility = View.GONE
        binding.clNoContent.visibility = View.GONE
        binding.llContent.visibility = View.VISIBLE
        searchRequest?.searchId = response.searchId
        searchRequest?.offset = response.offset
        information = response.information
        adapter?.alternativeRoute = response.alternativeRoute
        // Only ITEM rows are kept; header and next-day rows are made locally in showItems, so
        // server rows of other view types never reach the list.
        val newItems = response.busItems.orEmpty().filter { it.viewType == BusItemViewType.ITEM }
        // A page is appended, a fresh search replaces: 20 trips loaded plus a page of 10 gives 30.
        busItems = if (loadMore) busItems + newItems else newItems
        // Paging stays on only when loadMore is exactly true; null or false stops it.
        binding.rvBusses.hasMoreItems = response.loadMore == true
        // Emptiness is checked before filtering, so a filter that hides every trip still shows the
        // list with just its header.
        if (busItems.isEmpty()) onNoContent() else showItems()
    }

    override fun onNoContent() {
        binding.clLoading.visibility = View.GONE
        binding.llContent.visibility = View.GONE
        binding.clNoContent.visibility = View.VISIBLE
        binding.rvBusses.hasMoreItems = false
    }

    override fun onError(error: Any?) {
        binding.clLoading.visibility = View.GONE
        binding.rvBusses.hasMoreItems = false
        // The dialog's callback finishes the activity only when nothing is loaded, such as after a
        // failed first page or day change; a failed later page keeps the trips shown.
        onError(onMessage(error), { if (busItems.isEmpty()) finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    /**
     * Applies the filter and the sort to the loaded trips, and adds the header and a next-day row
     * before the first trip that leaves on a later day.
     */
    private fun showItems() {
        val filtered = busItems.filter { item -> matchesFilters(item) }
        val sorted = when (sortType) {
            // Trips without a price go last in ascending order by taking Double.MAX_VALUE.
            BusSortType.PRICE_ASC -> filtered.sortedBy { it.price?.amount ?: Double.MAX_VALUE }
            // In descending order a missing price counts as 0.0, which puts it after every trip
            // with a positive price.
            BusSortType.PRICE_DESC -> filtered.sortedByDescending { it.price?.amount ?: 0.0 }
            // sortedBy places null before any value, so trips without a departure time come first.
            BusSortType.DEPARTURE_TIME -> filtered.sortedBy { it.departureTime?.convertCustomToDate() }
        }
        val rows = ArrayList<BusItem>()
        rows.add(BusItem.buildForHeader())
        var nextDayShown = false
        // At most one next-day row is added, only under the departure-time sort, before the first
        // trip with a nextDayFlag: sorted trips A, B, C with only C flagged give header, A, B,
        // next-day row, C.
        sorted.forEach { item ->
            if (!nextDayShown && sortType == BusSortType.DEPARTURE_TIME && item.nextDayFlag != null) {
                rows.add(BusItem.buildForNextDayFlag(item.nextDayFlag))
                nextDayShown = true
            }
            rows.add(item)
        }
        // The adapter's submitList appends a page, so the rows shown so far are dropped first.
        adapter?.list?.clear()
        adapter?.submitList(rows)
        // The button counts picks, not categories: two firms and one seat type give 3.
        binding.tvFilter.text = if (selectedFilters.isEmpty()) getString(R.string.filter_button)
        else getString(R.string.filter_button_count, selectedFilters.size)
    }

    /**
     * A trip passes when, for every filtered category, it matches one of that category's picks.
     */
    private fun matchesFilters(item: BusItem): Boolean =
        selectedFilters.groupBy { it.filterType }.all { (type, picks) ->
            when (type) {
                // A firm pick must match both code and name, as buildFilters builds them; picks
                // firm X, firm Y and seat S pass a firm Y trip with seat S but not a firm X trip
                // with another seat.
                BusFilterType.FIRM -> picks.any { it.firmCode == item.firmCode && it.title == item.firmName }
                BusFilterType.SEAT_TYPES -> picks.any { it.seatType == item.seatType }
                else -> true
            }
        }

    /**
     * Filter categories built from the loaded trips: bus companies and seat types.
     */
    private fun buildFilters(): List<ArrayList<BusFilterAdapterItem>> {
        // Trips without a firm name are skipped; firms are distinct by the code and name pair and
        // keep their first order in busItems.
        val firms = busItems.filter { it.firmName != null }.distinctBy { it.firmCode to it.firmName }
        val seatTypes = busItems.mapNotNull { it.seatType }.distinct()
        val result = ArrayList<ArrayList<BusFilterAdapterItem>>()
        // A category with no values is left out, so the result is empty when no trips are loaded.
        if (firms.isNotEmpty()) {
            result.add(ArrayList<BusFilterAdapterItem>().apply {
                // Each category list starts with a CATEGORY header item, then one item per value
                // whose fields matchesFilters later compares.
                add(BusFilterAdapterItem(
                    viewType = com.renberia.ui.bus.filter.BusFilterAdapterItemViewType.CATEGORY,
                    filterType = BusFilterType.FIRM,
                    categoryName = getString(R.string.bus_filter_firm)
                ))
                firms.forEach {
                    add(BusFilterAdapterItem(filterType = BusFilterType.FIRM, title = it.firmName, firmCode = it.firmCode))
                }
            })
        }
        if (seatTypes.isNotEmpty()) {
            result.add(ArrayList<BusFilterAdapterItem>().apply {
                add(BusFilterAdapterItem(
                    viewType = com.renberia.ui.bus.filter.BusFilterAdapterItemViewType.CATEGORY,
                    filterType = BusFilterType.SEAT_TYPES,
                    categoryName = getString(R.string.bus_filter_seat_type)
                ))
                seatTypes.forEach {
                    add(BusFilterAdapterItem(filterType = BusFilterType.SEAT_TYPES, title = it, seatType = it))
                }
            })
        }
        return result
    }

    private fun openSortDialog() {
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = CustomLinearLayoutManager(this)
        // lateinit lets the click callback refer to the dialog before it exists; it is assigned
        // before show, so any tap finds it set.
        lateinit var dialog: AlertDialog
        val sortAdapter = BusSortDialogAdapter { item ->
            item.type?.let { sortType = it }
            binding.tvSort.text = item.description
            dialog.dismiss()
            showItems()
        }
        recyclerView.adapter = sortAdapter
        sortAdapter.submitList(
            listOf(
                BusSortItem(getString(R.string.way_tracker_departure), BusSortType.DEPARTURE_TIME),
                BusSortItem(getString(R.string.hotel_sort_price_asc), BusSortType.PRICE_ASC),
                BusSortItem(getString(R.string.hotel_sort_price_desc), BusSortType.PRICE_DESC)
            ).map { it.copy(selected = it.type == sortType) }
        )
        dialog = AlertDialog.Builder(this).setView(recyclerView).create()
        dialog.show()
    }

    private fun openBusFeaturesDetail(busItem: BusItem) {
        if (busFeatureDetailFragment?.isAdded == true) return
        if (busFeatureDetailFragment == null)
            busFeatureDetailFragment = BusFeatureDetailFragment()
        busFeatureDetailFragment?.setBusItem(busItem)
        if (!isFinishing)
            busFeatureDetailFragment?.show(supportFragmentManager, BusFeatureDetailFragment::class.java.name)
    }
}
