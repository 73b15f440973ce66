package com.renberia.Views.Flights.New.passengers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Input form for one passenger's details at checkout.
 */
class PassengerCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
