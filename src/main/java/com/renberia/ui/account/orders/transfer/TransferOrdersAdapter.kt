/*
 * Binds each transfer order to a list row showing its reservation code and up to two legs, taking
 * the outbound leg from index 0 of the order's transfer list and the return leg from index 1.
 * Assigning list redraws every row, and taps on a row's detail button go to the listener view. A
 * leg that is absent hides its section, and a leg's date is split into a day-of-month field and a
 * field with month, year, weekday and time.
 */
package com.renberia.ui.account.orders.transfer

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.transfer.TransferOrder
import com.renberia.databinding.ListItemTransferOrderBinding
import com.renberia.extensions.gradient
import com.renberia.extensions.inflater
import java.text.SimpleDateFormat
import java.util.Locale

class TransferOrdersAdapter: RecyclerView.Adapter<TransferOrdersAdapter.ViewHolder>() {

    /**
     * Setting a new list redraws all rows at once through notifyDataSetChanged; no per-item change
     * is computed.
     */
    var list: List<TransferOrder> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives onOrderClick for a row's detail button; while it is null, taps do nothing.
     */
    var listener: ITransferOrders.ITransferOrdersView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListItemTransferOrderBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = list.size


    inner class ViewHolder(val binding: ListItemTransferOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so each leg's branch sets its visibility explicitly; without the GONE
         * branches a row could still show a leg from the order it displayed before.
         */
        fun bind(position: Int) {
            val item = list[position]

            binding.buttonDetail.gradient()
            binding.buttonDetail.setOnClickListener {
                listener?.onOrderClick(item)
            }

            binding.tvReservationCode.text = item.reservationCode

            // A missing transfer list or leg is logged and treated as absent
            val goingItem: FlightHotelTransferItem? = try {
                item.transfers!![0]
            }catch (e: Exception){
                e.printStackTrace()
                null
            }

            // An order with only one transfer throws IndexOutOfBoundsException here, which is
            // caught, so only the outbound section is shown.
            val returnItem: FlightHotelTransferItem? = try {
                item.transfers!![1]
            }catch (e: Exception){
                e.printStackTrace()
                null
            }

            if(goingItem != null) {
                binding.clGoing.visibility = View.VISIBLE
                binding.tvTransferTitleGoing.text = goingItem.title
                binding.tvFromGoing.text = goingItem.from
                binding.tvToGoing.text = goingItem.to

                val actionDateTimeGoing = goingItem.actionDateTime?.convertToCalendar()?.time
                // A null actionDateTime, or a null result from convertToCalendar, leaves both date
                // fields empty; otherwise the patterns give a two-digit day and a two-line text of
                // month name and year over weekday and 24-hour time, in the device locale.
                val dayGoing = actionDateTimeGoing?.let{ SimpleDateFormat("dd", Locale.getDefault()).format(it)} ?: ""
                val dateTimeGoing = actionDateTimeGoing?.let { SimpleDateFormat("MMMM yyyy\nEEEE - HH:mm", Locale.getDefault()).format(it)} ?: ""
                binding.tvDayGoing.text = dayGoing
                binding.tvDateTimeGoing.text = dateTimeGoing

                binding.tvStatusGoing.text = goingItem.reservationStatus
                // A missing or malformed colour keeps the card's own colour.
                goingItem.reservationStatusBackgroundColor?.let {
                    try {
                        binding.cardStatusGoing.setCardBackgroundColor(Color.parseColor(it))
                    } catch (e: IllegalArgumentException) {
                    }
                }
            } else binding.clGoing.visibility = View.GONE

            // Mirrors the outbound branch, using the return-leg views.
            if(returnItem != null) {
                binding.clReturn.visibility = View.VISIBLE
                binding.tvTransferTitleReturn.text = returnItem.title
                binding.tvFromReturn.text = returnItem.from
                binding.tvToReturn.text = returnItem.to

                val actionDateTimeReturn = returnItem.actionDateTime?.convertToCalendar()?.time
                val dayReturn = actionDateTimeReturn?.let{ SimpleDateFormat("dd", Locale.getDefault()).format(it)} ?: ""
                val dateTimeReturn = actionDateTimeReturn?.let { SimpleDateFormat("MMMM yyyy\nEEEE - HH:mm", Locale.getDefault()).format(it)} ?: ""
                binding.tvDayReturn.text = dayReturn
                binding.tvDateTimeReturn.text = dateTimeReturn

                binding.tvStatusReturn.text = returnItem.reservationStatus
                // Same colour handling as the outbound leg: only a colour that Color.parseColor
                // accepts is applied.
                returnItem.reservationStatusBackgroundColor?.let {
                    try {
                        binding.cardStatusReturn.setCardBackgroundColor(Color.parseColor(it))
                    } catch (e: IllegalArgumentException) {
                    }
                }
            } else binding.clReturn.visibility = View.GONE

        }
    }
}
