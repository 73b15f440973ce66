/*
 * Shows a dialog that breaks down the price of the chosen bus seats. It lists the bus fare, the
 * single-seat surcharge and an optional coupon discount as rows, with the net total below them.
 * onCreate inflates the binding, sets up cancel and dim behaviour, sets the content view and then
 * calls setData, which rebuilds the rows from the constructor's seats and coupon. dismiss releases
 * the binding. After that, setData changes nothing, because every view access goes through the
 * null-safe binding.
 */
package com.renberia.ui.bus.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.renberia.R
import com.renberia.data.bus.BusCouponAllocateResponse
import com.renberia.data.bus.BusSeat
import com.renberia.databinding.DialogBusPriceBinding
import com.renberia.databinding.ListItemPriceSummaryBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class BusPriceDialog(
    context: Context,
    private val seats: List<BusSeat>,
    private val coupon: BusCouponAllocateResponse?,
) :
    BaseDialog(context, R.style.Widget_Renberia_GenericDialog) {
    /**
     * Null before onCreate and again after dismiss; it stays nullable so the view tree can be
     * released.
     */
    private var binding: DialogBusPriceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = context.inflater()
        binding = DialogBusPriceBinding.inflate(
            inflater, null, false
        )

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // make dialog background transparent
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val params = window?.attributes
        params?.dimAmount = 0.8f

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        binding?.let { setContentView(it.root) }

        setData()
    }

    fun setData() {
        // Sums over all seats. A missing price or price difference counts as 0.0.
        var busTicket = 0.0
        var singleSeatTicket = 0.0
        var totalTicket = 0.0
        var currency = ""
        seats.forEach { seat ->
            val price = seat.price?.amount ?: 0.0
            val diff = seat.priceDifference?.amount ?: 0.0

            // Example: price 100 and difference 20 add 80 to the bus fare, 20 to the single-seat
            // row and 100 to the total.
            busTicket += price - diff
            singleSeatTicket += seat.priceDifference?.amount ?: 0.0
            totalTicket += seat.price?.amount ?: 0.0
            // The currency shown is the last non-null one among the seats, or an empty string if
            // no seat has one.
            seat.price?.currency?.let { currency = it }
        }

        // Cleared first so that calling setData again replaces the rows instead of stacking them.
        binding?.llContainer?.removeAllViews()

        // A row whose sum is not positive is left out.
        if (busTicket > 0) {
            context.apply {
                val items = ListItemPriceSummaryBinding.inflate(LayoutInflater.from(this),binding?.llContainer,false)
                items.tvTitle.text = this.getString(R.string.bus_ticket)
                items.tvPrice.text = "$busTicket $currency"
                binding?.llContainer?.addView(items.root)
            }
        }

        if (singleSeatTicket > 0) {
            context.apply {
                val items = ListItemPriceSummaryBinding.inflate(LayoutInflater.from(this),binding?.llContainer,false)
                items.tvTitle.text = this.getString(R.string.single_seat)
                items.tvPrice.text = "$singleSeatTicket $currency"
                binding?.llContainer?.addView(items.root)
            }
        }

        coupon?.let {
            context.apply {
                val items = ListItemPriceSummaryBinding.inflate(LayoutInflater.from(this),binding?.llContainer,false)
                items.tvTitle.text = this.getString(R.string.discountCoupon)
                items.tvPrice.text = "-${coupon.discountAmount ?: 0.0} ${coupon.discountCurrencyCode}"
                binding?.llContainer?.addView(items.root)

                // The discount comes off the total. With a total of 100 and a discount of 10, the
                // total shows 90.0; a null discount leaves it unchanged.
                totalTicket -= coupon.discountAmount ?: 0.0
            }
        }

        binding?.tvTotalPrice?.text = "$totalTicket $currency"
    }

    override fun dismiss() {
        super.dismiss()
        // Releases the view tree so it is not held after the dialog closes.
        this.binding = null
    }
}
