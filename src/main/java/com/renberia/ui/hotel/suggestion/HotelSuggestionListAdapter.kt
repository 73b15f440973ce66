/*
 * Shows hotel suggestions in a RecyclerView as two kinds of rows: header rows for entries whose
 * suggestionType is "TITLE", and clickable suggestion rows for everything else. getItemViewType
 * picks the kind, onCreateViewHolder inflates the matching binding and onBindViewHolder casts to
 * the matching holder, so the three must stay in agreement. Clicks go to the optional view
 * listener, and a delete click also drops the row from the adapter's own list through remove.
 */
package com.renberia.ui.hotel.suggestion

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renberia.R
import com.renberia.data.hotel.suggestion.HotelSuggestion
import com.renberia.databinding.ListItemHotelSuggestionBinding
import com.renberia.databinding.ListItemHotelSuggestionTitleBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.extensions.makeColorBoldSection

class HotelSuggestionListAdapter(private val listener: IHotelSuggestionContract.IHotelSuggestionView?,
                                 private val deletable: Boolean = false) : ListAdapter<HotelSuggestion, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<HotelSuggestion>() {
    override fun areItemsTheSame(oldItem: HotelSuggestion, newItem: HotelSuggestion): Boolean {
        return oldItem == newItem
    }

    /**
     * Always false, so every item DiffUtil matches is still reported as changed and rebound on
     * each submitList.
     */
    override fun areContentsTheSame(oldItem: HotelSuggestion, newItem: HotelSuggestion): Boolean {
        return false
    }
}) {

    // Copies first because currentList is read-only. ArrayList.remove drops only the first equal
    // entry, and submitList applies the change through DiffUtil asynchronously.
    fun remove(item: HotelSuggestion) {
        val list = ArrayList<HotelSuggestion>()
        list.addAll(currentList)
        list.remove(item)
        submitList(list)
    }

    companion object {
        private const val VIEW_TYPE_TITLE = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_TITLE) {
            val inflater = ListItemHotelSuggestionTitleBinding.inflate(parent.context.inflater(), parent, false)
            TitleViewHolder(inflater)
        } else {
            val inflater = ListItemHotelSuggestionBinding.inflate(parent.context.inflater(), parent, false)
            ItemViewHolder(inflater)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == VIEW_TYPE_TITLE) {
            (holder as TitleViewHolder).bind(currentList[position])
        } else {
            (holder as ItemViewHolder).bind(currentList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Exact, case-sensitive match, so a null type or "title" becomes an item row.
        return if(currentList[position].suggestionType == "TITLE") {
            VIEW_TYPE_TITLE
        } else {
            VIEW_TYPE_ITEM
        }
    }

    inner class TitleViewHolder(private val itemBinding: ListItemHotelSuggestionTitleBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HotelSuggestion) {
            itemBinding.tvTitle.text = item.suggestion
        }
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHotelSuggestionBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HotelSuggestion) {
            itemBinding.root.setOnClickListener{
                listener?.onSuggestionClick(item)
            }
            // Every item row has the delete icon, but it is shown only when the adapter was built
            // with deletable = true.
            itemBinding.ivRight.visibility = if(deletable) View.VISIBLE else View.GONE
            itemBinding.ivRight.setOnClickListener {
                // The row is removed locally even when listener is null, and before the view hears
                // about the deletion.
                remove(item)
                listener?.onDeleteClick(item)
            }
            itemBinding.ivLeft.load(itemBinding.ivLeft.context, item.suggestionTypeIcon)

            itemBinding.tvSuggestion.text = item.suggestion
            // Replaces the plain text set just above with the result of makeColorBoldSection,
            // given the row's query and R.color.textColor.
            itemBinding.tvSuggestion.text = item.suggestion?.makeColorBoldSection(itemBinding.root.context,
                    item.query, R.color.textColor)
        }
    }
}
