package com.renberia.Views.Flights.New.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Price breakdown of a flight booking.
 */
class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
