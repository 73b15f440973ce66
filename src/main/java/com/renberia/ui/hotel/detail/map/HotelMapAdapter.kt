/*
 * Renders the popular-place categories as a tappable list and moves a highlight between them.
 * submitList replaces the whole list, and each row's background follows its item's selected flag.
 * A tap clears the flag on the previously tapped item, sets it on the new one, rebinds both rows
 * and reports the item to the IHotelMap listener. Because the selection lives on the item objects,
 * it follows them rather than row positions.
 */
package com.renberia.ui.hotel.detail.map

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.hotel.detail.HotelPopularPlaceCategory
import com.renberia.databinding.ListItemHotelMapBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.loadSmallIcon

class HotelMapAdapter(private val listener: IHotelMap) : RecyclerView.Adapter<HotelMapAdapter.ViewHolder>() {

    private var list: List<HotelPopularPlaceCategory> = listOf()
    /**
     * The item whose flag must be cleared on the next tap.
     */
    private var lastSelectedItem: HotelPopularPlaceCategory? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<HotelPopularPlaceCategory>?) {
        // A null list is ignored and the current rows stay.
        list?.let {
            this.list = list
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListItemHotelMapBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ListItemHotelMapBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotelPopularPlaceCategory) {
            binding.ivIcon.loadSmallIcon(binding.root.context, item.iconUrl)
            binding.tvText.text = item.category
            if (item.selected)
                binding.clRoot.setBackgroundResource(R.drawable.bg_rounded_ice_blue)
            else
                binding.clRoot.setBackgroundResource(R.drawable.bg_rounded_white)
            binding.root.setOnClickListener {
                // Tapping the same item twice clears and re-sets its flag, and the listener is
                // still called again.
                lastSelectedItem?.let {
                    it.selected = false
                    notifyItemChanged(list.indexOf(it))
                }
                item.selected = true
                notifyItemChanged(list.indexOf(item))
                lastSelectedItem = item
                // Called after the flags are updated, so the map redraws for the newly highlighted
                // category.
                listener.onItemClick(item)
            }
        }
    }
}
