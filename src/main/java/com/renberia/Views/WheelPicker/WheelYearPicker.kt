package com.renberia.Views.WheelPicker

import android.content.Context
import android.util.AttributeSet

/**
 * Wheel picker of years, for a card's expiry year.
 */
class WheelYearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker(context, attrs, defStyleAttr)
