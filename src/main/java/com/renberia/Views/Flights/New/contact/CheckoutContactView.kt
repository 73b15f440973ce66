package com.renberia.Views.Flights.New.contact

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Contact section of the checkout and profile screens.
 */
class CheckoutContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
