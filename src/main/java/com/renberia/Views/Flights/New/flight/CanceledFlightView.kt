package com.renberia.Views.Flights.New.flight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Notice shown in a flight summary when the flight is cancelled.
 */
class CanceledFlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
