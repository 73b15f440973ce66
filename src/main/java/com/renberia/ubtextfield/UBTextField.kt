package com.renberia.ubtextfield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Form text field of the checkout screens (name, e-mail, phone, ID and card number inputs).
 */
class UBTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
