package com.renberia.Views.Flights.New.pnr

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.renberia.Model.ApiModels.OrderStatusEnum
import com.renberia.data.FlightDetailModel
import com.renberia.databinding.ViewPnrBinding
import com.renberia.extensions.inflater

/**
 * PNR block of a booked leg: the reservation number, its status, the cancel / check-in
 * buttons and the call-us note, which report to a PnrViewClickListener.
 */
class PnrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What a tap in the PNR block asks of the screen. */
    interface PnrViewClickListener {
        fun onAirlinePnrInfoClicked()
        fun onTicketSuspendClicked(flight: FlightDetailModel)
        fun onSuspendRedirectClicked(url: String)
        fun onCreateOrderTaskClicked(flight: FlightDetailModel)
        /**
         * index is flight.flightIndex and pnrView is the view that was tapped, on which
         * showCallUsOnly can be called.
         */
        fun onCancelClicked(flight: FlightDetailModel, index: Int, pnrView: PnrView)
        fun onOnlineCheckInClicked(url: String, flightClass: String)
    }

    private val binding = ViewPnrBinding.inflate(context.inflater(), this, true)

    fun setData(flight: FlightDetailModel, listener: PnrViewClickListener?) {
        binding.pnrNum.text = flight.pnr
        binding.pnrStatus.text = flight.status?.name
        // These are hidden again on every bind, so showCallUsOnly only has lasting effect when
        // called after setData.
        binding.airlinePnrNumLayout.visibility = View.GONE
        binding.orderDetailProviderWarns.visibility = View.GONE
        binding.layoutCallustocancelPnr.visibility = View.GONE
        binding.airlinePnrNumInfo.setOnClickListener { listener?.onAirlinePnrInfoClicked() }
        // Where online cancel isn't offered, the call-us note asks for it as an order task.
        binding.textviewCallustocancel.setOnClickListener { listener?.onCreateOrderTaskClicked(flight) }

        // Cancel is offered only for a TICKET status and only when there is a listener to report
        // to.
        val ticketed = flight.status == OrderStatusEnum.TICKET
        binding.pnrCancelButton.visibility = if (ticketed && listener != null) View.VISIBLE else View.GONE
        binding.pnrCancelButton.setOnClickListener {
            listener?.onCancelClicked(flight, flight.flightIndex, this)
        }
        val checkinUrl = flight.onlineCheckinUrl
        binding.pnrCheckinButton.visibility =
            if (ticketed && listener != null && !checkinUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.pnrCheckinButton.setOnClickListener {
            // The cabin type is that of the first segment. It is empty when there are no segments.
            listener?.onOnlineCheckInClicked(checkinUrl.orEmpty(),
                flight.segmentsViews?.firstOrNull()?.cabinType?.name.orEmpty())
        }
        // Must run after both button visibilities are set. The row collapses when neither button
        // shows.
        binding.buttonLayout.visibility =
            if (binding.pnrCancelButton.visibility == View.VISIBLE || binding.pnrCheckinButton.visibility == View.VISIBLE)
                View.VISIBLE else View.GONE
    }

    /** The ticket can't be cancelled here: only the call-us note is left. */
    fun showCallUsOnly() {
        // This overrides the button row that setData worked out, until the next setData.
        binding.buttonLayout.visibility = View.GONE
        binding.layoutCallustocancelPnr.visibility = View.VISIBLE
    }
}
