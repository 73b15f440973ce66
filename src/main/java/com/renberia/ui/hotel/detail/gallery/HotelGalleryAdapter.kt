/*
 * Shows a category's visual contents as preview tiles, each over a gray placeholder: images load
 * their own url, while other types load a thumbnail and show a play icon. submitList replaces the
 * list and redraws every tile. A tile tap passes its position to the IHotelGallery listener.
 */
package com.renberia.ui.hotel.detail.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.hotel.detail.HotelVisualContent
import com.renberia.data.hotel.detail.HotelVisualContentType
import com.renberia.databinding.ListItemHotelGalleryBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.loadWithPlaceholder

class HotelGalleryAdapter(private val listener: IHotelGallery): RecyclerView.Adapter<HotelGalleryAdapter.ViewHolder>() {
    
    private var list: List<HotelVisualContent> = listOf()
    
    /**
     * A null list is ignored, so the current items stay rather than being cleared.
     */
    fun submitList(list: List<HotelVisualContent>?) {
        this.list = list ?: return
        notifyDataSetChanged()
    }
    
    inner class ViewHolder(val binding: ListItemHotelGalleryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Any type other than IMAGE, such as VIDEO, is drawn as playable from its thumbnail.
            if (list[position].type == HotelVisualContentType.IMAGE) {
                binding.imagePlay.visibility = View.GONE
                binding.imagePreview.loadWithPlaceholder(binding.root.context, list[position].url, R.drawable.bg_gray)
            } else {
                binding.imagePlay.visibility = View.VISIBLE
                binding.imagePreview.loadWithPlaceholder(binding.root.context, list[position].thumbnailImageUrl, R.drawable.bg_gray)
            }
            // The position is captured at bind time, and submitList rebinds every item, so it
            // refers to the current list.
            binding.root.setOnClickListener {
                listener.onGalleryItemClick(position)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelGalleryBinding.inflate(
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
    
    /**
     * Returning the position as the view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position
}
