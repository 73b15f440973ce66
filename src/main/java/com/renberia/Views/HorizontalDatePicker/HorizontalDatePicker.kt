package com.renberia.Views.HorizontalDatePicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Horizontal strip of dates with prices above the flight list.
 */
class HorizontalDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
