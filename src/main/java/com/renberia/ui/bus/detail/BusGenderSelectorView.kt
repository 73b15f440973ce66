package com.renberia.ui.bus.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Gender choice for a selected bus seat.
 */
class BusGenderSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
