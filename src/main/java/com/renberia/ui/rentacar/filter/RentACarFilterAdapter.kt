/*
 * Shows one collapsible filter category in a RecyclerView. Row 0 is a header with the category
 * title and selected count; when expanded, one checkbox row per item follows, then a footer row.
 * Item holders share the adapter's selected and selectedPositions lists and one callback. Toggling
 * a row therefore updates both lists, the category count, the outer listener and the header.
 */
package com.renberia.ui.rentacar.filter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.data.rentacar.filter.RentACarFilterItem
import com.renberia.databinding.ListItemRentACarFilterBinding
import com.renberia.databinding.ListItemRentACarFilterCategoryBinding
import com.renberia.databinding.ListItemRentACarFilterFooterBinding
import com.renberia.extensions.inflater

class RentACarFilterAdapter(
    private val item: RentACarFilterAdapterItem,
    private val filterListener: IRentACarFilter?
) : RecyclerView.Adapter<RentACarFilterAdapter.ViewHolder>() {
    /**
     * Starts collapsed, so only the header and footer rows exist until the header is clicked.
     */
    private var expanded: Boolean = false
    val selected = ArrayList<RentACarFilterItem>()
    /**
     * Adapter positions of the selected rows, kept alongside selected so that clear() can refresh
     * exactly those rows.
     */
    private val selectedPositions = ArrayList<Int>()

    init {
        // Adapter positions are shifted by one because of the category header
        item.items.forEachIndexed { index, filterItem ->
            if (filterItem.item.selected) selected.add(filterItem.item)
            if (filterItem.item.selected) selectedPositions.add(index + 1)
        }
    }

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * Runs after any selection change: it tells the outer listener, then rebinds the header so its
     * badge matches category.selectedCount.
     */
    private val countChangeListener = {
        filterListener?.onFilterChanged()
        notifyItemChanged(0)
    }

    private val automaticAddListener = { enabled: Boolean, pos: Int ->
        filterListener?.onFilterChanged()

        selectedPositions.forEach {
            notifyItemChanged(it)
        }
        if (!enabled && pos >= 0) {
            (0..pos).forEach {
                selectedPositions.remove(it)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return when (viewType) {
            VIEW_TYPE_CATEGORY -> ViewHolder.CategoryViewHolder(ListItemRentACarFilterCategoryBinding
                .inflate(context.inflater(), parent, false))
            VIEW_TYPE_FOOTER -> ViewHolder.FooterViewHolder(
                ListItemRentACarFilterFooterBinding
                    .inflate(context.inflater(), parent, false)
            )
            else -> {
                // Item holders receive the adapter's own lists and callback, so their toggles
                // change the adapter's state directly.
                ViewHolder.ItemViewHolder(item,
                    ListItemRentACarFilterBinding
                        .inflate(context.inflater(), parent, false),
                    selected, selectedPositions, countChangeListener)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Footer holders are never bound. Item rows subtract one to skip the header, so row 1
        // binds items[0].
        when (holder) {
            is ViewHolder.CategoryViewHolder -> holder.bind(item.category, onHeaderClicked())
            is ViewHolder.ItemViewHolder -> holder.bind(item.items[position - 1], item.category, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_CATEGORY
            // Checked after 0, so the last row is the footer. Collapsed, the count is 2 and
            // position 1 is the footer; expanded with 3 items, the count is 5, positions 1 to 3
            // are items and 4 is the footer.
            itemCount - 1 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount() = if (expanded) 2 + item.items.size else 2

    private fun onHeaderClicked(): View.OnClickListener {
        return View.OnClickListener {
            // Flipping expanded first makes itemCount match the new state before the range insert
            // or removal is announced.
            expanded = !expanded
            if (expanded) {
                notifyItemRangeInserted(1, item.items.size)
                notifyItemChanged(0)
            } else {
                notifyItemRangeRemoved(1, item.items.size)
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Unchecks every chosen item and refreshes those rows while their positions are still listed.
     * It then empties both lists, zeroes the category count and notifies the listener and the
     * header.
     */
    fun clear() {
        selected.forEach {
            it.selected = false
        }
        selectedPositions.forEach {
            notifyItemChanged(it)
        }
        selected.clear()
        selectedPositions.clear()
        item.category.selectedCount = 0
        countChangeListener()
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class CategoryViewHolder(private val binding: ListItemRentACarFilterCategoryBinding) : ViewHolder(binding.root) {
            fun bind(category: RentACarFilterAdapterItem.Category, onClickListener: View.OnClickListener) {
                binding.tvTitle.text = category.category
                // isInvisible keeps the badge's space in the layout; the badge shows only when at
                // least one item is selected.
                binding.tvSelected.isInvisible = category.selectedCount < 1
                binding.tvSelected.text = binding.tvSelected.context.getString(R.string.hotel_filter_selected_count, category.selectedCount)
                binding.root.setOnClickListener { onClickListener.onClick(it) }
            }
        }

        class ItemViewHolder(
            private val item:   RentACarFilterAdapterItem,
            private val binding: ListItemRentACarFilterBinding,
            private val selected: ArrayList<RentACarFilterItem>,
            private val selectedPositions: ArrayList<Int>,
            private val countChangeListener: () -> Unit
        ) : ViewHolder(binding.root) {
            fun bind(filterItem: RentACarFilterAdapterItem.Item, category:  RentACarFilterAdapterItem.Category, position: Int) {
                binding.cbItem.isChecked = filterItem.item.selected
                binding.cbItem.isEnabled = !filterItem.item.disabled
                binding.tvItem.text = filterItem.item.name
                // Elvis binds before the comparison, so the count is hidden when null (read as -1)
                // or at most -1; a count of 0 is shown.
                binding.tvCount.isGone = filterItem.item.count ?: -1 <= -1
                binding.tvCount.text = binding.tvCount.context.getString(R.string.hotel_filter_count, filterItem.item.count)
                binding.mcvFilter.setOnClickListener {
                    select(filterItem, category, position)
                }
                binding.cbItem.setOnClickListener {
                    select(filterItem, category, position)
                }
            }

            private fun select(filterItem: RentACarFilterAdapterItem.Item, category: RentACarFilterAdapterItem.Category, position: Int) {
                // The model flag is the source of truth. The checkbox is set from it and then
                // decides whether the item and its adapter position are added to or removed from
                // the shared lists.
                filterItem.item.selected = !filterItem.item.selected
                binding.cbItem.isChecked = filterItem.item.selected
                if (binding.cbItem.isChecked) {
                    selected.add(filterItem.item)
                    selectedPositions.add(position)
                } else {
                    selected.remove(filterItem.item)
                    selectedPositions.remove(position)
                }
                // This is the size of the whole shared list, so it counts selections across every
                // row of this adapter.
                category.selectedCount = selected.size
                countChangeListener()
            }
        }

        class FooterViewHolder(itemBinding: ListItemRentACarFilterFooterBinding): ViewHolder(itemBinding.root)
    }
}
