/*
 * Compound view with a departure half and a return half. It keeps both dates and reports taps to
 * the listener given to setListener. A tap on a half passes its leg type, the departure date and
 * that leg's date. The remove icon clears the return side before telling the listener.
 * setDepartureDate and setReturnDate store a date and write its day, weekday, month-year and time
 * in the device locale.
 */
package com.renberia.ui.transfer.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.databinding.LayoutTransferDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the departure and the optional return date and time of a transfer search. Without a
 * return date the return side shows its placeholder.
 */
class TransferDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTransferDateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: ITransferDateView? = null
    private var departureDate: Date? = null
    private var returnDate: Date? = null

    init {
        binding.clDeparture.setOnClickListener {
            // The departure date is passed twice: as the start date and as the tapped leg's date.
            listener?.onDateClick(TransferDirectionType.DEPARTURE, departureDate, departureDate)
        }
        binding.clReturn.setOnClickListener {
            listener?.onDateClick(TransferDirectionType.RETURN, departureDate, returnDate)
        }
        binding.ivReturnRemove.setOnClickListener {
            // The view clears itself first, so the listener already sees the empty return side.
            setReturnDate(null)
            listener?.onReturnRemove()
        }
        // Starts with the placeholder visible and the return fields and remove icon hidden.
        setReturnDate(null)
    }

    fun setListener(listener: ITransferDateView) {
        this.listener = listener
    }

    fun setDepartureDate(date: Date?) {
        departureDate = date
        // A null date blanks the departure texts but, unlike the return side, hides nothing.
        binding.tvDepartureDayOfMonth.text = date?.let { format(it, "dd") } ?: ""
        binding.tvDepartureDayOfWeek.text = date?.let { format(it, "EEEE") } ?: ""
        binding.tvDepartureMonthYear.text = date?.let { format(it, "MMMM yyyy") } ?: ""
        binding.tvDepartureTime.text = date?.let { format(it, "HH:mm") } ?: ""
    }

    fun setReturnDate(date: Date?) {
        returnDate = date
        val visibility = if (date == null) View.GONE else View.VISIBLE
        binding.tvReturnDayOfMonth.visibility = visibility
        binding.tvReturnDayOfWeek.visibility = visibility
        binding.tvReturnMonthYear.visibility = visibility
        binding.tvReturnTime.visibility = visibility
        binding.ivReturnRemove.visibility = visibility
        // The placeholder is visible exactly when the return fields are hidden.
        binding.tvReturnPlaceholder.visibility = if (date == null) View.VISIBLE else View.GONE
        binding.tvReturnDayOfMonth.text = date?.let { format(it, "dd") } ?: ""
        binding.tvReturnDayOfWeek.text = date?.let { format(it, "EEEE") } ?: ""
        binding.tvReturnMonthYear.text = date?.let { format(it, "MMMM yyyy") } ?: ""
        binding.tvReturnTime.text = date?.let { format(it, "HH:mm") } ?: ""
    }

    private fun format(date: Date, pattern: String) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
