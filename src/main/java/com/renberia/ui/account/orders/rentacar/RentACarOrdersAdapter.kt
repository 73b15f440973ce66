/*
 * Binds each rent-a-car order to one card: car, reservation code and status, status colour, dates
 * and locations, plus a detail button that hands the row's order to the listener. Assigning list
 * redraws every row, since the setter calls notifyDataSetChanged.
 */
package com.renberia.ui.account.orders.rentacar

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.data.rentacar.orders.RentACarOrder
import com.renberia.databinding.ListItemRentACarOrderBinding
import com.renberia.extensions.inflater

/**
 * Rows of the rent-a-car orders list; the detail button reports the row's order to the listener.
 */
class RentACarOrdersAdapter : RecyclerView.Adapter<RentACarOrdersAdapter.ViewHolder>() {

    var list: List<RentACarOrder> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: IRentACarOrdersContract.IRentACarOrdersView? = null

    inner class ViewHolder(val binding: ListItemRentACarOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The row reads list at bind time, so it shows the list assigned last; the click
            // lambda below captures this item, not the position.
            val item = list[position]
            binding.tvCarName.text = item.car?.carName
            binding.tvCarSimilar.text = item.car?.carCategory
            binding.tvReservationCode.text = item.reservationCode
            binding.tvReservationStatus.text = item.reservationStatus
            // A missing or malformed colour keeps the card's own colour.
            item.reservationStatusBackgroundColor?.let {
                try {
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException on other text.
                    binding.mcvStatus.setCardBackgroundColor(Color.parseColor(it))
                } catch (e: IllegalArgumentException) {
                }
            }
            binding.checkoutDateView.setDates(
                item.pickUpDateTime,
                item.dropOffDateTime,
                item.pickUpLocation,
                item.dropOffLocation
            )
            // With no listener set the button does nothing; the fragment sets one before it
            // assigns the list.
            binding.mbDetail.setOnClickListener { listener?.onOrderClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemRentACarOrderBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = list.size
}
