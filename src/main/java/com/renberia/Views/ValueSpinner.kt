package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Counter with previous and next buttons for choosing a number, such as passengers or rooms.
 */
class ValueSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
