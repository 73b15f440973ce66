/*
 * Builds and shows a confirmation dialog for cancelling a transfer booking. The caller sets
 * transfer, passengers, listener and isGoing before the dialog is first shown, because onCreate
 * reads them once to fill the views. Confirming hands the transfer to listener.cancelTransfer and
 * then dismisses. The close icon and the No button only dismiss. The refund line is built from the
 * transfer's amount and currency.
 */
package com.renberia.ui.account.orders.transfer.detail.cancel

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.renberia.R
import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.databinding.DialogTransferOrderCancelBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.account.orders.transfer.detail.ITransferOrderDetail
import com.renberia.ui.hotel.base.BaseDialog
import java.text.SimpleDateFormat
import java.util.Locale

class TransferOrderCancelDialog(
    context: Context
) : BaseDialog(context, R.style.AppDialog_Standard) {

    var transfer: FlightHotelTransferItem? = null
    var passengers: MutableList<HotelGuest>? = null
    var listener: ITransferOrderDetail.ITransferOrderDetailView? = null
    /**
     * Chooses between the going and return labels for the transfer type; it defaults to going.
     */
    var isGoing: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogTransferOrderCancelBinding.inflate(context.inflater(), null, false)

        setCancelable(true)
        // The back key cancels the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        transfer?.let {
            binding.tvTransferType.text =
                if (isGoing) context.getString(R.string.transfer_type_going) else context.getString(
                    R.string.transfer_type_return
                )
            binding.tvTransferTitle.text = it.title
            binding.tvFrom.text = it.from
            binding.tvTo.text = it.to
            val util = it.actionDateTime?.convertToCalendar()
            val date = util?.time
            val day =
                if (it.actionDateTime != null && util != null && date != null) SimpleDateFormat("dd", Locale.getDefault()).format(
                    date
                ) else {
                    ""
                }
            val dayName =
                if (it.actionDateTime != null && util != null && date != null) SimpleDateFormat(
                    "MMMM yyyy EEEE - HH:mm",
                    Locale.getDefault()
                ).format(date) else {
                    ""
                }

            binding.tvDay.text = day
            binding.tvDateTime.text = dayName
        }
        passengers?.let {
            val builder = StringBuilder()
            it.forEachIndexed { index, guest ->
                builder.append(guest.name.toString() + " " + guest.surname.toString())
                // Puts a newline between names but none after the last, so three guests give three
                // lines and no trailing blank line.
                if (index != it.size - 1) builder.append("\n")
            }
            binding.tvPassengers.text = builder.toString()
        }
        // Formats the amount to two decimals, follows it with the currency code, and then applies
        // reduceDecimalTextSize to the combined text.
        val refundPrice =
            "${transfer?.amount?.amount?.asString(2)} ${transfer?.amount?.currency}".reduceDecimalTextSize()
        binding.tvRefundPrice.text = refundPrice

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.buttonYes.setOnClickListener {
            // With no transfer set, Yes neither calls the listener nor closes the dialog.
            transfer?.let {
                listener?.cancelTransfer(it)
                dismiss()
            }
        }
        binding.buttonNo.setOnClickListener {
            dismiss()
        }
    }
}
