/*
 * Loads each room photo from its url into a list row. Tapping a photo sends a position in the
 * current list to the optional listener's onPhotoClick. submitList ignores null and otherwise
 * replaces the whole list and redraws it.
 */
package com.renberia.ui.hotel.roomdetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.data.hotel.detail.HotelVisualContent
import com.renberia.databinding.ListItemHotelRoomGalleryBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load

/**
 * The listener may be null, in which case taps on photos do nothing.
 */
class HotelRoomGalleryAdapter (val listener: IHotelRoomDetailContract.IHotelRoomDetailView?): RecyclerView.Adapter<HotelRoomGalleryAdapter.ViewHolder>() {

    private var list = emptyList<HotelVisualContent>()

    fun submitList(list: List<HotelVisualContent>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemHotelRoomGalleryBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Index of the last item with the same url, 0 when none matches
    private fun getPositionFromItem(item: HotelVisualContent): Int {
        var index: Int = 0
        list.forEachIndexed { i, hotelVisualContent ->
            if (item.url == hotelVisualContent.url) {
                index = i
            }
        }
        return index
    }


    inner class ViewHolder(private val itemBinding: ListItemHotelRoomGalleryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HotelVisualContent) {
            itemBinding.image.load(itemBinding.root.context, item.url)
            itemBinding.image.setOnClickListener{
                // The position is looked up when the photo is tapped, using the list at that
                // moment. With urls [a, b, a], tapping either photo of a reports 2.
                listener?.onPhotoClick(getPositionFromItem(item))
            }
        }

    }
}
