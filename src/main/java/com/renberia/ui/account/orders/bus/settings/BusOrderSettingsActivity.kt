/*
 * Screen for removing one bus order from the list: the remove row asks the presenter to hide the
 * order id taken from the intent, and a successful hide closes the screen with RESULT_OK so the
 * caller can react.
 */
package com.renberia.ui.account.orders.bus.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.databinding.ActivityBusOrderSettingsBinding
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Settings of one order: removes it from the user's orders list. Gets the order id in the
 * [ORDER_ID] extra and answers RESULT_OK once the order is removed.
 */
class BusOrderSettingsActivity : BaseActivity(), IBusOrderSettings.IBusOrderSettingsView {
    companion object {
        const val ORDER_ID = "ORDER_ID"
    }

    private lateinit var binding: ActivityBusOrderSettingsBinding

    @Inject
    lateinit var presenter: BusOrderSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusOrderSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the extra is missing; it is passed to hideOrder as is.
        val orderId = intent?.getStringExtra(ORDER_ID)
        binding.ivBack.setOnClickListener { finish() }
        binding.clRemove.setOnClickListener { presenter.hideOrder(orderId) }
    }

    override fun onLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        // The empty callback leaves the screen open after the error dialog, so the user can tap
        // remove again.
        onError(asString(message), {}, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onHideResponse() {
        binding.loadingView.visibility = View.GONE
        setResult(Activity.RESULT_OK)
        finish()
    }
}
