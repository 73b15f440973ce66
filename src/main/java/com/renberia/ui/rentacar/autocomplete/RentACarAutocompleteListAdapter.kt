/*
 * Renders rent-a-car suggestions as a two-kind list: entries whose suggestionType is "TITLE"
 * become section headers, and all others become clickable rows with an icon and a highlighted
 * name. Row clicks go to the view listener. When the adapter is built as deletable, rows also show
 * a delete icon that drops the item from the local list before notifying the listener.
 */
package com.renberia.ui.rentacar.autocomplete

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem
import com.renberia.databinding.ListItemHotelSuggestionBinding
import com.renberia.databinding.ListItemHotelSuggestionTitleBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load
import com.renberia.extensions.makeColorBoldSection

class RentACarAutocompleteListAdapter(
    private val listener: IRentACarAutocompleteContract.IRentACarAutocompleteView?,
    private val deletable: Boolean = false
) :
    ListAdapter<RentACarAutocompleteItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<RentACarAutocompleteItem>() {
            /**
             * Items match by equals, and areContentsTheSame always returns false, so every matched
             * item is rebound on each submitted list.
             */
            override fun areItemsTheSame(oldItem: RentACarAutocompleteItem, newItem: RentACarAutocompleteItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RentACarAutocompleteItem, newItem: RentACarAutocompleteItem): Boolean {
                return false
            }
        }
    ) {

    companion object {
        private const val VIEW_TYPE_TITLE = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    // currentList is read-only, so a copy is edited and resubmitted; only the first equal item is
    // removed.
    fun remove(item: RentACarAutocompleteItem) {
        val curr = arrayListOf<RentACarAutocompleteItem>().also { it.addAll(currentList) }
        curr.remove(item)
        submitList(curr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_TITLE) {
            TitleViewHolder(ListItemHotelSuggestionTitleBinding.inflate(parent.context.inflater(), parent, false))
        } else {
            ItemViewHolder(ListItemHotelSuggestionBinding.inflate(parent.context.inflater(), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_TITLE) {
            (holder as TitleViewHolder).bind(currentList[position])
        } else {
            (holder as ItemViewHolder).bind(currentList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any suggestionType other than "TITLE", null included, yields a regular row.
        return if (currentList[position].suggestionType != "TITLE") {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_TITLE
        }
    }

    inner class TitleViewHolder(private val itemBinding: ListItemHotelSuggestionTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: RentACarAutocompleteItem) {
            itemBinding.tvTitle.text = item.name
        }
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHotelSuggestionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: RentACarAutocompleteItem) {
            itemBinding.root.setOnClickListener {
                listener?.onAutocompleteClick(item)
            }

            // The delete icon shows only in deletable adapters, though its click listener is set
            // on every row.
            itemBinding.ivRight.visibility = if (deletable) View.VISIBLE else View.GONE
            itemBinding.ivRight.setOnClickListener {
                // The item leaves this adapter's list before the listener is told, so the view
                // receives a removal that has already been submitted.
                remove(item)
                listener?.onDeleteClick(item)
            }

            itemBinding.ivLeft.load(itemBinding.ivLeft.context, item.iconUrl)
            itemBinding.tvSuggestion.text = item.name
            // The text becomes the result of makeColorBoldSection with item.query and textColor,
            // replacing the plain name set above; a null name clears it.
            itemBinding.tvSuggestion.text =
                item.name?.makeColorBoldSection(itemBinding.root.context, item.query, R.color.textColor)
        }
    }
}
