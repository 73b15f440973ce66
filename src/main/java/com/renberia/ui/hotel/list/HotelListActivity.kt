/*
 * Shows hotel search results: the search request comes from a deep-link extra or from the
 * presenter's saved last search, pages are fetched through the presenter and shown in a
 * RecyclerView, and a loading dialog covers the first load. The date, guest, filter and sort
 * controls open other screens or a dialog, write their results into the one shared
 * hotelSearchRequest and then call saveAndSearch. saveAndSearch saves the request, clears the
 * presenter's request state and fetches again. The presenter answers through setHotelList,
 * onLoading and onError. The companion flag queryChanged, checked in onResume, makes this screen
 * take dates and rooms from the presenter's last saved request and search again.
 */
package com.renberia.ui.hotel.list

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.Views.newviews.dialog.HotelLoadingDialog
import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.list.HotelItem
import com.renberia.data.hotel.list.HotelItemViewType
import com.renberia.data.hotel.list.HotelRoomRequest
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchResponse
import com.renberia.databinding.ActivityHotelListBinding
import com.renberia.extensions.asString
import com.renberia.ubtextfield.extension.daysBetween
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.deepLink.DeepLinkHandlerActivity
import com.renberia.ui.home.hotel.HotelGuestActivity
import com.renberia.ui.home.hotel.KtHotelDateActivity
import com.renberia.ui.hotel.common.HotelGlobalVariables
import com.renberia.ui.hotel.detail.main.HotelDetailActivity
import com.renberia.ui.hotel.filter.HotelFilterActivity
import com.renberia.ui.hotel.sort.HotelSortDialog
import com.renberia.ui.hotel.sort.HotelSortItem
import com.renberia.ui.hotel.sort.HotelSortType
import com.renberia.ui.hotel.sort.IHotelSort
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.absoluteValue

class HotelListActivity : BaseActivity(), IHotelListContract.IHotelListView, IHotelSort {

    companion object {
        /**
         * Request codes for startActivityForResult; onActivityResult uses them to pick which
         * result to apply.
         */
        const val HOTEL_FILTER_ACTIVITY = 2500
        const val DATE_ACTIVITY = 1
        const val GUEST_COUNT_ACTIVITY = 2
        /**
         * Shared across instances; onResume clears it before acting, so each set triggers one
         * reload.
         */
        var queryChanged = false
    }

    private lateinit var binding: ActivityHotelListBinding

    @Inject
    lateinit var presenter: HotelListPresenter
    private lateinit var adapter: HotelListAdapter
    /**
     * The one mutable request that every control edits in place. It stays null when there is
     * neither a deep-link extra nor a last search, and then most actions do nothing.
     */
    private var hotelSearchRequest: HotelSearchRequest? = null
    private var hotelLoading: HotelLoadingDialog? = null
    /**
     * Holds the last non-null search id from a response; onFilterClick copies it back into the
     * request.
     */
    private var searchId: String? = null
    private var sortDialog: HotelSortDialog? = null
    private var sortInformation: String? = null
    private var campaignDialog: HotelCampaignDialog? = null
    /**
     * Kept in a field so onDestroy can drop a campaign dialog post that is still pending.
     */
    private val campaignHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        binding = ActivityHotelListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The root stays hidden until setHotelList reveals it, and it does so only while the
        // loading dialog is showing.
        binding.root.visibility = View.GONE
        // setLoading posts its work, so it runs after onCreate has set hotelSearchRequest below.
        setLoading()
        adapter = HotelListAdapter(this).apply { setHasStableIds(true) }
        binding.rvHotels.layoutManager = CustomLinearLayoutManager(this)
        binding.rvHotels.adapter = adapter
        binding.rvHotels.visibility = View.GONE

