package com.renberia.Views.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Animated loading indicator.
 */
class LoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
