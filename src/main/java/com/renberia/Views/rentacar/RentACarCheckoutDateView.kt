/*
 * Shows the pick-up and drop-off dates and locations of a rental. The caller passes everything in
 * one setDates call, which fills both date blocks and both location texts. It then uses pre-draw
 * callbacks to keep the two location texts the same height. A missing date hides the whole view,
 * not just its block.
 */
package com.renberia.Views.rentacar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.databinding.LayoutRentACarCheckoutDateBinding
import com.renberia.extensions.inflater
import com.renberia.ubtextfield.extension.parseDate

class RentACarCheckoutDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: LayoutRentACarCheckoutDateBinding

    init {
        binding = LayoutRentACarCheckoutDateBinding.inflate(context.inflater(), this, true)
    }

    /**
     * Any of the four values may be null; a null location simply clears its text.
     */
    fun setDates(
        pickupDate: CustomDateTime?,
        dropOff: CustomDateTime?,
        pickUpLocation: String?,
        dropOffLocation: String?
    ) {
        setPickUpDate(pickupDate)
        setDropOffDate(dropOff)
        binding.tvPickUpLocation.text = pickUpLocation
        binding.tvDropOffLocation.text = dropOffLocation
        // When one location wraps, give the other one two lines as well
        binding.tvPickUpLocation.doOnPreDraw {
            if (binding.tvPickUpLocation.lineCount > 1) {
                binding.tvDropOffLocation.setLines(2)
            }
        }
        binding.tvDropOffLocation.doOnPreDraw {
            if (binding.tvDropOffLocation.lineCount > 1) {
                binding.tvPickUpLocation.setLines(2)
            }
        }
    }

    private fun setPickUpDate(date: CustomDateTime?) {
        if (date != null) {

            val dateType = date.convertCustomToDate()

            // The large day number uses the "dd" pattern, and the title joins the "MMMM yyyy"
            // text, a line break, the "EEE" text and the time string, as in "<month year>\n<day> -
            // <time>".
            val day = dateType.parseDate("dd")
            val month = dateType.parseDate("MMMM yyyy")
            val dayName = dateType.parseDate("EEE")
            val time = date.time.timeString
            val text = "$month\n$dayName - $time"
            binding.tvPickUpDay.text = day
            binding.tvTitlePickUpDate.text = text
        } else {
            // This sets the visibility of the whole view, so a null pick-up date hides the
            // drop-off block as well.
            visibility = View.GONE
        }
    }

    private fun setDropOffDate(date: CustomDateTime?) {
        if (date != null) {
            val dateType = date.convertCustomToDate()
            val day = dateType.parseDate("dd")
            val month = dateType.parseDate("MMMM yyyy")
            val dayName = dateType.parseDate("EEE")
            val time = date.time.timeString
            val text = "$month\n$dayName - $time"
            binding.tvDropOffDay.text = day
            binding.tvTitleDropOffDate.text = text
        } else {
            // Like the pick-up case, a null date hides the entire view, even when the pick-up date
            // was shown.
            visibility = View.GONE
        }
    }
}
