/*
 * Shows a departure date and an optional return date, each as day-of-month, month-and-year and
 * weekday texts, and reports taps to a listener. The departureDate setter moves null or past dates
 * up to today's midnight. It also clears the return date when departure would fall after it. The
 * returnDate setter switches between the filled return texts with a remove icon and a placeholder.
 * The click handlers in init give the listener the earliest allowed date and the current value for
 * the picker that was tapped.
 */
package com.renberia.ui.flight.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.databinding.LayoutFlightDateBinding
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.invisible
import com.renberia.extensions.showInstantly
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FlightDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutFlightDateBinding =
        LayoutFlightDateBinding.inflate(LayoutInflater.from(context), this, true)

    private val dayOfMonthFormat: SimpleDateFormat = SimpleDateFormat("dd", Locale.getDefault())
    /**
     * The newline puts the month and the year on separate lines, and the setters uppercase the
     * formatted result.
     */
    private val monthYearFormat: SimpleDateFormat = SimpleDateFormat("MMM\nyyyy", Locale.getDefault())
    private val dayOfWeekFormat: SimpleDateFormat = SimpleDateFormat("EEEE", Locale.getDefault())


    var listener : IFlightDateView? = null
    
    var departureDate : Date? = null
        set(value) {
            // Example: assigning yesterday stores today at 00:00, and assigning null also stores
            // today. After any assignment the field is therefore non-null, though it stays null
            // until the first assignment.
            field = if(value!=null) {
                if(value.before(getToday()))
                    getToday()
                else value
            } else getToday()

            field?.let {
                binding.tvDepartureDayOfMonth.text = dayOfMonthFormat.format(it)
                binding.tvDepartureMonthYear.text = monthYearFormat.format(it).uppercase()
                binding.tvDepartureDayOfWeek.text = dayOfWeekFormat.format(it)
            }

            // The return date is cleared only when departure is strictly after it. A return on the
            // same instant is kept, and clearing goes through the returnDate setter so the
            // placeholder is shown.
            if(returnDate!=null && field!=null && field!!.after(returnDate))
                returnDate = null

        }
    
    var returnDate : Date? = null
        set(value) {
            field = value
            if(value!=null) {
                binding.tvReturnDayOfMonth.text = dayOfMonthFormat.format(value)
                binding.tvReturnMonthYear.text = monthYearFormat.format(value).uppercase()
                binding.tvReturnDayOfWeek.text = dayOfWeekFormat.format(value)

                binding.tvReturnDayOfMonth.showInstantly()
                binding.tvReturnMonthYear.showInstantly()
                binding.tvReturnDayOfWeek.showInstantly()
                binding.ivReturnRemove.showInstantly()

                binding.tvReturnPlaceholder.hideInstantly()
            } else {
                binding.tvReturnDayOfMonth.invisible()
                binding.tvReturnMonthYear.invisible()
                binding.tvReturnDayOfWeek.invisible()
                binding.ivReturnRemove.invisible()


                binding.tvReturnPlaceholder.showInstantly()
            }
        }

    /**
     * Gives midnight of the current day in the default time zone. It is used both as the lower
     * bound for departure and as the clamp value.
     */
    private fun getToday(): Date {
        val cal  = Calendar.getInstance()
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }

    init {
        binding.clDeparture.setOnClickListener {
            listener?.onDateClick(DirectionType.DEPARTURE, getToday(), departureDate)
        }

        binding.clReturn.setOnClickListener {
            // Departure is passed as the lower bound for the return picker. It is null if
            // departureDate was never assigned.
            listener?.onDateClick(DirectionType.RETURN, departureDate, returnDate)
        }

        binding.ivReturnRemove.setOnClickListener {
            returnDate = null
        }
    }
}
