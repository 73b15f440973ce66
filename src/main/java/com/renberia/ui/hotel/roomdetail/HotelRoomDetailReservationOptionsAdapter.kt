/*
 * Shows each HotelRoom as a reservation option row, with a badge view for each of its features and
 * a price footer built from its amounts. When a row's footer button is clicked with the AMOUNT
 * view type, the row's room is passed to the detail view's onRoomSelected. Each ViewHolder listens
 * to its own footer and remembers the room it last bound, so a click always reports the room on
 * screen.
 */
package com.renberia.ui.hotel.roomdetail

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renberia.Views.FooterPriceType
import com.renberia.Views.IHotelFooter
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.hotel.list.FooterAmount
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.data.hotel.roomlist.HotelRoom
import com.renberia.databinding.ListItemHotelRoomReservationOptionsBinding
import com.renberia.extensions.inflater

class HotelRoomDetailReservationOptionsAdapter(
    private val detailListener: IHotelRoomDetailContract.IHotelRoomDetailView
) : RecyclerView.Adapter<HotelRoomDetailReservationOptionsAdapter.ViewHolder>() {

    private var list = emptyList<HotelRoom>()

    /**
     * A null list is ignored and the current rows stay as they are. A non-null list replaces the
     * old one completely, and every row is rebound without comparing old and new items.
     */
    fun submitList(list: List<HotelRoom>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemHotelRoomReservationOptionsBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(private val binding: ListItemHotelRoomReservationOptionsBinding) :
        RecyclerView.ViewHolder(binding.root), IHotelFooter {

        /**
         * Set on every bind so that a recycled holder reports its current room, not one it showed
         * earlier.
         */
        var item: HotelRoom? = null

        fun bind(room: HotelRoom) {
            item = room

            binding.llFeatures.isVisible = !room.features.isNullOrEmpty()

            // A recycled holder still holds badge views from its previous room, so they are
            // removed before the new features are added.
            binding.llFeatures.removeAllViews()
            room.features?.forEach { feature ->
                val shortDetailItemWithBadgeView = ItemWithBadgeView(binding.llFeatures.context)
                shortDetailItemWithBadgeView.setModel(feature)
                binding.llFeatures.addView(shortDetailItemWithBadgeView)
            }

            binding.hotelPriceFooter.setAmount(
                FooterAmount(
                    discount = room.discount,
                    amountViewMessage = room.amountViewMessage,
                    amountOriginal = room.amountOriginal,
                    amount = room.amount,
                    priceType = FooterPriceType.BEFORE_CHECKOUT,
                    amountViewType = room.amountViewType,
                    isCircle = true,
                    nightCount = room.nightCount
                )
            )
            // Set again on every bind. The holder receives the footer's click and decides whether
            // the room was selected.
            binding.hotelPriceFooter.listener = this
        }

        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            // Only the AMOUNT type selects the room. A null or any other view type does nothing.
            if (amountViewType != null && amountViewType == HotelAmountViewType.AMOUNT) {
                item?.let {
                    detailListener.onRoomSelected(it)
                }
            }
        }
    }
}
