package com.renberia.Views.Preloaders

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Animated preloader of the loading dialog.
 */
class CrystalPreloader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
