package com.renberia.ui.account.orders.hotel.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.renberia.R
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Settings of one hotel order: removes it from the user's orders list, or cancels the reservation.
 * Gets the order id in the [ORDER_ID] extra; answers RESULT_OK once the order is removed and
 * [RESULT_ORDER_CANCELLED] once the reservation is cancelled.
 */
class HotelOrderSettingsActivity : BaseActivity(), IHotelOrderSettings.IHotelOrderSettingsView {
    companion object {
        const val ORDER_ID = "ORDER_ID"
        /**
         * RESULT_FIRST_USER is the first code free for app use, so it cannot clash with RESULT_OK
         * or RESULT_CANCELED.
         */
        const val RESULT_ORDER_CANCELLED = Activity.RESULT_FIRST_USER
    }

    @Inject
    lateinit var presenter: HotelOrderSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_order_settings)
        // A missing extra gives null, which both requests carry as it is.
        val orderId = intent?.getStringExtra(ORDER_ID)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.cl_remove).setOnClickListener { presenter.hideOrder(orderId) }
        findViewById<View>(R.id.cl_cancel).setOnClickListener { presenter.cancelOrder(orderId) }
    }

    override fun onLoading() {
        showHotelLoading()
    }

    override fun onError(message: Any) {
        dismissHotelLoading()
        // The empty callback leaves the screen open so the user can try again.
        onError(asString(message), {}, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onHideResponse() {
        dismissHotelLoading()
        // HotelOrderDetailActivity closes on RESULT_OK and reloads the order on
        // RESULT_ORDER_CANCELLED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCancelResponse() {
        dismissHotelLoading()
        setResult(RESULT_ORDER_CANCELLED)
        finish()
    }
}
