/*
 * Shows one hotel order. onCreate reads the request from the intent and asks the presenter to load
 * it; the presenter answers with onLoading, onOrderDetailResponse or onError. The settings icon,
 * wired once a response arrives, opens HotelOrderSettingsActivity for the order id, and its result
 * either closes this screen or reloads the order with the kept request. A load error shows a
 * dialog whose callback closes the screen.
 */
package com.renberia.ui.account.orders.hotel.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.data.hotel.orders.HotelOrderDetailRequest
import com.renberia.data.hotel.orders.HotelOrderDetailResponse
import com.renberia.extensions.asString
import com.renberia.ui.account.orders.hotel.settings.HotelOrderSettingsActivity
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Detail of one hotel order. The order is given as a [HotelOrderDetailRequest] in the
 * [ORDER_DETAIL_REQUEST] extra (by id, or by surname and reservation number).
 */
class HotelOrderDetailActivity : BaseActivity(), IHotelOrderDetailContract.IHotelOrderDetailView {
    companion object {
        const val ORDER_DETAIL_REQUEST = "ORDER_DETAIL_REQUEST"
    }

    @Inject
    lateinit var presenter: HotelOrderDetailPresenter

    /**
     * Kept so a cancel reported by the settings screen can reload the same order.
     */
    private var request: HotelOrderDetailRequest? = null

    /** An order removed from the list on the settings screen is no longer shown here; a cancelled one is reloaded. */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> finish()
                // The request is null only if onCreate finished early, and then nothing is
                // reloaded.
                HotelOrderSettingsActivity.RESULT_ORDER_CANCELLED -> request?.let { presenter.getOrderDetail(it) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_order_detail)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // A missing extra or one of another type gives null, and the screen closes at once.
        val request = intent?.extras?.getSerializable(ORDER_DETAIL_REQUEST) as? HotelOrderDetailRequest
        if (request == null) {
            finish()
            return
        }
        this.request = request
        presenter.getOrderDetail(request)
    }

    override fun onLoading() {
        showHotelLoading()
    }

    override fun onError(message: Any) {
        dismissHotelLoading()
        // The order content is hidden so no stale data shows behind the dialog; closing the dialog
        // finishes the screen.
        findViewById<View>(R.id.scroll_view).visibility = View.GONE
        onError(asString(message), { finish() }, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onOrderDetailResponse(response: HotelOrderDetailResponse) {
        dismissHotelLoading()
        findViewById<View>(R.id.scroll_view).visibility = View.VISIBLE
        text(R.id.tv_reservation_no, response.reservationCode)
        text(R.id.tv_reservation_status, response.reservationStatus)
        text(R.id.tv_hotel_name, response.hotelName)
        text(R.id.tv_hotel_location, response.hotelLocation)
        val checkIn = response.checkIn
        val checkOut = response.checkOut
        text(R.id.tv_hotel_order_dates, if (checkIn != null && checkOut != null)
            getString(R.string.hotel_order_dates, checkIn.dateString, checkOut.dateString) else "")
        // Each guest goes on its own line with name and surname joined by a space, skipping null
        // parts, so a guest with a name but no surname shows only the name.
        text(R.id.tv_guests, response.guests?.joinToString("\n") { listOfNotNull(it.name, it.surname).joinToString(" ") })
        // Without a total amount the price is cleared; otherwise the amount, formatted by
        // asString(2), and the currency fill the common_price string.
        text(R.id.tv_price, response.totalAmount?.let { getString(R.string.common_price, it.amount?.asString(2), it.currency) })
        // The listener is set again on each response, so it always carries the latest order id.
        findViewById<View>(R.id.iv_settings).setOnClickListener {
            settingsLauncher.launch(Intent(this, HotelOrderSettingsActivity::class.java).apply {
                putExtra(HotelOrderSettingsActivity.ORDER_ID, response.orderId)
            })
        }
    }

    /**
     * Fills one TextView; a null value leaves it empty.
     */
    private fun text(id: Int, value: String?) {
        findViewById<TextView>(id).text = value
    }
}
