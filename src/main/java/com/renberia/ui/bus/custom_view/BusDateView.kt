/*
 * Keeps one departure date and mirrors it into the day, weekday and month-year texts, marking the
 * today or tomorrow shortcut when the date matches. today and tomorrow are recomputed on each
 * read, so they move on at midnight. The date picker is not opened here; the tap goes to the
 * listener set by setListener, and taps before that are ignored.
 */
package com.renberia.ui.bus.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.databinding.LayoutBusDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows the departure date on the bus search, with "today" and "tomorrow" shortcuts. A tap on the
 * date asks the listener to open the date picker.
 */
class BusDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutBusDateBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: IBusDateView? = null

    /** Today at 00:00. */
    val today: Date
        get() = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    /** Tomorrow at 00:00. */
    val tomorrow: Date
        get() = Calendar.getInstance().apply {
            // Calendar.add rolls over month and year ends, so the 31st of a 31-day month gives the
            // 1st of the next.
            time = today
            add(Calendar.DAY_OF_MONTH, 1)
        }.time

    var departureDate: Date? = null
        private set

    init {
        binding.clDeparture.setOnClickListener { listener?.onDateClick() }
        binding.tvToday.setOnClickListener { setDepartureDate(today) }
        binding.tvTomorrow.setOnClickListener { setDepartureDate(tomorrow) }
        // Runs once, so departureDate is today, and never null, from construction on.
        setDepartureDate(null)
    }

    fun setListener(listener: IBusDateView) {
        this.listener = listener
    }

    /**
     * A null or past date shows today.
     */
    fun setDepartureDate(date: Date?) {
        // today is midnight, so a later time on the current day is not before it and is kept as
        // given; tvToday is still selected because isSameDay compares only the day.
        val shown = if (date == null || date.before(today)) today else date
        departureDate = shown
        binding.tvDepartureDayOfMonth.text = format(shown, "dd")
        binding.tvDepartureDayOfWeek.text = format(shown, "EEEE")
        binding.tvDepartureMonthYear.text = format(shown, "MMMM yyyy")
        binding.tvToday.isSelected = isSameDay(shown, today)
        binding.tvTomorrow.isSelected = isSameDay(shown, tomorrow)
    }

    private fun format(date: Date, pattern: String) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * Compares yyyyMMdd strings in the default time zone, so the time of day is ignored.
     */
    private fun isSameDay(first: Date, second: Date) =
        format(first, "yyyyMMdd") == format(second, "yyyyMMdd")
}
