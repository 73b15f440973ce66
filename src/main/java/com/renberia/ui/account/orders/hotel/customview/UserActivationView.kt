package com.renberia.ui.account.orders.hotel.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Panel on the orders lists asking a user whose account is not activated yet to activate it.
 */
class UserActivationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
