/*
 * Lists the people on a booking, either hotel guests or rental-car drivers, as one row per person
 * showing a title and full name. Both list setters clear the row container first, so a new list
 * replaces the old rows. Both setters also hide the divider on the last row only. The guest setter
 * numbers adults and children separately and writes a count summary through the summary property,
 * whereas the driver setter hides the summary line.
 */
package com.renberia.ui.hotel.booking.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.checkout.HotelGuestType
import com.renberia.data.rentacar.checkout.RentACarDriver
import com.renberia.databinding.LayoutBookingGuestBinding
import com.renberia.databinding.ListItemBookingGuestBinding

class BookingGuestView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view at construction. Row bindings inside the setters shadow this name, so
     * rows are added through this.binding.
     */
    private val binding = LayoutBookingGuestBinding.inflate(LayoutInflater.from(context), this, true)

    var summary :String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvGuestSummary.visibility = View.VISIBLE
                binding.tvGuestSummary.text = value
            } ?: run {
                binding.tvGuestSummary.visibility = View.GONE
            }
        }

    var drivers: List<RentACarDriver>? = null
        set(value) {
            field = value
            binding.llGuests.removeAllViews()
            binding.tvGuestSummary.visibility = View.GONE
            drivers?.forEachIndexed { index, driver ->
                val binding = ListItemBookingGuestBinding.inflate(LayoutInflater.from(context), binding.llGuests, false)
                // The string resource is formatted with the 1-based position, so the driver at
                // index 0 is titled as driver 1.
                binding.tvTitle.text = context.getString(R.string.rent_a_car_driver_title, index + 1)
                binding.tvGuestName.text = "${driver.name} ${driver.surname}"
                // Only the last row (index size - 1) hides its divider, so the list ends without a
                // trailing line; every other row shows it.
                if ((drivers?.size ?: 0) - 1 == index) {
                    binding.viewLine.visibility = View.GONE
                } else {
                    binding.viewLine.visibility = View.VISIBLE
                }
                this.binding.llGuests.addView(binding.root)
            }
        }

    var guests :List<HotelGuest>? = null
        set(value) {
            field = value
            binding.llGuests.removeAllViews()
            // Each counter holds the number the next guest of that type will get, so it ends one
            // above that type's count, which is why the summary subtracts 1.
            var adultCount = 1
            var childCount = 1
            guests?.forEachIndexed { index, guest ->
                val binding = ListItemBookingGuestBinding.inflate(LayoutInflater.from(context), binding.llGuests, false)
                // A guest of any other type gets no title line and advances neither counter.
                when(guest.type) {
                    HotelGuestType.ADULT -> {
                        binding.tvTitle.text = "${adultCount.toString()}.${context.getString(R.string.pass_type_ADULT)}"
                        adultCount++
                    }
                    HotelGuestType.CHILD -> {
                        binding.tvTitle.text = "${childCount.toString()}.${context.getString(R.string.pass_type_CHILD)}"
                        childCount++
                    }
                    else -> {
                        binding.tvTitle.visibility = View.GONE
                    }
                }
                binding.tvGuestName.text = "${guest.name} ${guest.surname}"
                if ((guests?.size ?: 0) - 1 == index) {
                    binding.viewLine.visibility = View.GONE
                } else {
                    binding.viewLine.visibility = View.VISIBLE
                }
                this.binding.llGuests.addView(binding.root)
                // The summary is rebuilt after every row, so the value that remains comes from the
                // last row. For ADULT, ADULT, CHILD the titles read "1.", "2." and "1." followed
                // by the adult, adult and child labels, and the summary ends as "2 <adult label>,
                // 1 <child label>".
                val builder = StringBuilder()
                if (adultCount > 1)
                    builder.append("${(adultCount - 1)} ${context.getString(R.string.pass_type_ADULT)}")
                if (childCount > 1)
                    builder.append(", ${(childCount - 1)} ${context.getString(R.string.pass_type_CHILD)}")
                summary = builder.toString()
            }
        }
}
