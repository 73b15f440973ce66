package com.selrorex.rangedatepicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Range date picker: a vertical list of months (calendar_month_view) whose days can be picked
 * as a single date or a start/end range.
 */
class CalendarPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
