/*
 * Removes one rent-a-car order from the user's orders list and closes with RESULT_OK, which makes
 * the detail screen that launched it close too. Errors show a dialog and keep the screen open.
 */
package com.renberia.ui.account.orders.rentacar.settings

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.renberia.Views.Dialogs.EtsDialog
import com.renberia.databinding.ActivityCarOrderSettingsBinding
import com.renberia.extensions.asString
import com.renberia.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Settings of one order: removes it from the user's orders list. Gets the order id in the
 * [ORDER_ID] extra and answers RESULT_OK once the order is removed.
 */
class CarOrderSettingsActivity : BaseActivity(), ICarOrderSettings.ICarOrderSettingsView {
    companion object {
        const val ORDER_ID = "ORDER_ID"
    }

    private lateinit var binding: ActivityCarOrderSettingsBinding

    @Inject
    lateinit var presenter: CarOrderSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarOrderSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read once here; a missing extra passes null on to hideOrder unchanged.
        val orderId = intent?.getStringExtra(ORDER_ID)
        binding.ivBack.setOnClickListener { finish() }
        binding.clRemove.setOnClickListener { presenter.hideOrder(orderId) }
    }

    override fun onLoading() {
        // Only shows the loading view; onError and onHideResponse hide it again.
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun onError(message: Any) {
        binding.loadingView.visibility = View.GONE
        onError(asString(message), {}, EtsDialog.EtsDialogType.ERROR)
    }

    override fun onHideResponse() {
        binding.loadingView.visibility = View.GONE
        // Set before finish so that the result reaches the detail screen's settingsLauncher.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
