package com.renberia.ui.flight.timeout

import android.content.Context
import android.os.Bundle
import com.renberia.R
import com.renberia.databinding.DialogFlightTimeOutBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

/**
 * Shown when the prices of a checkout or payment have expired: the user either refreshes the
 * search or goes home. It can't be dismissed otherwise.
 */
class FlightTimeOutDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    private var listener: IFlightTimeOut? = null

    fun setListener(listener: IFlightTimeOut?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFlightTimeOutBinding.inflate(context.inflater())
        setContentView(binding.root)
        // Back and outside taps are ignored, and the buttons don't dismiss it either, so the
        // listener has to act.
        setCancelable(false)
        binding.tvTitle.setText(R.string.flight_timeout_title)
        binding.tvBody.setText(R.string.flight_timeout_body)
        // With no listener set, both buttons do nothing.
        binding.tvRefreshSearch.setOnClickListener { listener?.onRefresh() }
        binding.tvReturnHome.setOnClickListener { listener?.onHome() }
    }
}
