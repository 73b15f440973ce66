package com.renberia.Views.Flights.New.flight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Summary of one flight leg: the flight, its status, warnings and baggage.
 */
class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
