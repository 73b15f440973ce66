/*
 * Displays a check-in and check-out date pair, each as a two-digit day of month plus a two-line
 * caption with the month name and year above the weekday name. setDates fills the check-in half
 * first and then the check-out half, from the same formatting steps on each CustomDate.
 */
package com.renberia.ui.hotel.checkout.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.Model.AppModel.CustomDate
import com.renberia.databinding.LayoutCheckoutDateBinding
import com.renberia.ubtextfield.extension.parseDate

class CheckoutDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutCheckoutDateBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Both halves are always processed; a null on either side sets the whole view to GONE, while
     * the other side's text is still filled in.
     */
    fun setDates(checkInDate: CustomDate?, checkOutDate: CustomDate?) {
        setCheckInDate(checkInDate)
        setCheckOutDate(checkOutDate)
    }

    private fun setCheckInDate(date: CustomDate?) {
        if (date != null) {
            val convertedDate = date.convertCustomToDate()
            // The "dd" pattern gives a zero-padded two-digit day, so the first nine days of a
            // month show as 01 through 09.
            val day = convertedDate.parseDate("dd")
            // The newline splits the caption into two lines: "MMMM yyyy" gives the full month name
            // and four-digit year, and "EEEE" gives the full weekday name.
            val textDetail = "${convertedDate.parseDate("MMMM yyyy")}\n${
                convertedDate.parseDate("EEEE")
            }"
            binding.tvCheckInDay.text = day
            binding.tvTitleCheckInDate.text = textDetail
        } else {
            // This hides the entire view rather than only the check-in half.
            visibility = GONE
        }
    }

    private fun setCheckOutDate(date: CustomDate?) {
        if (date != null) {
            val convertedDate = date.convertCustomToDate()
            val day = convertedDate.parseDate("dd")
            val textDetail =
                "${convertedDate.parseDate("MMMM yyyy")}\n${
                    convertedDate.parseDate("EEEE")
                }"

            binding.tvCheckOutDay.text = day
            binding.tvTitleCheckOutDate.text = textDetail
        } else {
            // As with check-in, a missing check-out date hides the whole view, including any
            // check-in text already set.
            visibility = GONE
        }
    }

}
