package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * Radio group of the stored Masterpass cards on card payment.
 */
class MyRadioGroup : RadioGroup {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // RadioGroup has no style-attribute constructor, so defStyleAttr is not passed on.
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs)
}
