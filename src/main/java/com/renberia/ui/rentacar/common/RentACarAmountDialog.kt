/*
 * Shows a modal price breakdown for a car rental reservation, with one row per charge and a total
 * underneath. On creation it gives the window a transparent background and dims what lies behind
 * it. It then inflates one shared row layout per charge and appends each row to a container in a
 * fixed order: reservation price, coupon, one-way fee, delivery fee, additionals, assurances. The
 * figures come from two places: the shared RentACarGlobalVariables (amountData and
 * allocatedCoupon) and the car passed to the constructor. Those globals must therefore be filled
 * before the dialog is created.
 */
package com.renberia.ui.rentacar.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.renberia.R
import com.renberia.data.rentacar.common.RentACarGlobalVariables
import com.renberia.data.rentacar.list.RentACarItem
import com.renberia.databinding.DialogRentACarAmountBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.ui.hotel.base.BaseDialog

class RentACarAmountDialog(
    context: Context,
    theme: Int,
    val car: RentACarItem?
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; setContentView below makes its root the dialog content, so
        // the row container and total label are ready for the steps that follow.
        val binding = DialogRentACarAmountBinding.inflate(context.inflater(), null, false)

        setCancelable(false)
        setCanceledOnTouchOutside(true)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The 0.8 dim amount only has a visible effect once FLAG_DIM_BEHIND is added just after.
        window?.attributes?.dimAmount = 0.8f

        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        setContentView(binding.root)

        // Clears the container so that the rows added below are the only ones shown, and in this
        // order.
        binding.llPrices.removeAllViews()
        val data = RentACarGlobalVariables.amountData

        // This row is always added; with no amountData it shows 0.0 and an empty currency.
        View.inflate(context, R.layout.list_item_rent_a_car_price, null).apply {
            findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.rent_a_car_reservation_price)
            findViewById<TextView>(R.id.tv_price).text = context.getString(R.string.common_price,
                data?.carAmount?.amount?.asString(2) ?: "0.0",
                data?.carAmount?.currency ?: ""
            ).reduceDecimalTextSize()
            binding.llPrices.addView(this)
        }

        // Present only when a coupon has been allocated; the leading minus is display only, since
        // nothing here subtracts the discount.
        RentACarGlobalVariables.allocatedCoupon?.let {
            View.inflate(context, R.layout.list_item_rent_a_car_price, null).apply {
                findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.discountCoupon)
                findViewById<TextView>(R.id.tv_price).text = "- " + context.getString(R.string.common_price,
                    it.discount?.asString(2) ?: "0.0",
                    it.currency ?: ""
                ).reduceDecimalTextSize()
                binding.llPrices.addView(this)
            }
        }

        // The one-way and delivery rows need a non-null car and their own amount, otherwise they
        // are skipped.
        car?.oneWayPriceAmount?.let {
            View.inflate(context, R.layout.list_item_rent_a_car_price, null).apply {
                findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.rent_a_car_one_way_price)
                findViewById<TextView>(R.id.tv_price).text = context.getString(R.string.common_price,
                    it.amount?.asString(2) ?: "0.0",
                    it.currency ?: ""
                ).reduceDecimalTextSize()
                binding.llPrices.addView(this)
            }
        }

        car?.deliveryFeeAmount?.let {
            View.inflate(context, R.layout.list_item_rent_a_car_price, null).apply {
                findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.rent_a_car_delivery_fee)
                findViewById<TextView>(R.id.tv_price).text = context.getString(R.string.common_price,
                    it.amount?.asString(2) ?: "0.0",
                    it.currency ?: ""
                ).reduceDecimalTextSize()
                binding.llPrices.addView(this)
            }
        }

        data?.additionals?.forEach { addition ->
            View.inflate(context, R.layout.list_item_rent_a_car_price, null).apply {
                // The title shows the count only above one, while the price multiplies the unit
                // amount by the charged count: count 3 with firstFree reads "x 3" but charges 2
                // units, and count 1 with firstFree charges 0.
                findViewById<TextView>(R.id.tv_title).text = if (addition.count > 1) "${addition.title} x ${addition.count}" else addition.title
                // The first item is not charged when firstFree is set
                val count = if (addition.firstFree) addition.count - 1 else addition.count
                findViewById<TextView>(R.id.tv_price).text = context.getString(R.string.common_price,
                    addition.amount?.amount?.let {
                        (count * it).asString(2)
                    } ?: "0.0",
                    addition.amount?.currency ?: ""
                ).reduceDecimalTextSize()
                binding.llPrices.addView(this)
            }
        }

        data?.assurances?.forEach { assurance ->
            View.inflate(context, R.layout.list_item_rent_a_car_price, null).apply {
                findViewById<TextView>(R.id.tv_title).text = assurance.title
                findViewById<TextView>(R.id.tv_price).text = context.getString(R.string.common_price,
                    assurance.amount?.amount?.asString(2) ?: "0.0",
                    assurance.amount?.currency ?: ""
                ).reduceDecimalTextSize()
                binding.llPrices.addView(this)
            }
        }

        // The total is taken as given from amountData, not summed from the rows above, so it can
        // differ from them.
        binding.tvTotal.text = context.getString(
            R.string.common_price,
            data?.totalAmount?.amount?.asString(2) ?: "0.0",
            data?.totalAmount?.currency ?: ""
        ).reduceDecimalTextSize()
    }

}
