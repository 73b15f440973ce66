package com.renberia.ui.bus.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the departure date on the bus search.
 */
class BusDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
