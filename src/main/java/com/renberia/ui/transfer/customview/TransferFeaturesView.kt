package com.renberia.ui.transfer.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Titled list of a transfer's features.
 */
class TransferFeaturesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
