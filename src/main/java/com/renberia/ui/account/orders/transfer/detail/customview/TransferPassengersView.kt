/*
 * Shows a vertical list of transfer passengers, with one inflated row per guest. Assigning
 * passengers rebuilds every row from scratch. Each row gets a type label numbered within its own
 * group, followed by the guest's name and surname.
 */
package com.renberia.ui.account.orders.transfer.detail.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.renberia.R
import com.renberia.data.hotel.checkout.HotelGuest
import com.renberia.data.hotel.checkout.HotelGuestType
import com.renberia.databinding.ListItemTransferPassengerBinding

class TransferPassengersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var passengers: MutableList<HotelGuest>? = null
        set(value) {
            field = value
            // Clears the old rows first, so a new assignment replaces the list instead of
            // appending to it. Assigning null leaves the view empty.
            removeAllViews()
            field?.let {
                var adultIndex = 1
                // Children and infants share one numbering; only children advance it.
                var childIndex = 1
                it.forEach { passenger ->
                    val binding = ListItemTransferPassengerBinding.inflate(LayoutInflater.from(context), this, false)
                    when (passenger.type) {
                        HotelGuestType.ADULT -> {
                            binding.tvPassengerType.text =
                                "$adultIndex." + context.getString(R.string.pass_type_ADULT)
                            adultIndex++
                        }
                        HotelGuestType.CHILD -> {
                            binding.tvPassengerType.text =
                                "$childIndex." + context.getString(R.string.pass_type_CHILD)
                            childIndex++
                        }
                        // For CHILD, INFANT, CHILD the labels read 1, 2, 2: the first child
                        // advances the count to 2, the infant shows 2 without advancing it, and
                        // the next child also shows 2.
                        HotelGuestType.INFANT -> binding.tvPassengerType.text =
                            "$childIndex." + context.getString(R.string.pass_type_INFANT)
                        else -> binding.tvPassengerType.visibility = View.GONE
                    }
                    binding.tvPassenger.text = "${passenger.name} ${passenger.surname}"
                    addView(binding.root)
                }
            }
        }

    init {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the list fills the parent's width and
        // wraps its rows vertically.
        layoutParams = LayoutParams(-1, -2)
        orientation = VERTICAL
    }

}
