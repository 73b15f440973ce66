/*
 * Shows the room groups a hotel offers for one stay and lets the user change dates or guests, open
 * a room group's details, sign in, or go on to checkout with a chosen room. onCreate reads the
 * hotel name, id and detail request from the intent and the last saved search from the presenter,
 * and sets up the adapter. onPostCreate starts the first room query. setRooms, onLoading and
 * onError are the view callbacks that feed the adapter. Date and guest pickers return through
 * onActivityResult, which edits hotelDetailRequest and then calls saveAndSearch to copy the change
 * into hotelSearchRequest, save it and query again.
 */
package com.renberia.ui.hotel.roomlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renberia.Model.AppModel.CustomDate
import com.renberia.R
import com.renberia.Views.CustomLinearLayoutManager
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest
import com.renberia.data.hotel.detail.HotelDetailRequest
import com.renberia.data.hotel.list.HotelRoomRequest
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.roomdetail.HotelRoomDetailRequest
import com.renberia.data.hotel.roomlist.HotelRoom
import com.renberia.data.hotel.roomlist.HotelRoomGroup
import com.renberia.data.hotel.roomlist.HotelRoomGroupType
import com.renberia.data.hotel.roomlist.HotelRoomListResponse
import com.renberia.databinding.ActivityHotelRoomListBinding
import com.renberia.extensions.asString
import com.renberia.extensions.orZero
import com.renberia.ubtextfield.extension.daysBetween
import com.renberia.ubtextfield.extension.orZero
import com.renberia.ui.account.login.LoginActivity
import com.renberia.ui.base.BaseActivity
import com.renberia.ui.home.hotel.HotelGuestActivity
import com.renberia.ui.home.hotel.KtHotelDateActivity
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity
import com.renberia.ui.hotel.detail.main.HotelDetailActivity
import com.renberia.ui.hotel.roomdetail.HotelRoomDetailActivity
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class HotelRoomListActivity : BaseActivity(), IHotelRoomContract.IHotelRoomView {

    private lateinit var binding: ActivityHotelRoomListBinding

    @Inject
    lateinit var presenter: HotelRoomListPresenter

    private var adapter: HotelRoomGroupListAdapter? = null
    private var hotelName: String? = null
    private var hotelId: String? = null
    /**
     * Set only by onSignInClicked, so onResume refreshes the sign-in state only after a trip to
     * the login screen.
     */
    private var afterLoginActivity: Boolean = false
    /**
     * Query behind the room list; the pickers change its dates and room in place, and the date and
     * guest button texts are read from it.
     */
    private var hotelDetailRequest: HotelDetailRequest? = null
    /**
     * Last saved search from the presenter; detail, checkout and analytics take their dates from
     * it, and saveAndSearch keeps it matching hotelDetailRequest.
     */
    private var hotelSearchRequest: HotelSearchRequest? = null
    private var hotelRoomListResponse: HotelRoomListResponse? = null

    companion object {
        const val HOTEL_NAME = "HOTEL_NAME"
        const val HOTEL_ID = "HOTEL_ID"
        const val HOTEL_DETAIL_REQUEST = "HOTEL_DETAIL_REQUEST"

        /**
         * Request codes that onActivityResult uses to tell which picker returned.
         */
        private const val DATE_PICKER_REQUEST = 1
        private const val GUEST_COUNT_REQUEST = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the try block below already calls the presenter.
        AndroidInjection.inject(this)
        binding = ActivityHotelRoomListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing name or detail request makes the non-null cast throw, and the catch calls
        // finish(); finish() does not end this method, so the setup below still runs with the
        // fields it could not read.
        try {
            hotelName = intent.getSerializableExtra(HOTEL_NAME) as String
            // Nullable cast, so a missing hotel id is allowed and stays null.
            hotelId = intent.getSerializableExtra(HOTEL_ID) as String?
            hotelSearchRequest = presenter.getLastHotelSearchRequest()
            hotelDetailRequest = intent.getSerializableExtra(HOTEL_DETAIL_REQUEST) as HotelDetailRequest
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

        title = hotelName

        super.onCreate(savedInstanceState)

        adapter = HotelRoomGroupListAdapter(this).apply {
            setHasStableIds(true)
        }
        // Start from the current login state; onResume updates it after a login.
        adapter?.setSignedIn(presenter.isLoggedIn())

        binding.rvRoomList.layoutManager = CustomLinearLayoutManager(this)
        binding.rvRoomList.adapter = adapter
        setGuestText()
        setDateText()
        binding.btnDate.setOnClickListener { onChangeDateClick() }
        binding.btnGuest.setOnClickListener { onChangeGuestClick() }
        analticTag = getString(R.string.tag_analytics_hotel_room_list)
        analyticsManager.sendHotelRoomListEvent()

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Rooms are requested only when a detail request was read, and only after onCreate has
        // built the adapter that shows them.
        hotelDetailRequest.takeIf { it != null }
            ?.let {
                presenter.getRooms(requireNotNull(it))
            }
    }

    override fun onResume() {
        super.onResume()
        // Both checks are needed: coming back from login without signing in leaves the list as it
        // was.
        if (afterLoginActivity && presenter.isLoggedIn()) {
            adapter?.setSignedIn(true)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setGuestText() {
        binding.btnGuest.text = getString(R.string.people_count, hotelDetailRequest?.room?.personCount)
    }

    private fun setDateText() {
        val formatter = SimpleDateFormat("dd MMM, EEE", Locale.getDefault())

        // Night count as whole days: the absolute millisecond gap is truncated by TimeUnit, e.g. 1
        // to 4 June gives 259200000 ms, which is 3 days, while a 71-hour gap gives 2.
        val dayCount = abs(
            (hotelDetailRequest
                ?.checkIn
                ?.convertCustomToDate()
                ?.time ?: 0L) -
                    (hotelDetailRequest?.checkOut?.convertCustomToDate()?.time ?: 0L)
        ).let {
            val timeDifference = TimeUnit.DAYS.convert(it, TimeUnit.MILLISECONDS)
            timeDifference.toInt()
        }
        // Without both dates the button keeps its old text and the count above is not used.
        if (hotelDetailRequest?.checkIn == null || hotelDetailRequest?.checkOut == null) {
            return
        }
        hotelDetailRequest?.let {
            val checkIn = formatter.format(requireNotNull(hotelDetailRequest?.checkIn?.convertCustomToDate()))
            val checkOut = formatter.format(requireNotNull(hotelDetailRequest?.checkOut?.convertCustomToDate()))
            binding.btnDate.text = getString(R.string.hotel_search_text, checkIn, checkOut, dayCount)
        }
    }

    override fun setRooms(response: HotelRoomListResponse) {
        hotelRoomListResponse = response
        // A header group is put at index 0 of the response's own list, only when the list is
        // non-empty and does not already start with a header, so the same list passed in again
        // gets no second header.
        if (response.roomsGroups.isNullOrEmpty().not()) {
            val firstElementViewTypeIsHeader = response.roomsGroups?.get(0)?.viewType == HotelRoomGroupType.HEADER
            if (firstElementViewTypeIsHeader.not()) {
                response.roomsGroups?.add(0, HotelRoomGroup.buildForHeader())
            }
        }
        // Insurance and information are set before the list is submitted.
        adapter?.setInsuranceModel(response.earlyBookingInsuranceInfo)
        adapter?.setInformation(response.information)
        adapter?.submitList(response.roomsGroups)
    }

    override fun onError(error: Any) {
        // No dialog is shown while finishing; closing the error dialog finishes the screen.
        if (isFinishing) return
        onError(asString(error), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onLoading(loading: Boolean) {
        adapter?.setLoading(loading)
    }

    override fun onDetailClicked(roomGroup: HotelRoomGroup) {
        val groupName = roomGroup.name
        val groupCode = roomGroup.code
        // Details open only when the group has both a name and a code; the hotel URL comes from
        // hotelDetailRequest, while the dates and room come from hotelSearchRequest.
        if (groupName != null && groupCode != null) {
            val i = Intent(this, HotelRoomDetailActivity::class.java)
            val roomDetailRequest = HotelRoomDetailRequest(
                hotelDetailRequest?.hotelUrl,
                hotelSearchRequest?.checkIn,
                hotelSearchRequest?.checkOut,
                hotelSearchRequest?.room,
                groupCode,
                groupName
            )
            i.putExtra("ROOM_DETAIL_REQUEST", roomDetailRequest)
            startActivity(i)
        }
    }

    override fun onRoomSelected(roomGroup: HotelRoomGroup, room: HotelRoom) {
        // Missing values reach analytics as the text "null" or as 0; the night count falls back to
        // 0 when either date is missing.
        analyticsManager.sendHotelRoomSelectEvent(
            hotelName.toString(),
            hotelId.toString(),
            roomGroup.name.toString(),
            hotelSearchRequest?.checkIn?.dateString.toString(),
            hotelSearchRequest?.checkOut?.dateString.toString(),
            room.amount?.currency.toString(),
            room.amount?.amount.orZero(),
            hotelSearchRequest?.checkOut?.convertCustomToDate()?.daysBetween(
                hotelSearchRequest?.checkIn?.convertCustomToDate()
            )
                .orZero()
        )
        analyticsManager.sendHotelAddedToCartEvent(
            hotelId.toString(),
            roomGroup.name.toString(),
            hotelSearchRequest?.checkIn?.dateString.toString(),
            hotelSearchRequest?.checkOut?.dateString.toString(),
            room.amount?.currency.toString(),
            room.amount?.amount.orZero(),
            hotelSearchRequest?.checkOut?.convertCustomToDate()?.daysBetween(
                hotelSearchRequest?.checkIn?.convertCustomToDate()
            )
                .orZero()
        )
        val i = Intent(this, HotelCheckoutActivity::class.java)
        // The checkout request carries the presenter's search id and the current room, to which
        // the chosen room's bed type (0 when missing) and price code are added.
        val hotelAvailabilityRequest = HotelAvailabilityRequest(
            presenter.getRoomSearchId(),
            hotelSearchRequest?.checkIn,
            hotelSearchRequest?.checkOut,
            hotelDetailRequest?.room
        ).apply {
            this.room?.bedType = room.bedType.orZero()
            this.room?.priceCode = room.priceCode
        }
        i.putExtra("AVAILABILITY_REQUEST", hotelAvailabilityRequest)
        i.putExtra("HOTEL_URL", hotelDetailRequest?.hotelUrl)
        startActivity(i)
    }

    /**
     * Checkout is not possible for these dates, so the user is sent to pick new ones.
     */
    override fun checkoutNotAvailable() {
        onChangeDateClick()
    }

    override fun onSignInClicked() {
        afterLoginActivity = true
        startActivity(Intent(this@HotelRoomListActivity, LoginActivity::class.java))
    }

    override fun onUpdateGuestClick() {
        onChangeGuestClick()
    }

    override fun onInsuranceCardClicked() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or one with no data leaves the query unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            DATE_PICKER_REQUEST -> {
                val checkInDate =
                    data.getSerializableExtra("CHECK_IN_DATE") as? Date
                // Each date is applied only when its extra is a Date, so one can change without
                // the other.
                checkInDate?.let { date -> hotelDetailRequest?.checkIn = CustomDate(date) }
                val checkOutDate =
                    data.getSerializableExtra("CHECK_OUT_DATE") as? Date
                checkOutDate?.let { date -> hotelDetailRequest?.checkOut = CustomDate(date) }
                setDateText()
                saveAndSearch()
            }

            GUEST_COUNT_REQUEST -> {
                val guestCount =
                    data.getSerializableExtra(HotelGuestActivity.GUESTCOUNT) as? HotelRoomRequest
                // The room is replaced only when the result holds a HotelRoomRequest.
                guestCount?.let { guest -> hotelDetailRequest?.room = guest }
                setGuestText()
                saveAndSearch()
            }
        }
    }


    private fun saveAndSearch() {
        // Static flag on HotelDetailActivity, set so that screen can see the query has changed.
        HotelDetailActivity.queryChanged = true
        hotelDetailRequest?.let { hotelRequest ->
            hotelSearchRequest?.let { searchRequest ->
                searchRequest.checkIn = hotelRequest.checkIn
                searchRequest.checkOut = hotelRequest.checkOut
                searchRequest.room = hotelRequest.room

                presenter.saveLastHotelSearchRequest(searchRequest.toDTO())
            }
            // The presenter's request is cleared before the new query is started.
            presenter.clearRequest()
            presenter.getRooms(hotelRequest)
        }
    }


    private fun onChangeGuestClick() {
        Intent(this, HotelGuestActivity::class.java).apply {
            // The picker starts from the current room so the user edits the guests already chosen.
            putExtra(HotelGuestActivity.GUESTCOUNT, hotelDetailRequest?.room)
            startActivityForResult(this, GUEST_COUNT_REQUEST)
        }
    }

    private fun onChangeDateClick() {
        val intent = Intent(this, KtHotelDateActivity::class.java)
        // Either date may be null when the detail request lacks it.
        intent.putExtra("CHECK_IN_DATE", hotelDetailRequest?.checkIn?.convertCustomToDate())
        intent.putExtra("CHECK_OUT_DATE", hotelDetailRequest?.checkOut?.convertCustomToDate())
        startActivityForResult(intent, DATE_PICKER_REQUEST)
    }
}
