/*
 * Keeps the whole calendar as one flat list of rows (month title, weekday header, leading blanks,
 * days and an optional special-day list) laid out on a 7-column grid, where days and blanks take
 * one cell and the other rows take a full line. Selection lives in startDate, endDate and
 * blockedUntil; the adapter reads them on every bind, and each change calls notifyDataSetChanged.
 * Every stored date passes through zeroTime, so plain Date equality compares calendar days.
 * initAdapter must run before scrollToDate, which finds nothing in an empty list.
 */
package com.selrorex.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrorex.rangedatepicker.databinding.CalendarDayViewBinding
import com.selrorex.rangedatepicker.databinding.CalendarEmptyViewBinding
import com.selrorex.rangedatepicker.databinding.CalendarMonthViewBinding
import com.selrorex.rangedatepicker.databinding.CalendarSpecialItemViewBinding
import com.selrorex.rangedatepicker.databinding.CalendarSpecialViewBinding
import com.selrorex.rangedatepicker.databinding.CalendarWeekViewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Range date picker: a vertical list of months (calendar_month_view) whose days can be picked
 * as a single date or a start/end range.
 *
 * The months run from the current month for a year. Days before today, and days up to the blocked
 * calendar, can't be picked. Without a range listener every tap picks a single date and is reported
 * to the start listener; with one, the first tap starts a range (start listener) and the second tap,
 * on the same day or later, ends it (range listener). Labels are "dd MMMM yyyy, EEE" in the device
 * locale.
 */
class CalendarPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Formats every label handed to the listeners and to setSelectionDate's callback.
     */
    private val labelFormat = SimpleDateFormat("dd MMMM yyyy, EEE", Locale.getDefault())
    private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    private var onStartSelected: ((Date, String) -> Unit)? = null
    private var onRangeSelected: ((Date, Date, String, String) -> Unit)? = null

    /**
     * Keys are midnight dates so that lookups by the built day dates match.
     */
    private var specialDays: Map<Date, String> = emptyMap()
    /**
     * The last blocked day at midnight; null blocks nothing beyond past days.
     */
    private var blockedUntil: Date? = null
    /**
     * Only startDate set means a single date or a range in progress; both set means a finished
     * range.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * Positions in this list are the adapter positions and the span lookup's positions.
     */
    private val items = ArrayList<Item>()
    private val calendarAdapter = CalendarAdapter()

    /**
     * Builds the months and marks the given special days (day at 00:00 to its name); they are
     * listed under each month.
     */
    fun initAdapter(specialDays: Map<Date, String>) {
        // Two inputs on the same day collapse into one key, and mapKeys keeps the later entry's
        // name.
        this.specialDays = specialDays.mapKeys { zeroTime(it.key) }
        buildItems()
        val gridLayoutManager = GridLayoutManager(context, DAYS_IN_WEEK)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Days and blanks fill one of the seven columns; month titles, weekday headers and
            // special lists span the whole row.
            override fun getSpanSize(position: Int): Int =
                if (items[position] is Item.Day || items[position] is Item.Empty) 1 else DAYS_IN_WEEK
        }
        layoutManager = gridLayoutManager
        itemAnimator = null
        // Set after the items and layout manager are ready, so the first layout sees the full
        // list.
        adapter = calendarAdapter
    }

    fun setOnStartSelectedListener(listener: (date: Date, label: String) -> Unit) {
        onStartSelected = listener
    }

    fun setOnRangeSelectedListener(
        listener: (startDate: Date, endDate: Date, startLabel: String, endLabel: String) -> Unit
    ) {
        onRangeSelected = listener
    }

    /**
     * Shows one selected date; no listener is called.
     */
    fun setSelectionDate(date: Date) {
        startDate = zeroTime(date)
        // Clearing endDate means that, with a range listener, the next tap on or after this day
        // ends a range that starts here.
        endDate = null
        calendarAdapter.notifyDataSetChanged()
    }

    /**
     * Shows a selected range and hands its labels to the callback; the listeners are not called.
     */
    fun setSelectionDate(start: Date, end: Date, callback: ((startLabel: String, endLabel: String) -> Unit)? = null) {
        startDate = zeroTime(start)
        endDate = zeroTime(end)
        calendarAdapter.notifyDataSetChanged()
        // Labels come from the original dates; the format has no time part, so they match the
        // normalized ones.
        callback?.invoke(labelFormat.format(start), labelFormat.format(end))
    }

    /**
     * Scrolls to the month holding the date.
     */
    fun scrollToDate(date: Date) {
        val cal = Calendar.getInstance().apply { time = date }
        // Matches only months in the built list; a date outside them, or a call before
        // initAdapter, leaves the scroll unchanged.
        val index = items.indexOfFirst {
            it is Item.Month && it.year == cal.get(Calendar.YEAR) && it.month == cal.get(Calendar.MONTH)
        }
        if (index != -1) scrollToPosition(index)
    }

    /**
     * Days up to and including the calendar's day can't be picked.
     */
    fun setBlockedCalendar(calendar: Calendar) {
        // Rebinding applies the block to the visible days at once.
        blockedUntil = zeroTime(calendar.time)
        calendarAdapter.notifyDataSetChanged()
    }

    private fun buildItems() {
        items.clear()
        // Starts at the first of the current month at midnight.
        val cal = Calendar.getInstance().apply {
            time = zeroTime(Date())
            set(Calendar.DAY_OF_MONTH, 1)
        }
        repeat(MONTH_COUNT) {
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            items.add(Item.Month(year, month, monthFormat.format(cal.time)))
            items.add(Item.Week)
            // Leading blanks put the 1st under its weekday, the week starting on the locale's day.
            val blanks = (cal.get(Calendar.DAY_OF_WEEK) - cal.firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK
            // Example: a month whose 1st is a Wednesday (4), with Monday (2) as the first day,
            // gives (4 - 2 + 7) % 7 = 2 blanks; with Sunday (1) as the first day it gives 3.
            repeat(blanks) { items.add(Item.Empty) }
            val special = ArrayList<Pair<Date, String>>()
            // The month's real length, such as 28 or 29 for February.
            val dayCount = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            // A copy, so setting days doesn't move cal, which advances one month at the end of the
            // loop.
            val day = cal.clone() as Calendar
            for (i in 1..dayCount) {
                day.set(Calendar.DAY_OF_MONTH, i)
                val date = day.time
                items.add(Item.Day(date))
                specialDays[date]?.let { special.add(date to it) }
            }
            // Added only for months holding at least one special day, after the month's last day.
            if (special.isNotEmpty()) items.add(Item.Special(special))
            cal.add(Calendar.MONTH, 1)
        }
    }

    private fun isSelectable(date: Date): Boolean {
        // Today stays pickable; only earlier days fail here.
        if (date.before(zeroTime(Date()))) return false
        // The blocked day itself fails too: blocked on the 20th, the 21st is the first pickable
        // day.
        blockedUntil?.let { if (!date.after(it)) return false }
        return true
    }

    private fun onDayClick(date: Date) {
        if (!isSelectable(date)) return
        val start = startDate
        // Example with a range listener: tapping the 10th sets a new start; tapping the 8th sets a
        // new start because it is earlier; tapping the 12th makes the range 8th to 12th; a further
        // tap starts over. Tapping the start day itself ends a one-day range.
        if (onRangeSelected == null || start == null || endDate != null || date.before(start)) {
            startDate = date
            endDate = null
            calendarAdapter.notifyDataSetChanged()
            onStartSelected?.invoke(date, labelFormat.format(date))
        } else {
            endDate = date
            calendarAdapter.notifyDataSetChanged()
            onRangeSelected?.invoke(start, date, labelFormat.format(start), labelFormat.format(date))
        }
    }

    /**
     * Uses the default time zone and locale of Calendar.getInstance.
     */
    private fun zeroTime(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Each month adds Month, Week, its blanks, its days and at most one Special, in that order.
     */
    private sealed class Item {
        class Month(val year: Int, val month: Int, val title: String) : Item()
        object Week : Item()
        object Empty : Item()
        class Day(val date: Date) : Item()
        class Special(val days: List<Pair<Date, String>>) : Item()
    }

    private inner class CalendarAdapter : Adapter<ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is Item.Month -> TYPE_MONTH
            is Item.Week -> TYPE_WEEK
            is Item.Empty -> TYPE_EMPTY
            is Item.Day -> TYPE_DAY
            is Item.Special -> TYPE_SPECIAL
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = android.view.LayoutInflater.from(parent.context)
            val view: View = when (viewType) {
                TYPE_MONTH -> CalendarMonthViewBinding.inflate(inflater, parent, false).root
                TYPE_WEEK -> CalendarWeekViewBinding.inflate(inflater, parent, false).root
                TYPE_DAY -> CalendarDayViewBinding.inflate(inflater, parent, false).root
                TYPE_SPECIAL -> CalendarSpecialViewBinding.inflate(inflater, parent, false).root
                else -> CalendarEmptyViewBinding.inflate(inflater, parent, false).root
            }
            // Makes each row size to its content whatever height its layout declares.
            view.layoutParams = view.layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return object : ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (val item = items[position]) {
                is Item.Month -> CalendarMonthViewBinding.bind(holder.itemView).vMonthName.apply {
                    text = item.title
                    setTypeface(typeface, Typeface.BOLD)
                    setPadding(PADDING, PADDING * 2, PADDING, PADDING)
                }
                is Item.Week -> bindWeek(CalendarWeekViewBinding.bind(holder.itemView))
                is Item.Day -> bindDay(CalendarDayViewBinding.bind(holder.itemView), item.date)
                is Item.Special -> bindSpecial(CalendarSpecialViewBinding.bind(holder.itemView), item)
                is Item.Empty -> {}
            }
        }

        private fun bindWeek(binding: CalendarWeekViewBinding) {
            val container = binding.parentContainer
            // A recycled header already holds its seven labels; adding them again would duplicate
            // them.
            if (container.childCount > 0) return
            container.orientation = LinearLayout.HORIZONTAL
            val cal = Calendar.getInstance()
            val format = SimpleDateFormat("EEE", Locale.getDefault())
            for (i in 0 until DAYS_IN_WEEK) {
                // Walks the week from the locale's first day: with Monday (2) first, i = 0 gives 2
                // and i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
                cal.set(Calendar.DAY_OF_WEEK, (cal.firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1)
                container.addView(TextView(container.context).apply {
                    text = format.format(cal.time)
                    gravity = Gravity.CENTER
                    setTextColor(COLOR_SOFT)
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                })
            }
        }

        private fun bindDay(binding: CalendarDayViewBinding, date: Date) {
            val cal = Calendar.getInstance().apply { time = date }
            binding.tvDay.text = cal.get(Calendar.DAY_OF_MONTH).toString()
            binding.tvDay.gravity = Gravity.CENTER
            binding.tvDay.setPadding(0, PADDING, 0, PADDING)
            val selectable = isSelectable(date)
            val start = startDate
            val end = endDate
            // Works because day dates and selection dates are both midnight values.
            val isEdge = date == start || date == end
            // Strictly between the ends; the ends themselves are handled by isEdge, which wins in
            // the when below.
            val inRange = start != null && end != null && date.after(start) && date.before(end)
            when {
                isEdge -> {
                    binding.tvDay.setBackgroundColor(COLOR_SELECTED)
                    binding.tvDay.setTextColor(Color.WHITE)
                }
                inRange -> {
                    binding.tvDay.setBackgroundColor(COLOR_RANGE)
                    binding.tvDay.setTextColor(COLOR_TEXT)
                }
                else -> {
                    binding.tvDay.setBackgroundColor(Color.TRANSPARENT)
                    // Unselected days are greyed out when they can't be picked.
                    binding.tvDay.setTextColor(if (selectable) COLOR_TEXT else COLOR_DISABLED)
                }
            }
            // A special day gets a dot under its number.
            val isSpecial = specialDays.containsKey(date)
            binding.vIndicator.gravity = Gravity.CENTER
            binding.vIndicator.text = if (isSpecial) DOT else ""
            binding.vIndicator.setTextColor(COLOR_SPECIAL)
            // INVISIBLE rather than GONE keeps the indicator's space, so days with and without a
            // dot keep the same height.
            binding.vIndicator.visibility = if (isSpecial) View.VISIBLE else View.INVISIBLE
            // onDayClick checks isSelectable again before acting.
            binding.root.isEnabled = selectable
            binding.root.setOnClickListener { onDayClick(date) }
        }

        private fun bindSpecial(binding: CalendarSpecialViewBinding, item: Item.Special) {
            // A recycled holder keeps the rows from its previous month, so they are removed first.
            binding.llContainer.removeAllViews()
            val format = SimpleDateFormat("dd MMMM", Locale.getDefault())
            item.days.forEach { (date, name) ->
                val row = CalendarSpecialItemViewBinding.inflate(
                    android.view.LayoutInflater.from(binding.root.context), binding.llContainer, false
                )
                row.root.layoutParams = row.root.layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                row.sIndicator.text = format.format(date)
                row.sIndicator.setTextColor(COLOR_SPECIAL)
                row.sDescription.text = name
                row.sDescription.setTextColor(COLOR_SOFT)
                binding.llContainer.addView(row.root)
            }
        }
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
        private const val MONTH_COUNT = 13
        private const val PADDING = 12
        private const val DOT = "\u2022"
        private const val TYPE_MONTH = 0
        private const val TYPE_WEEK = 1
        private const val TYPE_EMPTY = 2
        private const val TYPE_DAY = 3
        private const val TYPE_SPECIAL = 4
        private val COLOR_TEXT = Color.parseColor("#1F2126")
        private val COLOR_SOFT = Color.parseColor("#6B7280")
        private val COLOR_DISABLED = Color.parseColor("#CFCFCF")
        private val COLOR_SELECTED = Color.parseColor("#F4A300")
        private val COLOR_RANGE = Color.parseColor("#FDEBC8")
        private val COLOR_SPECIAL = Color.parseColor("#D32F2F")
    }
}
