package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.renberia.Views.Flights.New.flight.SummaryView
import com.renberia.data.FlightDetailModel
import com.renberia.data.MapiMessageModel
import com.renberia.data.MapiPassengerModel
import com.renberia.databinding.DialogTicketCancelBinding
import com.renberia.extensions.inflater

/**
 * Asks to confirm the cancel of a flight ticket: the leg (and the return leg when both are
 * cancelled together), the passengers, the warnings and the refund text. Yes or no is handed to
 * the listener and closes the dialog.
 */
class TicketCancelDialog(context: Context, private val listener: TicketCancelDialogListener?) : Dialog(context) {

    /** The user's answer; submitType is the index of the leg the dialog was opened for. */
    interface TicketCancelDialogListener {
        fun onTicketCancelClicked(isCancel: Boolean, submitType: Int)
    }

    private val binding = DialogTicketCancelBinding.inflate(context.inflater(), null, false)

    /**
     * Handed back unchanged with the answer, so the caller knows which leg was meant.
     */
    private var flightIndex = 0

    init {
        // The binding exists from construction, so setData may run before or after show().
        binding.cancelTicketYes.setOnClickListener {
            dismiss()
            listener?.onTicketCancelClicked(true, flightIndex)
        }
        binding.cancelTicketNo.setOnClickListener {
            dismiss()
            listener?.onTicketCancelClicked(false, flightIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; a later feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.run {
            // Set after setContentView, making the dialog full width with the content's height.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** Fills the dialog; a null returnFlight hides the return leg. Earlier data is replaced. */
    fun setData(
        flight: FlightDetailModel?,
        returnFlight: FlightDetailModel?,
        passengers: List<MapiPassengerModel>?,
        flightIndex: Int,
        warns: List<MapiMessageModel>?,
        priceText: String?
    ) {
        this.flightIndex = flightIndex
        // The third argument is true only when the flight's own index is above 0; a null flight
        // gives false.
        binding.dialogCancelSummary.setData(flight, null, (flight?.flightIndex ?: 0) > 0, true, true)

        binding.dialogTicketCancelReturn.removeAllViews()
        if (returnFlight != null) {
            val returnSummary = SummaryView(context)
            returnSummary.setData(returnFlight, null, true, true, true)
            binding.dialogTicketCancelReturn.addView(returnSummary)
            binding.dialogTicketCancelReturn.visibility = View.VISIBLE
        } else {
            binding.dialogTicketCancelReturn.visibility = View.GONE
        }

        binding.dialogTicketCancelPassengers.removeAllViews()
        passengers?.forEach { p ->
            binding.dialogTicketCancelPassengers.addView(TextView(context).apply {
                // Missing name parts are left out; with both null, the row is empty.
                text = listOfNotNull(p.name, p.surname).joinToString(" ")
            })
        }

        binding.ticketCancelTopInfo.removeAllViews()
        // Null messages are skipped, and when none remain, the section is hidden.
        warns?.mapNotNull { it.message }?.forEach { message ->
            binding.ticketCancelTopInfo.addView(TextView(context).apply { text = message })
        }
        binding.ticketCancelTopInfo.visibility =
            if (binding.ticketCancelTopInfo.childCount > 0) View.VISIBLE else View.GONE

        // A null price text shows as empty.
        binding.cancelAcceptingTitle.text = priceText.orEmpty()
    }
}
