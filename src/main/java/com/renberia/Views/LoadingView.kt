package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Loading overlay that screens show, with a message, while a request is running.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
