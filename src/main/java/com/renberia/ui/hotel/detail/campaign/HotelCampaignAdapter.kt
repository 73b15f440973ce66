/*
 * Lists hotel campaigns as rows that expand on tap. Each row shows an optional logo and a title. A
 * tap flips the arrow and shows the description and available-room features when they exist.
 * submitList replaces the whole list, and each bind resets the row to collapsed.
 */
package com.renberia.ui.hotel.detail.campaign

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.data.hotel.detail.HotelDetailCampaign
import com.renberia.databinding.ListItemHotelCampaignBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.extensions.setFeatures

class HotelCampaignAdapter : RecyclerView.Adapter<HotelCampaignAdapter.ViewHolder>() {

    private var list = listOf<HotelDetailCampaign>()

    fun submitList(list: List<HotelDetailCampaign>) {
        this.list = list
        // Every row is rebound, and each rebind collapses it.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemHotelCampaignBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(private val binding: ListItemHotelCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The expanded state belongs to the holder, not the item, so each bind resets it and the
         * row starts collapsed.
         */
        private var expanded = false

        /**
         * Each bind replaces the click listener, so a reused holder only toggles the item it was
         * last bound to.
         */
        fun bind(item: HotelDetailCampaign) {
            expanded = false
            // A scaleY of 1 is the arrow's normal orientation, and -1 flips it vertically to mark
            // the row as expanded.
            binding.ivButton.scaleY = 1f
            binding.tvContent.visibility = View.GONE
            binding.llFeatures.visibility = View.GONE

            if (item.iconUrl != null) {
                binding.ivCampaignLogo.visibility = View.VISIBLE
                binding.ivCampaignLogo.load(binding.root.context, item.iconUrl)
            } else binding.ivCampaignLogo.visibility = View.GONE

            // The arrow is hidden when there is nothing to expand. A tap still toggles expanded,
            // but both sections stay hidden.
            if (item.description == null && item.availableRooms == null)
                binding.ivButton.visibility = View.GONE
            else binding.ivButton.visibility = View.VISIBLE
            binding.tvTitle.text = item.title
            binding.root.setOnClickListener {
                expanded = !expanded
                if (expanded) {
                    // The content sections are filled only at expand time, so their views show
                    // nothing from this item until the first tap.
                    binding.ivButton.scaleY = -1f
                    val description = item.description
                    if (description != null) {
                        binding.tvContent.visibility = View.VISIBLE
                        binding.tvContent.text = description
                    } else binding.tvContent.visibility = View.GONE
                    val availableRooms = item.availableRooms
                    if (availableRooms != null) {
                        binding.llFeatures.visibility = View.VISIBLE
                        // The features are rebuilt from availableRooms on every expand.
                        binding.llFeatures.setFeatures(availableRooms)
                    } else binding.llFeatures.visibility = View.GONE
                } else {
                    // Collapsing undoes every change the expand branch made.
                    binding.ivButton.scaleY = 1f
                    binding.tvContent.visibility = View.GONE
                    binding.llFeatures.visibility = View.GONE
                }
            }
        }
    }
}
