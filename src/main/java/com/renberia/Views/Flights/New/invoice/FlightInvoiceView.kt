package com.renberia.Views.Flights.New.invoice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Invoice details form of a flight booking.
 */
class FlightInvoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
