/*
 * A white card that shows one transfer option (title, price and warnings) with a checkbox, and
 * reports selection changes to `listener`. Setting `item` fills the views, while the checkbox's
 * change listener is the one place that calls `onSelect`/`onDeselect` and sets the stroke color.
 * `deselect()` marks a change as code-driven through `deselectFromCode`, which the change listener
 * passes on and then resets. Callbacks only fire while `item` is non-null, so `item` must be set
 * before selection matters.
 */
package com.renberia.Views.Flights.transfer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.renberia.R
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.FlightHotelTransferItem
import com.renberia.databinding.ListItemFlightHotelTransferBinding
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.inflater
import com.renberia.extensions.reduceDecimalTextSize

class FlightHotelTransferItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    MaterialCardView(context, attrs, defStyleAttr) {
    private val binding = ListItemFlightHotelTransferBinding.inflate(context.inflater(), this, true)
    var listener: IFlightHotelTransferItem? = null

    /**
     * True only between a `deselect()` call and the unchecked event it triggers. It is sent as the
     * second argument of `onDeselect`.
     */
    private var deselectFromCode = false

    var item: FlightHotelTransferItem? = null
        set(value) {

            binding.tvTitle.text = value?.title
            // The info icon is shown only when info is non-null and non-empty.
            binding.ivInfo.isVisible = value?.info?.isNotEmpty() == true

            value?.info?.let { info ->
                binding.ivInfo.setOnClickListener { showInfo(info) }
                binding.tvTitle.setOnClickListener { showInfo(info) }
            }
            binding.tvAmount.text =
                context.getString(
                    R.string.common_price,
                    value?.amount?.amount?.asString(2),
                    value?.amount?.currency
                ).reduceDecimalTextSize()

            // llWarnings is cleared first, so setting item more than once shows only the new
            // item's warnings.
            binding.llWarnings.removeAllViews()
            value?.warnings?.forEach { s ->
                val warningView =
                    View.inflate(context, R.layout.list_item_flight_hotel_transfer_warning, null)
                warningView.findViewById<TextView>(R.id.tv_warning).text = s
                binding.llWarnings.addView(warningView)
            }

            // The backing field is stored after the views are updated.
            field = value
        }

    init {
        cardElevation = context.resources.getDimension(R.dimen.dp_4)
        radius = context.resources.getDimension(R.dimen.dp_8)
        setCardBackgroundColor(Color.WHITE)
        //remove ripple effect
        rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
        strokeWidth = context.resources.getDimension(R.dimen.dp_1).toInt()

        // Checking calls `onSelect` and draws a blue stroke. Unchecking calls `onDeselect` and
        // hides the stroke.
        binding.checkbox.setOnCheckedChangeListener { _, checked ->
            val strokeColor = if (checked) {
                item?.let { listener?.onSelect(it) }
                context.color(R.color.robin_blue)
            } else {
                item?.let { listener?.onDeselect(it, deselectFromCode) }
                // Resetting the flag means a later uncheck by the user reports false.
                deselectFromCode = false
                Color.TRANSPARENT
            }
            setStrokeColor(strokeColor)
        }

        binding.clRoot.setOnClickListener {
            // A root tap that unchecks goes straight to the checkbox, so `onDeselect` receives
            // false here.
            if (binding.checkbox.isChecked) binding.checkbox.isChecked = false else select()
        }
    }

    private fun showInfo(info: Any) {
        GenericDialog.Builder(context).setMessage(info, true).hideNegativeButton().show()
    }

    fun select() {
        binding.checkbox.isChecked = true
    }

    fun deselect() {
        // This guard is needed because an already unchecked box fires no event, so the flag would
        // stay true and be reported for the next user uncheck.
        if (binding.checkbox.isChecked) {
            deselectFromCode = true
            binding.checkbox.isChecked = false
        }
    }
}
