package com.renberia.ui.account.orders.hotel.settings

import android.app.Activity
import android.os.Bundle
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Settings of one hotel order: removes it from the user's orders list. Gets the order id in the
 * [ORDER_ID] extra and answers RESULT_OK once the order is removed. (Its layout is missing.)
 */
class HotelOrderSettingsActivity : BaseActivity(), IHotelOrderSettings.IHotelOrderSettingsView {
    companion object {
        const val ORDER_ID = "ORDER_ID"
    }

    @Inject
    lateinit var presenter: HotelOrderSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onLoading() {
        showHotelLoading()
    }

    override fun onError(message: Any) {
        dismissHotelLoading()
        onError(asString(message), {}, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onHideResponse() {
        dismissHotelLoading()
        setResult(Activity.RESULT_OK)
        finish()
    }
}
