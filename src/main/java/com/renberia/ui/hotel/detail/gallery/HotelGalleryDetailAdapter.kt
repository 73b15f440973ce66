/*
 * Shows each visual content full size, one per item. Videos load their url into a web view with
 * JavaScript on and a dark purple background. Other types load their url into the photo view with
 * Glide. submitList swaps the list, with null becoming empty, and redraws every item. No clicks
 * are reported here.
 */
package com.renberia.ui.hotel.detail.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renberia.R
import com.renberia.data.hotel.detail.HotelVisualContent
import com.renberia.data.hotel.detail.HotelVisualContentType
import com.renberia.databinding.ListItemHotelGalleryDetailBinding
import com.renberia.extensions.color
import com.renberia.extensions.inflater

class HotelGalleryDetailAdapter: RecyclerView.Adapter<HotelGalleryDetailAdapter.ViewHolder>() {
    
    private var list: List<HotelVisualContent> = mutableListOf()
    
    /**
     * Unlike the preview adapter, a null list clears the items instead of being ignored.
     */
    fun submitList(list: List<HotelVisualContent>?) {
        if (list != null) {
            this.list = list
        } else {
            this.list = mutableListOf()
        }
        notifyDataSetChanged()
    }
    
    inner class ViewHolder(val binding: ListItemHotelGalleryDetailBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Each branch sets the visibility of both views, because a recycled holder may last
            // have shown the other type.
            if (list[position].type == HotelVisualContentType.VIDEO) {
                binding.pvGalleryDetail.visibility = View.GONE
                binding.wvGalleryDetail.setBackgroundColor(binding.root.context.color(R.color.dark_purple))
                binding.wvGalleryDetail.visibility = View.VISIBLE
                binding.wvGalleryDetail.settings.javaScriptEnabled = true
                // With a null url nothing is loaded into the view.
                list[position].url?.let {
                    binding.wvGalleryDetail.loadUrl(it)
                }
            } else {
                binding.pvGalleryDetail.visibility = View.VISIBLE
                binding.wvGalleryDetail.visibility = View.GONE
                list[position].url?.let {
                    Glide.with(binding.root)
                        .load(it)
                        .into(binding.pvGalleryDetail)
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelGalleryDetailBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
    
    override fun getItemCount() = list.size
}
