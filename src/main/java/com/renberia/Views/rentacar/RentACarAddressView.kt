/*
 * A collapsible card that shows the pick-up and drop-off addresses of a car rental, each with a
 * button that passes its supplier and location to a listener. Assigning either supplier fills its
 * address text, can hide that address's row, and then relabels both buttons through setButtons.
 * When expandable, tapping the header toggles the address block through setExpandedView and flips
 * the arrow. The listener is read at click time, so it can be set before or after the suppliers.
 */
package com.renberia.Views.rentacar

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.R
import com.renberia.data.rentacar.detail.RentACarSupplier
import com.renberia.databinding.LayoutRentACarAddressBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.outlined

class RentACarAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: LayoutRentACarAddressBinding
    private var expanded: Boolean = false
    var pickUpSupplier: RentACarSupplier? = null
        set(value) {
            field = value
            binding.tvPickUpAddress.text = pickUpSupplier?.address
            // The row is hidden only when a supplier exists but has neither an address nor a
            // location; a null supplier leaves the row as it was, and this setter never makes the
            // row visible again.
            if (value != null && value.address.isNullOrEmpty() && value.location == null) {
                binding.tvPickUpTitle.visibility = View.GONE
                binding.tvPickUpAddress.visibility = View.GONE
                binding.btnShowPickUp.visibility = View.GONE
            }
            // Refreshes the labels of both buttons, not just this one, from the current pair of
            // suppliers.
            setButtons()
        }
    var dropOffSupplier: RentACarSupplier? = null
        set(value) {
            field = value
            binding.tvDropOffAddress.text = dropOffSupplier?.address
            if (value != null && value.address.isNullOrEmpty() && value.location == null) {
                binding.tvDropOffTitle.visibility = View.GONE
                binding.tvDropOffAddress.visibility = View.GONE
                binding.btnShowDropOff.visibility = View.GONE
            }
            setButtons()
        }
    /**
     * When true, the arrow is shown and the address block starts hidden until tapped; when false,
     * there is no arrow and the block stays open.
     */
    var expandable: Boolean = true
        set(value) {
            field = value
            binding.ivArrow.visibility = if (field) View.VISIBLE else View.GONE
            binding.llAddress.visibility = if (field) View.GONE else View.VISIBLE
        }

    var cardElevation: Float = 0f
        set(value) {
            field = value
            // Only applied on API 21 and higher; on older devices the stored value has no visible
            // effect.
            if (Build.VERSION.SDK_INT >= 21) {
                binding.mcvRoot.cardElevation = cardElevation
            }
        }

    var listener: IRentACarAddressView? = null

    init {
        binding = LayoutRentACarAddressBinding.inflate(context.inflater(), this, true)
        binding.btnShowDropOff.outlined(resources.getDimension(R.dimen._10sp))
        binding.btnShowPickUp.outlined(resources.getDimension(R.dimen._10sp))
        binding.btnShowPickUp.setOnClickListener {
            // The location is passed even when null; in that case the button shows the detail
            // label rather than the map label.
            listener?.onShowOnMapClick(pickUpSupplier, pickUpSupplier?.location)
        }
        binding.btnShowDropOff.setOnClickListener {
            listener?.onShowOnMapClick(dropOffSupplier, dropOffSupplier?.location)
        }
        binding.clTop.setOnClickListener {
            // Taps are ignored unless the card is expandable.
            if (expandable) {
                expanded = !expanded
                setExpandedView(expanded)
            }
        }
    }

    /**
     * Each button reads the map label when its supplier has a location and the detail label
     * otherwise, including when the supplier is null.
     */
    private fun setButtons() {
        if (pickUpSupplier?.location != null){
            binding.btnShowPickUp.text = context.getString(R.string.rent_a_car_show_on_map)
        } else {
            binding.btnShowPickUp.text = context.getString(R.string.prompt_detail)
        }
        if (dropOffSupplier?.location != null){
            binding.btnShowDropOff.text = context.getString(R.string.rent_a_car_show_on_map)
        } else {
            binding.btnShowDropOff.text = context.getString(R.string.prompt_detail)
        }
    }

    private fun setExpandedView(expanded: Boolean) {
        this.expanded = expanded
        // A scaleY of -1 mirrors the arrow vertically so that it points the other way while the
        // block is open.
        binding.ivArrow.scaleY = if (expanded) -1f else 1f
        binding.llAddress.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
