/*
 * Backs a pager of full-size room images. Each page loads one item's url into its image view.
 * Nothing here handles clicks.
 */
package com.renberia.ui.hotel.roomdetail.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.data.hotel.detail.HotelVisualContent
import com.renberia.databinding.ListItemFullSizeImageBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load

class FullSizeImageAdapter : RecyclerView.Adapter<FullSizeImageAdapter.ViewHolder>() {

    private var list = emptyList<HotelVisualContent>()


    /**
     * Null is ignored. Any other list replaces the pages and redraws all of them, with no diffing.
     */
    fun submitList(list: List<HotelVisualContent>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemFullSizeImageBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(private val itemBinding: ListItemFullSizeImageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * A recycled page gets its image reloaded from the new item's url.
         */
        fun bind(item: HotelVisualContent) {
            itemBinding.image.load(itemBinding.root.context, item.url)
        }

    }
}
