/*
 * Custom View whose onDraw strokes one dashed line at mid-height across the whole width, with the
 * paint sized by screen density.
 */
package com.renberia.ui.transfer.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dotted horizontal line across the view's width, drawn through its vertical centre.
 */
class DottedStringView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFBDBDBD.toInt()
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(3 * density, 3 * density), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}