        analticTag = getString(R.string.tag_analytics_hotel_list)
        (intent.extras?.getSerializable(DeepLinkHandlerActivity.DEEP_LINK_HOTEL_SEARCH_REQUEST) as HotelSearchRequest?)?.let {
            // A deep-link request is saved as the last search and fetched at once.
            hotelSearchRequest = it
            saveAndSearch()
        } ?: run {
            // Otherwise the saved last search is restored without a fetch here; onPostCreate
            // issues the fetch.
            hotelSearchRequest = presenter.getLastSearch()
        }

        listenEvents()
        setGuestText()
        setDateText()
        title = hotelSearchRequest?.suggestion?.suggestion ?: ""
        super.onCreate(savedInstanceState)
        // The last argument is the number of nights, from checkOut.daysBetween(checkIn); when
        // checkOut is missing the null goes through orZero.
        analyticsManager.sendHotelListEvent(
            title.toString(),
            hotelSearchRequest?.checkIn?.dateString.toString(),
            hotelSearchRequest?.checkOut?.dateString.toString(),
            hotelSearchRequest?.checkOut?.convertCustomToDate()?.let {
                it.daysBetween(hotelSearchRequest?.checkIn?.convertCustomToDate())
            }.orZero()
        )

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        hotelSearchRequest?.let {
            presenter.getList(it)
        }
    }

    private fun setGuestText() {
        binding.btnGuest.text = getString(R.string.people_count, hotelSearchRequest?.room?.personCount)
    }

    private fun setDateText() {
        val dateFormat = SimpleDateFormat("dd MMM, EEE", Locale.getDefault())
        // checkIn minus checkOut in milliseconds is normally negative, so its absolute value is
        // turned into whole days, with truncation. Example: check-in 10 June 00:00 and check-out
        // 13 June 00:00 give −259,200,000 ms, which becomes 3 days.
        val diff =
            hotelSearchRequest?.checkIn?.convertCustomToDate()?.time?.minus(
                hotelSearchRequest?.checkOut?.convertCustomToDate()?.time ?: 0
            ) ?: 0
        val diffDay = TimeUnit.DAYS.convert(diff.absoluteValue, TimeUnit.MILLISECONDS).toInt()
        binding.btnDate.text = getString(
            R.string.hotel_search_text,
            dateFormat.format(hotelSearchRequest?.checkIn?.convertCustomToDate()),
            dateFormat.format(hotelSearchRequest?.checkOut?.convertCustomToDate()),
            diffDay
        )
    }

    private fun listenEvents() {
        // Scrolling to the last item asks for the next page with the current request.
        binding.rvHotels.onLastItemVisible = { presenter.getList(hotelSearchRequest) }
        binding.btnDate.setOnClickListener { onChangeDateClick() }
        binding.btnGuest.setOnClickListener { onChangeGuestClick() }
        binding.btnFilter.setOnClickListener { onFilterClick() }
        binding.btnSort.setOnClickListener { onSortClick() }
        // The filter bar fades out while the user drags and fades back in when the list is idle;
        // settling leaves its alpha as it is.
        binding.rvHotels.scrollListener = { listState ->
            when (listState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    binding.clFilterButtons.animate().alpha(1f)
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    binding.clFilterButtons.animate().alpha(0f)
                }
            }
        }
    }

    private fun onSortClick() {
        // The dialog is built once and reused, so it keeps the sortInformation that was current
        // when it was first opened.
        if (sortDialog == null) {
            sortDialog = HotelSortDialog(
                this,
                R.style.Widget_Renberia_GenericDialog,
                this,
                information = sortInformation
            )
        }
        if (sortDialog?.isShowing == false || sortDialog == null) {
            sortDialog?.show()
        }
    }

    private fun onFilterClick() {
        val intent = Intent(this, HotelFilterActivity::class.java)
        // The request's searchId can be null after a response without one, so the kept value is
        // restored before the request goes to the filter screen.
        hotelSearchRequest?.searchId = searchId
        intent.putExtra("HOTEL_SEARCH_REQUEST", hotelSearchRequest)
        startActivityForResult(intent, HOTEL_FILTER_ACTIVITY)
    }

    private fun onChangeGuestClick() {
        val intent = Intent(this, HotelGuestActivity::class.java)
        intent.putExtra(HotelGuestActivity.GUESTCOUNT, hotelSearchRequest?.room)
        startActivityForResult(intent, GUEST_COUNT_ACTIVITY)
    }

    private fun onChangeDateClick() {
        val intent = Intent(this, KtHotelDateActivity::class.java)
        intent.putExtra(
            "CHECK_IN_DATE",
            hotelSearchRequest?.checkIn?.convertCustomToDate()
        )
        intent.putExtra(
            "CHECK_OUT_DATE",
            hotelSearchRequest?.checkOut?.convertCustomToDate()
        )
        startActivityForResult(intent, DATE_ACTIVITY)
    }

    private fun setLoading() {
        // Handler() binds to the current thread's looper. Posting delays the work until after
        // onCreate, and the dialog is shown only when there is a request.
        Handler().post {
            if (isFinishing) return@post
            if (hotelLoading == null)
                hotelLoading = HotelLoadingDialog(this)
            hotelSearchRequest?.let {
                hotelLoading?.setReq(it)
                hotelLoading?.show()
            }

        }
    }

    override fun onError(error: Any) {
        if (isFinishing) return

        // The error dialog's action closes this screen.
        onError(asString(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onLoading() {
        // The second flag is true when there is no response yet, when the response reports
        // loadMore, or when hotelsWithNoAmountAdded is false.
        adapter.setLoading(
            presenter.reload,
            presenter.response?.loadMore ?: true || !presenter.hotelsWithNoAmountAdded
        )
    }

    override fun setHotelList(response: HotelSearchResponse) {
        // The field keeps the previous id if the response has none, while the request's copy
        // follows the response even when it is null.
        response.searchId?.let { searchId = it }
        hotelSearchRequest?.searchId = response.searchId
        // This is true only for the first response after the loading dialog. The content is
        // revealed and the dialog cancelled 300 ms later.
        if (hotelLoading?.isShowing == true) {
            binding.root.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({ hotelLoading?.cancel() }, 300)
        }
        adapter.setInformation(response.information)
        sortInformation = response.sortInformation
        binding.rvHotels.visibility = View.VISIBLE
        response.hotels?.let {
            if (it.isNotEmpty()) {
                // A count header is inserted at index 0 of the response list, only if the adapter
                // has no header and the list does not already start with a header or a no-content
                // item.
                if (!adapter.hasHeader() && it.isNotEmpty()) {
                    if (response.hotels?.first()?.viewType != HotelItemViewType.HEADER && response.hotels?.first()?.viewType != HotelItemViewType.NO_CONTENT)
                        response.hotels?.add(
                            0,
                            HotelItem.buildForHeader(response.hotelCount)
                        )
                }
                adapter.submitList(response.hotels)
            }
        }
        // This is the same rule as in onLoading: more pages are expected if the server says so or
        // if hotels without prices have not been added yet.
        val loadMore: Boolean = response.loadMore || !presenter.hotelsWithNoAmountAdded
        binding.rvHotels.hasMoreItems = loadMore

        if (loadMore) {
            // If fewer than 4 rows are shown (the header counts), the next page is fetched at once
            // with reload off, without waiting for a scroll.
            if (adapter.itemCount < 4) {
                presenter.reload = false
                presenter.getList(hotelSearchRequest)
            }
        }
        // The campaign dialog is posted 1.5 s after each response, but the HotelGlobalVariables
        // flag lets it show once only, and never while the screen is finishing.
        campaignHandler.postDelayed({
            response.campaign?.let {
                if (!HotelGlobalVariables.campaignDialogShowed && !isFinishing) {
                    campaignDialog =
                        HotelCampaignDialog(this, R.style.Widget_Renberia_GenericDialog, it)
                    campaignDialog?.show()
                    HotelGlobalVariables.campaignDialogShowed = true
                }
            }
        }, 1500)
    }

    override fun onDestroy() {
        hotelLoading?.cancel()
        sortDialog?.dismiss()
        // Removing the pending posts keeps the campaign dialog from opening on a destroyed
        // activity.
        campaignHandler.removeCallbacksAndMessages(null)
        campaignDialog?.dismiss()
        // Resets the global sort selection so the next list screen starts from index 0.
        HotelSortType.selectedSort = 0
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens change nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            DATE_ACTIVITY -> {
                // Each date is replaced only when its extra is present as a Date; the text and the
                // search are refreshed either way.
                data?.let {
                    (data.getSerializableExtra("CHECK_IN_DATE") as? Date)?.let { checkInDate ->
                        hotelSearchRequest?.checkIn = CustomDate(checkInDate)
                    }

                    (data.getSerializableExtra("CHECK_OUT_DATE") as? Date)?.let { checkOutDate ->
                        hotelSearchRequest?.checkOut = CustomDate(checkOutDate)
                    }

                    setDateText()
                    saveAndSearch()
                }
            }
            GUEST_COUNT_ACTIVITY -> {
                data?.let {
                    // A missing extra, or one of the wrong type, sets room to null.
                    hotelSearchRequest?.room =
                        data.getSerializableExtra(HotelGuestActivity.GUESTCOUNT)
                            as? HotelRoomRequest
                    setGuestText()
                    saveAndSearch()
                }
            }
            HOTEL_FILTER_ACTIVITY -> {
                data?.let {
                    val list =
                        (data.getSerializableExtra("SELECTED_FILTER_LIST") as? ArrayList<Any>)
                            ?: listOf()
                    // A search runs only when the list differs. Because filters is null after
                    // clearFilter, an empty list coming back still differs from it and starts a
                    // new search.
                    if (hotelSearchRequest?.filters != list) {
                        adapter.setHasFilter(hasFilter = list.isNotEmpty())
                        hotelSearchRequest?.filters = list
                        if (list.isEmpty())
                            binding.tvFilter.text = getString(R.string.filter_button)
                        else
                            binding.tvFilter.text =
                                getString(R.string.filter_button_count, list.size)
                        saveAndSearch()
                    }
                }
            }
        }
    }

    /**
     * The order matters: save the request, clear the presenter's request state, then fetch the
     * first page of the new query.
     */
    private fun saveAndSearch() {
        hotelSearchRequest?.let {
            presenter.saveLastSearchRequest(it.toDTO())
            presenter.clearRequest()
            presenter.getList(it)
        }
    }

    override fun onTypeSelected(selectedSort: HotelSortItem) {
        hotelSearchRequest?.sortType = selectedSort
        saveAndSearch()
    }

    override fun goToHotelDetail(item: HotelItem) {
        val intent = Intent(this, HotelDetailActivity::class.java)
        // The detail screen gets the hotel's url with the current dates and room, and also the
        // full search request.
        val hotelDetailRequest = HotelDetailRequest(
            item.url,
            hotelSearchRequest?.checkIn,
            hotelSearchRequest?.checkOut,
            hotelSearchRequest?.room
        )
        intent.putExtra("HOTEL_SEARCH_REQUEST", hotelSearchRequest)
        intent.putExtra("HOTEL_DETAIL_REQUEST", hotelDetailRequest)
        startActivity(intent)

    }

    override fun goToDate() {
        onChangeDateClick()
    }

    override fun clearFilter() {
        binding.tvFilter.text = getString(R.string.filter_button)
        // The adapter's filter state is not changed here, unlike in the filter result path.
        hotelSearchRequest?.filters = null
        saveAndSearch()
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared first. Only check-in, check-out and room are taken from the saved
        // request; filters and sort keep their current values.
        if (queryChanged) {
            queryChanged = false
            presenter.getLastSearchRequest()?.let {
                hotelSearchRequest?.checkIn = it.checkIn
                hotelSearchRequest?.checkOut = it.checkOut
                hotelSearchRequest?.room = it.room
                setDateText()
                setGuestText()
                saveAndSearch()
            }
        }
    }
}
