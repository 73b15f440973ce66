package com.renberia.Views.WheelPicker

import android.content.Context
import android.util.AttributeSet

/**
 * Wheel picker of month numbers, for a card's expiry month.
 */
class WheelMonthNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker(context, attrs, defStyleAttr) {

    init {
        // Position i holds month i + 1, which getCurrentMonth depends on.
        setData((1..12).toList())
    }

    /** The month (1-12) under the wheel's centre. */
    fun getCurrentMonth(): Int = selectedItemPosition + 1
}
