/*
 * Shows a modal dialog that lists the changed departure and return flights from a reservation
 * response, each as a SummaryView, and lets the user continue or refresh. Back presses and outside
 * touches do not close it, so it closes only through its two buttons. Each button calls the
 * matching IFlightTime method before dismissing.
 */
package com.renberia.ui.flightPayment.time

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import com.renberia.Views.Flights.New.flight.SummaryView
import com.renberia.data.flight.FlightReservationResponse
import com.renberia.databinding.DialogFlightTimeBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class FlightTimeDialog(
    context: Context,
    themeResId: Int,
    val response: FlightReservationResponse,
    val listener: IFlightTime
) : BaseDialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFlightTimeBinding.inflate(context.inflater())
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A transparent window background combined with FLAG_DIM_BEHIND at 0.8 dims the screen
        // behind the layout's own shape.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)
        binding.llFlights.removeAllViews()
        // Either flight may be null; when both are null, the list stays empty.
        response.changedDepFlight?.let {
            val summaryView = SummaryView(context)
            summaryView.setData(it, null, false, true, true)
            binding.llFlights.addView(summaryView)
        }
        response.changedRetFlight?.let {
            val summaryView = SummaryView(context)
            summaryView.setData(it, null, false, true, true)
            binding.llFlights.addView(summaryView)
        }
        binding.tvContinue.setOnClickListener {
            listener.onContinueClick()
            dismiss()
        }
        binding.tvRefresh.setOnClickListener {
            listener.onRefreshClick()
            dismiss()
        }

    }
}
