package com.renberia.ui.hotel.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.databinding.LayoutHotelDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the check-in and check-out dates on the hotel search, each split into day of month, month
 * and year, and weekday.
 */
class HotelDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelDateBinding =
        LayoutHotelDateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All three formatters take the device locale once, at construction, and are used only from
     * the two setters below.
     */
    private val dayOfMonthFormat = SimpleDateFormat("dd", Locale.getDefault())
    /**
     * The newline puts the month and year on two lines; the result is uppercased when set.
     */
    private val monthYearFormat = SimpleDateFormat("MMM\nyyyy", Locale.getDefault())
    private val dayOfWeekFormat = SimpleDateFormat("EEEE", Locale.getDefault())

    var checkInDate: Date? = null
        set(value) {
            // Setting null stores null but leaves the previously shown text in place.
            field = value
            value?.let {
                binding.tvDepartureDayOfMonth.text = dayOfMonthFormat.format(it)
                // In an English locale this gives, for example, "MAR" over the four-digit year.
                binding.tvDepartureMonthYear.text = monthYearFormat.format(it).uppercase()
                // EEEE gives the full weekday name in the device language.
                binding.tvDepartureDayOfWeek.text = dayOfWeekFormat.format(it)
            }
        }

    /**
     * Follows the same rule as checkInDate: setting null keeps the text already shown.
     */
    var checkOutDate: Date? = null
        set(value) {
            field = value
            value?.let {
                binding.tvReturnDayOfMonth.text = dayOfMonthFormat.format(it)
                binding.tvReturnMonthYear.text = monthYearFormat.format(it).uppercase()
                binding.tvReturnDayOfWeek.text = dayOfWeekFormat.format(it)
            }
        }
}
