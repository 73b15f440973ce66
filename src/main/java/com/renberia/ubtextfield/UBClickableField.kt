package com.renberia.ubtextfield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Form field that is chosen by tapping rather than typing, such as a country or city.
 */
class UBClickableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
