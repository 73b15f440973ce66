package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Flight duration filter of the flight list filter.
 */
class TimesFlyTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
