package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Price detail shown in the price dialog.
 */
class PriceDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
