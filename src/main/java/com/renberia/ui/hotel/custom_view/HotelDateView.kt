package com.renberia.ui.hotel.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the check-in and check-out dates on the hotel search.
 */
class HotelDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
