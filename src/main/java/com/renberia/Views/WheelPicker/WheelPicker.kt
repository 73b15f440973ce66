/*
 * Draws a list of items as a vertical wheel and turns vertical drags into selection changes.
 * setData supplies the items and re-clamps the current position. selectedItemPosition holds the
 * centre item, and both drawing and touch handling read it. onTouchEvent records the drag start on
 * down, maps the drag distance to whole rows on move, and reports each new position to the
 * listener.
 */
package com.renberia.Views.WheelPicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Scrolling wheel that picks one item from a list, such as a time of day. The selected item is
 * drawn in the middle with its neighbours above and below; dragging up or down moves the
 * selection one item per row height, and the listener hears each new selection.
 */
open class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    /**
     * Rows are 40dp tall; both the measured height and the drag step use this.
     */
    private val itemHeight = 40 * density
    private val visibleNeighbours = 2

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * density
        color = 0xFF212121.toInt()
    }

    private var data: List<*> = emptyList<Any>()
    private var listener: ((picker: WheelPicker?, data: Any?, position: Int) -> Unit)? = null
    private var dragStartY = 0f
    private var dragStartPosition = 0

    /**
     * Setting it moves the wheel without calling the listener; out-of-range values are clamped.
     */
    var selectedItemPosition: Int = 0
        set(value) {
            // Empty data pins the position at 0.
            field = if (data.isEmpty()) 0 else value.coerceIn(0, data.size - 1)
            invalidate()
        }

    fun setData(data: List<*>) {
        this.data = data
        // Reassigning the position through its own setter clamps it to the new list and redraws.
        selectedItemPosition = selectedItemPosition
    }

    fun setOnItemSelectedListener(listener: (picker: WheelPicker?, data: Any?, position: Int) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Two neighbours on each side plus the centre make five rows, 200dp, unless the parent's
        // spec limits it.
        val desiredHeight = (itemHeight * (visibleNeighbours * 2 + 1)).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        for (offset in -visibleNeighbours..visibleNeighbours) {
            // Positions before the first item or past the last one are skipped, leaving blank rows
            // at the ends of the list.
            val item = data.getOrNull(selectedItemPosition + offset) ?: continue
            // Neighbours fade with distance: offset 1 draws at alpha 127 and offset 2 at 85.
            paint.alpha = if (offset == 0) 255 else 255 / (Math.abs(offset) + 1)
            // Subtracting half of descent plus ascent centres the text vertically on its row.
            val y = centerY + offset * itemHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item.toString(), width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the drag until the finger lifts or the
                // gesture is cancelled.
                parent?.requestDisallowInterceptTouchEvent(true)
                dragStartY = event.y
                dragStartPosition = selectedItemPosition
            }
            MotionEvent.ACTION_MOVE -> {
                // Steps count from the drag start, not from the last move, and are truncated
                // toward zero. Dragging up 100px with 40px rows moves two items forward.
                val steps = ((dragStartY - event.y) / itemHeight).toInt()
                val newPosition = (dragStartPosition + steps).coerceIn(0, data.size - 1)
                // The listener fires only when the position actually changes, not on every move
                // event.
                if (newPosition != selectedItemPosition) {
                    selectedItemPosition = newPosition
                    listener?.invoke(this, data[newPosition], newPosition)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }
}
