/*
 * Renders a fare model's total amount and currency as one formatted price line, inside a layout it
 * inflates into itself.
 */
package com.renberia.Views.Flights.New.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.MapiPTCViewModel
import com.renberia.databinding.ViewPriceBinding
import com.renberia.extensions.asString
import com.renberia.extensions.inflater

/**
 * The total price of a flight booking.
 */
class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPriceBinding.inflate(context.inflater(), this, true)

    fun setData(ptc: MapiPTCViewModel?) {
        // A null model clears the text. A missing currency becomes an empty string, and the amount
        // is formatted by asString(2).
        binding.priceViewTotalAmount.text = ptc?.let {
            context.getString(R.string.common_price, it.totalAmount.asString(2), it.currency.orEmpty())
        }
    }
}
