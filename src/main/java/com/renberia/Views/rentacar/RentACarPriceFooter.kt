package com.renberia.Views.rentacar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.R
import com.renberia.data.hotel.list.Amount
import com.renberia.data.rentacar.list.RentACarFooterAmount
import com.renberia.databinding.LayoutRentACarPriceFooterBinding
import com.renberia.extensions.gradient
import com.renberia.extensions.inflater

/**
 * Price footer of a rental car list item: the total for the rental with its day count and the
 * select button.
 */
class RentACarPriceFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this layout, so the footer content becomes its child.
     */
    private val binding = LayoutRentACarPriceFooterBinding.inflate(context.inflater(), this, true)

    init {
        binding.btnGradient.gradient()
        // Only the gradient button stays visible, and it is the only one setOnButtonClickListener
        // wires.
        binding.btnOutlined.visibility = View.GONE
        binding.btnCircle.visibility = View.GONE
    }

    /**
     * Shows the car's price for dayCount days, formatted as before checkout.
     */
    fun setPrice(amount: Amount?, dayCount: Int) {
        // A null amount is passed on as is.
        binding.discountedPriceView.setPrice(
            RentACarFooterAmount(FooterPriceType.BEFORE_CHECKOUT, null, amount)
        )
        // dayCount fills the string's format argument, e.g. 3 days.
        binding.tvDayCount.text = context.getString(R.string.rent_a_car_list_day_count, dayCount)
    }

    fun setOnButtonClickListener(listener: OnClickListener?) {
        // Passing null removes the handler; taps then do nothing.
        binding.btnGradient.setOnClickListener(listener)
    }
}
