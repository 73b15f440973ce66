package com.renberia.ui.transfer.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Dotted-line view used on the bus detail and bus order detail screens.
 */
class DottedStringView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
