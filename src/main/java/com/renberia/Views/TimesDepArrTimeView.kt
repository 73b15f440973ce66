package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Take-off and landing time filter of the flight list filter.
 */
class TimesDepArrTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
