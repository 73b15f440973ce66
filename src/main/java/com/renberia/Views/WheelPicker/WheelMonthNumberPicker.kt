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
) : WheelPicker(context, attrs, defStyleAttr)
