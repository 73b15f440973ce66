package com.renberia.ui.transfer.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows the going and return dates on the transfer search.
 */
class TransferDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
