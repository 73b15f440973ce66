package com.renberia.Views.Flights.V2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One flight in a row of the flight list.
 */
class FlightItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
