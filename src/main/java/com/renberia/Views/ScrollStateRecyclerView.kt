/*
 * A vertical RecyclerView that reports scroll direction. Each scroll step of more than 10 pixels
 * down or up calls onScrolled with one of the two companion constants, and smaller steps are
 * ignored.
 */
package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ScrollStateRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class ScrollDirection
    var onScrolled: ((scrollDirection: @ScrollDirection Int) -> Unit)? = null

    init {
        // Set in init so subclasses that cast the layout manager to LinearLayoutManager find one.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)

        if (dy > 10) {
            onScrolled?.invoke(SCROLL_DIRECTION_DOWN)
        } else if (dy < -10) {
            onScrolled?.invoke(SCROLL_DIRECTION_UP)
        }
    }

    companion object {
        const val SCROLL_DIRECTION_DOWN = 0
        const val SCROLL_DIRECTION_UP = 1
    }

}
