/*
 * Lays out one leg of a booked order: a FlightView row, an optional PnrView block, foldable
 * warning and baggage lists and a cancelled banner. The three-argument setData forwards to the
 * five-argument one. That call rebuilds the PNR block and hides the warning and cancel areas, so
 * setWarnAndBaggage and checkCanceledView must run after it to show them. The two lists start
 * folded, and opening one folds the other.
 */
package com.renberia.Views.Flights.New.flight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.renberia.Model.ApiModels.OrderStatusEnum
import com.renberia.Views.Flights.New.pnr.PnrView
import com.renberia.data.FlightDetailModel
import com.renberia.data.MapiMessageModel
import com.renberia.databinding.ViewFlightSummaryBinding
import com.renberia.extensions.inflater

/**
 * Summary of one flight leg: the flight, its status, warnings and baggage.
 */
class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightSummaryBinding.inflate(context.inflater(), this, true)

    /**
     * Shows the leg; with a listener the PNR block is shown too. showOutBound keeps the
     * direction label, showDetail the flight line. The label follows the leg's own flightIndex:
     * the callers pass one isReturn for both legs.
     */
    fun setData(
        flight: FlightDetailModel?,
        listener: PnrView.PnrViewClickListener?,
        isReturn: Boolean,
        showOutBound: Boolean,
        showDetail: Boolean
    ) {
        // The direction comes from flightIndex, not from isReturn: a null flight or index 0 is the
        // departure, and any positive index is the return.
        binding.summaryFlight.setData(flight, (flight?.flightIndex ?: 0) > 0)
        binding.summaryFlight.visibility = if (showDetail || showOutBound) View.VISIBLE else View.GONE
        // Cleared first so that calling setData again on the same view never stacks a second
        // PnrView.
        binding.summaryPnrLayout.removeAllViews()
        if (flight != null && listener != null) {
            val pnrView = PnrView(context)
            pnrView.setData(flight, listener)
            binding.summaryPnrLayout.addView(pnrView)
            binding.summaryPnrLayout.visibility = View.VISIBLE
        } else {
            binding.summaryPnrLayout.visibility = View.GONE
        }
        // Hidden on every setData; setWarnAndBaggage and checkCanceledView are what turn these
        // back on.
        binding.warningBaggage.visibility = View.GONE
        binding.cancelViewLayout.visibility = View.GONE
    }

    /** A booked leg; showPnr adds its PNR block. */
    fun setData(flight: FlightDetailModel?, listener: PnrView.PnrViewClickListener?, showPnr: Boolean) {
        // Both showOutBound and showDetail are passed as true, so a booked leg always shows its
        // flight row.
        setData(flight, if (showPnr) listener else null, (flight?.flightIndex ?: 0) > 0, true, true)
    }

    /** The leg's general warnings and its baggage allowance, each as a foldable row. */
    fun setWarnAndBaggage(flight: FlightDetailModel?, warns: List<MapiMessageModel>?) {
        binding.warningContainer.removeAllViews()
        binding.baggageContainer.removeAllViews()
        // Null messages are skipped; each remaining message becomes one TextView row.
        warns?.mapNotNull { it.message }?.forEach { addText(binding.warningContainer, it) }
        flight?.baggages?.forEach { baggage ->
            val text = listOfNotNull(baggage.passType?.name, baggage.baggage,
                baggage.handBaggage.takeIf { flight.isShowHandBaggage }, baggage.message).joinToString("  ")
            addText(binding.baggageContainer, text)
        }
        // A header shows only when its list got at least one row; the lists themselves are folded
        // just below.
        binding.llFlightWarning.visibility = if (binding.warningContainer.childCount > 0) View.VISIBLE else View.GONE
        binding.llBaggage.visibility = if (binding.baggageContainer.childCount > 0) View.VISIBLE else View.GONE
        binding.warningContainer.visibility = View.GONE
        binding.baggageContainer.visibility = View.GONE
        binding.llFlightWarning.setOnClickListener { toggle(binding.warningContainer, binding.baggageContainer) }
        binding.llBaggage.setOnClickListener { toggle(binding.baggageContainer, binding.warningContainer) }
        binding.warningBaggage.visibility =
            if (binding.llFlightWarning.visibility == View.VISIBLE || binding.llBaggage.visibility == View.VISIBLE)
                View.VISIBLE else View.GONE
    }

    private fun addText(container: android.view.ViewGroup, text: String) {
        container.addView(TextView(context).apply { this.text = text })
    }

    /**
     * Tapping an open list folds it. Tapping a folded one opens it and folds the other, so at most
     * one list is open.
     */
    private fun toggle(open: View, other: View) {
        if (open.visibility == View.VISIBLE) {
            open.visibility = View.GONE
        } else {
            open.visibility = View.VISIBLE
            other.visibility = View.GONE
        }
    }

    /** A cancelled leg gets the cancelled banner. */
    fun checkCanceledView(status: OrderStatusEnum?) {
        // Any other status, null included, hides the banner.
        binding.cancelViewLayout.visibility = if (status == OrderStatusEnum.CANCELLED) View.VISIBLE else View.GONE
    }
}
