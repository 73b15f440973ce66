/*
 * A nested scroll view that never intercepts touch gestures, so they reach children first and
 * reach this view only when no child handles them.
 */
package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ViewPagerScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    // Never intercept touches so child views keep receiving them
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

}
