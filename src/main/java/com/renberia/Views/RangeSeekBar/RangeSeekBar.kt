package com.renberia.Views.RangeSeekBar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Seek bar with two thumbs for choosing a range, such as a price or time window.
 */
class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
