/*
 * Shows a non-cancelable confirmation for cancelling a bus reservation, with its route, date,
 * firm, refund amount and one row per passenger. The binding is inflated in the constructor, so
 * setData can fill views before or after the dialog is shown. onCreate attaches the layout, sizes
 * the window and wires the buttons, and the Yes button triggers the caller's acceptListener.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.renberia.R
import com.renberia.data.bus.BusGenderEnum
import com.renberia.databinding.DialogBusCancelBinding
import com.renberia.databinding.ListItemBusPassengerBinding
import com.renberia.extensions.drawable
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.inflater
import com.renberia.extensions.loadWithPlaceholder

class BusCancelDialog(context: Context) : Dialog(context, R.style.AppDialog_Standard) {

    private val binding = DialogBusCancelBinding.inflate(context.inflater(), null, false)

    var acceptListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)

        // Width fills the screen and height wraps the content; copying the existing attributes
        // first keeps everything else from the theme.
        window?.let {
            val params = WindowManager.LayoutParams()
            params.copyFrom(it.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes = params
        }

        with(binding) {
            buttonNo.setOnClickListener {
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            // This only runs the callback; unlike No and the close icon, it does not dismiss the
            // dialog itself.
            buttonYes.setOnClickListener {
                acceptListener?.invoke()
            }
        }
    }

    fun setData(uiModel: BusCancelDialogUi) {
        with(binding) {
            tvReservationNumber.text = uiModel.reservationNo
            tvArrival.text = uiModel.to
            tvDeparture.text = uiModel.from
            tvDate.text = uiModel.dateTime
            tvDateDay.text = uiModel.day
            tvRefundPrice.text = uiModel.refundPrice
            // The reservation number is also formatted into the refund description string
            // resource.
            tvRefundDescription.text = tvRefundDescription.context.getString(R.string.transfer_refund_description_with_no, uiModel.reservationNo)
            ivFirmImage.loadWithPlaceholder(
                ivFirmImage.context,
                uiModel.firmImageUrl,
                R.drawable.ic_bus_brand_holder
            )
            tvFirm.text = uiModel.tvFirm

            // Each passenger gets a freshly inflated row appended to llPassengers; rows added by
            // earlier calls are not removed.
            uiModel.passengers.forEach { it ->
                val itemBinding = ListItemBusPassengerBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                )
                itemBinding.tvNameSurname.text = it.name + " " + it.surname
                // The number and index labels of the shared row layout stay hidden in this dialog.
                itemBinding.tvNumber.hideInstantly()
                itemBinding.tvPassengerIndex.hideInstantly()
                // Female and male map to their seat icons; any other gender value shows the empty
                // seat icon.
                itemBinding.ivSeat.drawable(
                        when (it.gender) {
                            BusGenderEnum.FEMALE -> R.drawable.ic_seat_female
                            BusGenderEnum.MALE -> R.drawable.ic_seat_male
                            else -> R.drawable.ic_seat_empty
                        }
                )
                itemBinding.tvSeatNumber.text = it.seatNumber.toString()
                llPassengers.addView(itemBinding.root)
            }
        }
    }
}
