package com.renberia.Views.Flights.New.flight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One flight inside a flight summary.
 */
class FlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
