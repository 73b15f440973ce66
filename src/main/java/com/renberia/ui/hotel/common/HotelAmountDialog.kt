/*
 * Shows a dialog with the price breakdown for the coupon held in
 * HotelGlobalVariables.allocatedCoupon. It builds one row for the total amount, a second row only
 * when the coupon has a discount, and puts the discounted amount in the total field. The coupon is
 * read once in onCreate, so later changes to it are not shown until the dialog is created again.
 */
package com.renberia.ui.hotel.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.renberia.R
import com.renberia.data.hotel.common.HotelGlobalVariables
import com.renberia.databinding.DialogRentACarAmountBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.hotel.base.BaseDialog

class HotelAmountDialog(
    context: Context,
    theme: Int
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogRentACarAmountBinding.inflate(context.inflater(), null, false)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        // Clearing first means only the rows built here appear in the container.
        binding.llPrices.removeAllViews()
        // With no coupon the dialog stays open with an empty price list and tvTotal unchanged.
        val coupon = HotelGlobalVariables.allocatedCoupon ?: return
        val view = View.inflate(context, R.layout.list_item_rent_a_car_price, null)
        view.findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.rent_a_car_reservation_price)
        // A missing total shows "0.0" and a missing currency shows an empty string, so the row is
        // always filled.
        view.findViewById<TextView>(R.id.tv_price).text = context.getString(R.string.common_price, coupon.totalAmount?.asString(2) ?: "0.0", coupon.currency ?: "").reduceDecimalTextSize()
        binding.llPrices.addView(view)

        coupon.discount?.let { discount ->
            val view = View.inflate(context, R.layout.list_item_rent_a_car_price, null)
            view.findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.discountCoupon)
            // The discount is shown with a leading "- "; it is only displayed, and the total below
            // is not computed from it.
            view.findViewById<TextView>(R.id.tv_price).text = "- ${context.getString(R.string.common_price, discount.asString(2), coupon.currency ?: "").reduceDecimalTextSize()}"
            binding.llPrices.addView(view)
        }

        // The total is the coupon's own discountedAmount, or "0.0" when it is missing.
        binding.tvTotal.text = context.getString(R.string.common_price, coupon.discountedAmount?.asString(2) ?: "0.0", coupon.currency ?: "").reduceDecimalTextSize()

    }
}
