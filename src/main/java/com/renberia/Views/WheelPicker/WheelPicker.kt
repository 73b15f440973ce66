package com.renberia.Views.WheelPicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Scrolling wheel that picks one item from a list, such as a time of day.
 */
open class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
