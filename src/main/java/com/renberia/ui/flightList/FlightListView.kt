package com.renberia.ui.flightList

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Flight list with its date strip.
 */
class FlightListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
