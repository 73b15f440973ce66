/*
 * Shows a pick-up and drop-off date pair, each split into day of month, month and year, weekday
 * and time labels. Each date property's setter stores the value and rewrites its four labels using
 * formatters fixed to the default locale when the view is built.
 */
package com.renberia.ui.rentacar.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.databinding.LayoutCarDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CarDateView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this FrameLayout, so the labels exist before any date is set.
     */
    private val binding : LayoutCarDateBinding = LayoutCarDateBinding.inflate(LayoutInflater.from(context), this, true)

    private val dayOfMonthFormat = SimpleDateFormat("dd", Locale.getDefault())
    /**
     * The newline puts the month abbreviation above the four-digit year, and the setters uppercase
     * the result.
     */
    private val monthYearFormat = SimpleDateFormat("MMM\nyyyy", Locale.getDefault())
    private val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.getDefault())
    /**
     * HH gives 24-hour time, so an afternoon pick-up reads 14:05 rather than 2:05.
     */
    private val timeOfDayFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    var pickUpDate: Date? = null
        set(value) {
            field = value
            // Setting null stores null but leaves the previously shown text in place.
            value?.let {
                binding.tvPickUpDayOfMonth.text = dayOfMonthFormat.format(it)
                binding.tvPickUpMonthYear.text = monthYearFormat.format(it).uppercase()
                binding.tvPickUpDayOfWeek.text = dayOfWeekFormat.format(it)
                binding.tvPickUpTime.text = timeOfDayFormat.format(it)
            }
        }

    var dropOffDate: Date? = null
        set(value) {
            field = value
            value?.let {
                binding.tvDropOffDayOfMonth.text = dayOfMonthFormat.format(it)
                binding.tvDropOffMonthYear.text = monthYearFormat.format(it).uppercase()
                binding.tvDropOffDayOfWeek.text = dayOfWeekFormat.format(it)
                binding.tvDropOffTime.text = timeOfDayFormat.format(it)
            }
        }

    /**
     * Both shorter constructors chain to the three-argument one, with null attributes and style 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set : AttributeSet?) : this(context, set, 0)
}
