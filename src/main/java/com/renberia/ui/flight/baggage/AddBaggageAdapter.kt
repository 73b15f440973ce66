/*
 * Shows extra-baggage options as a single-choice list and reports taps to
 * `addBaggageClickListener`. `addItems` appends options and records the last index as the selected
 * position, but it does not set that item's `isSelected` flag. `setSelectItem` clears the flag on
 * the recorded row, sets it on the new row and redraws both. `bind` reads `isSelected` to set the
 * radio button and the card stroke, so the flags in `list` are the only source of the selection
 * shown.
 */
package com.renberia.ui.flight.baggage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.FlightExtraBaggage
import com.renberia.databinding.ItemFlightAddBaggageBinding
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.inflater
import com.renberia.extensions.showInstantly

class AddBaggageAdapter : RecyclerView.Adapter<AddBaggageAdapter.ViewHolder>() {

    private val list = ArrayList<FlightExtraBaggage>()
    /**
     * Row whose flag `setSelectItem` clears next; -1 means no row is cleared.
     */
    var lastSelectedPosition = -1

    fun addItems(newItems: List<FlightExtraBaggage>) {
        list.addAll(newItems)
        // With three options this becomes 2; with an empty list it stays -1, so nothing is cleared
        // later.
        lastSelectedPosition = list.lastIndex
        notifyDataSetChanged()
    }

    fun setSelectItem(newPosition: Int) {
        // Negative positions do nothing; a position past the end throws when `list` is indexed.
        if (newPosition > -1) {
            if (lastSelectedPosition != -1) {
                list[lastSelectedPosition].isSelected = false
                // Redraws the old row so its radio button and stroke show the cleared flag.
                notifyItemChanged(lastSelectedPosition)
            }
            list[newPosition].isSelected = true
            notifyItemChanged(newPosition)

            lastSelectedPosition = newPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFlightAddBaggageBinding.inflate(parent.context.inflater(), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * lateinit: a tap before this is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var addBaggageClickListener: AddBaggageClickListener

    inner class ViewHolder(val binding: ItemFlightAddBaggageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightExtraBaggage, position: Int) {
            binding.apply {
                rb.isChecked = item.isSelected

                optionTv.text = item.extraBaggageText
                // Exact comparison: only a price of exactly 0.0 hides the price text.
                if (item.extraBaggagePrice != 0.0) {
                    priceTv.showInstantly()
                    priceTv.text = priceTv.context.getString(R.string.common_price, item.extraBaggagePrice.asString(2), item.extraBaggageCurrency)
                } else priceTv.hideInstantly()

                rootMcv.strokeColor = rootMcv.context.color(
                    if (item.isSelected) R.color.robin_blue
                    else R.color.anti_flash_white
                )

                // `position` is the one captured at bind time and is refreshed only when the row
                // is rebound.
                rootMcv.setOnClickListener {
                    addBaggageClickListener.onClick(position, item)
                }
            }
        }
    }
}
