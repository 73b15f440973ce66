/*
 * Shows a full-width confirmation dialog for cancelling one transfer reservation, filled from a
 * TransferCancelDialogUi. The binding is inflated when the dialog is constructed, so setData can
 * fill the views before or after show. onCreate then attaches that same view tree as content,
 * sizes the window and wires the buttons. The No and close icon dismiss the dialog, while Yes only
 * runs acceptListener and leaves dismissing to the caller.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.renberia.R
import com.renberia.databinding.DialogTransferCancelBinding
import com.renberia.extensions.inflater

class TransferCancelDialog(context: Context) : Dialog(context, R.style.AppDialog_Standard) {
    private val binding = DialogTransferCancelBinding.inflate(context.inflater(), null, false)

    var acceptListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Back presses and outside touches are ignored, so only the buttons can close this dialog.
        setCancelable(false)

        if (window != null) {
            // Starts from the window's current attributes and changes only width and height. The
            // transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = layoutParams
        }

        binding.buttonNo.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // Yes does not dismiss, and if acceptListener is null the tap does nothing.
        binding.buttonYes.setOnClickListener {
            acceptListener?.invoke()
        }
    }

    fun setData(uiModel: TransferCancelDialogUi) {
        binding.tvReservationNumber.text = uiModel.reservationNo
        binding.tvReservationInfo.text = binding.root.context.getString(
            if (uiModel.isDeparture) {
                R.string.transfer_info_title_going
            } else {
                R.string.transfer_info_title_return
            }
        )
        binding.tvTo.text = uiModel.to
        binding.tvFrom.text = uiModel.from
        binding.tvDateTime.text = uiModel.dateTime
        binding.tvDay.text = uiModel.day
        val passengerBuilder = StringBuilder()
        // Joins passengers with newlines and no trailing break, so ["A", "B"] becomes "A\nB". An
        // empty list leaves the text empty.
        uiModel.passengers.forEachIndexed { index, text ->
            passengerBuilder.append(text)
            if (index != uiModel.passengers.size - 1) {
                passengerBuilder.append("\n")
            }
        }
        binding.tvPassengers.text = passengerBuilder.toString()
        binding.tvRefundPrice.text = uiModel.refundPrice
        // The reservation number is also formatted into the refund description string.
        binding.tvRefundDescription.text = binding.tvRefundDescription.context.getString(
            R.string.transfer_refund_description_with_no,
            uiModel.reservationNo
        )
        binding.tvTransferType.text = uiModel.transferType
    }
}
