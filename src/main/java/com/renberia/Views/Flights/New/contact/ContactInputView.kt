package com.renberia.Views.Flights.New.contact

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Contact details inputs: e-mail, country code, phone and address.
 */
class ContactInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
