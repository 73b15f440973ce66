/*
 * Shows a list of bus journeys as order cards in a RecyclerView. Assigning list replaces the data
 * and redraws every row, so bound positions always index the current list. Each ViewHolder's bind
 * fills one card from the journey at its position: firm logo or name, a status badge, the route,
 * the departure date and the reservation number. A tap on the details view passes that journey to
 * the optional listener.
 */
package com.renberia.ui.account.orders.bus

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.bus.BusJourney
import com.renberia.data.bus.BusReservationStatusEnum
import com.renberia.databinding.ListItemBusOrderBinding
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.inflater
import com.renberia.extensions.isVisible
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.showInstantly
import com.renberia.ubtextfield.extension.asString
import com.renberia.ubtextfield.extension.parseDateToLocalDate

class BusOrdersAdapter : RecyclerView.Adapter<BusOrdersAdapter.ViewHolder>() {
    var list: List<BusJourney> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The field is stored before the notify call, so the rebinds it triggers read the new
            // list.
            field = value
            notifyDataSetChanged()
        }

    /**
     * While this is null, taps on details do nothing.
     */
    var listener: IBusOrders.IBusOrdersView? = null

    inner class ViewHolder(val binding: ListItemBusOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = list[position]
            val firmImage = data.firmImageUrl
            binding.ivFirmImage.loadWithPlaceholder(
                context = binding.root.context,
                url = firmImage,
                placeHolder = R.drawable.ic_bus_brand_holder
            )
            // The firm name is shown only when there is no image URL, standing in for the missing
            // logo.
            binding.tvFirmName.isVisible(firmImage.isNullOrEmpty())
            binding.tvFirmName.text = data.firm
            // Other non-null statuses and a missing status hide the status card
            data.reservationStatus?.let { status ->
                when (status) {
                    // Biletleşti
                    BusReservationStatusEnum.TICKET -> {
                        binding.cvStatus.showInstantly()
                        binding.tvStatus.text =
                            binding.root.context.getString(R.string.ticketTypes_ticketed)
                        // Each badge status sets its own text and a fixed card colour on every
                        // bind, so a recycled card never keeps the previous row's badge.
                        binding.cvStatus.setCardBackgroundColor(Color.parseColor("#58B18C"))

                    }
                    // Iptal
                    BusReservationStatusEnum.CANCELLED -> {
                        binding.cvStatus.showInstantly()
                        binding.tvStatus.text =
                            binding.root.context.getString(R.string.ticketTypes_canceled)
                        binding.cvStatus.setCardBackgroundColor(Color.parseColor("#F1575D"))
                    }
                    else -> binding.cvStatus.hideInstantly()
                }
            } ?: binding.cvStatus.hideInstantly()
            // A null station or city becomes an empty string, so a missing station with city
            // "Ankara" gives ", Ankara".
            binding.tvDeparture.text = "${
                data.departureStation ?: ""
            }, ${data.departureCity ?: ""}"
            binding.tvArrival.text =
                "${data.arrivalStation ?: ""}, ${data.arrivalCity ?: ""}"
            // The day is padded to two digits, so 7 becomes "07" and 12 stays "12".
            data.departureTime?.date?.let { date ->
                binding.tvDateDay.text = date.day.let { if (it < 10) "0$it" else it.toString() }
            }
            // Any null in this chain gives a null date, which is shown as an empty part before the
            // dash.
            val date = data.departureTime?.date?.convertCustomToDate().parseDateToLocalDate()
                ?.asString("MMMM YYYY\nEEEE")

            val time = data.departureTime?.time?.timeString
            binding.tvDate.text = "${date ?: ""} - ${time ?: ""}"
            binding.tvFirm.text = data.firm
            binding.tvReservationNo.text = data.reservationNumber ?: ""
            binding.tvDetails.setOnClickListener {
                // The listener is read at tap time, so a listener set after binding still gets the
                // click.
                listener?.onBusOrderClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // False for attaching, because RecyclerView adds the row view itself.
        val binding = ListItemBusOrderBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = list.size
}
