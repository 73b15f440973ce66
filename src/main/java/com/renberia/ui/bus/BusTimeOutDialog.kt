/*
 * Shows a modal dialog offering to refresh the bus search or return home. Each button runs the
 * matching callback passed to the constructor. The dialog never dismisses itself, so any closing
 * is left to those callbacks.
 */
package com.renberia.ui.bus

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.renberia.databinding.DialogBusTimeOutBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class BusTimeOutDialog(
    context: Context,
    theme: Int,
    private val onRefreshClickListener: () -> Unit,
    private val onReturnClickListener: () -> Unit
) :
    BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogBusTimeOutBinding.inflate(context.inflater(), null, false)

        // The back key and outside touches are both disabled, so the user can only leave through
        // one of the two actions.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        binding.tvRefreshSearch.setOnClickListener {
            onRefreshClickListener()
        }
        binding.tvReturnHome.setOnClickListener {
            onReturnClickListener()
        }
    }
}
