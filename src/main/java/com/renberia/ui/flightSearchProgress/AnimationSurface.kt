package com.renberia.ui.flightSearchProgress

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Surface for the animation on the flight search progress screen.
 */
class AnimationSurface @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr)
