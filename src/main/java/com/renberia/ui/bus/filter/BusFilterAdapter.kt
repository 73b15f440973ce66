/*
 * Drives a RecyclerView for one collapsible filter group. The entry at index 0 is shown as the
 * category header and the remaining entries as checkbox rows. While collapsed, only the header is
 * shown. A tap on the header flips expanded and notifies the inserted or removed range of rows.
 * Tapping an item flips isSelected on the shared item object, calls selectedCountListener and
 * rebinds the header so its selected count refreshes. submitList replaces the contents, and
 * setSelectedItems marks entries whose titles match.
 */
package com.renberia.ui.bus.filter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renberia.R
import com.renberia.databinding.ListItemBusCategoryBinding
import com.renberia.databinding.ListItemBusItemBinding
import com.renberia.extensions.inflater
import com.renberia.ubtextfield.extension.orZero

class BusFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts collapsed; submitList does not reset it.
     */
    private var expanded = false
    var selectedCountListener: (() -> Unit)? = null
    /**
     * Read from the first entry, so it throws NoSuchElementException when the list is empty.
     */
    val type: BusFilterType
        get() {
            return list.first().filterType
        }

    val list = ArrayList<BusFilterAdapterItem>()

    /**
     * Returns the adapter's own item objects, not copies of them.
     */
    fun getSelectedList(): List<BusFilterAdapterItem> {
        return list.filter { it.isSelected }
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item.viewType) {
            BusFilterAdapterItemViewType.CATEGORY -> VIEW_TYPE_CATEGORY
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Copies the elements into the adapter's list, so later changes to the argument list do not
     * reach the adapter.
     */
    fun submitList(busFilterAdapterItemList: ArrayList<BusFilterAdapterItem>) {
        list.clear()
        list.addAll(busFilterAdapterItemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CATEGORY -> {
                val binding = ListItemBusCategoryBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
                CategoryViewHolder(binding)
            }
            else -> {
                val binding = ListItemBusItemBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            val item = list[position]
            // Recounted on every header bind, which notifyItemChanged(0) triggers after each item
            // toggle.
            val selectedCount =
                list.count { filterItem ->
                    filterItem.isSelected
                }
            holder.bind(item, selectedCount.orZero(), onHeaderClick())
        } else if (holder is ItemViewHolder) {
            val item = list[position]
            // Runs after the item has already written its new state.
            holder.bind(item) {
                selectedCountListener?.invoke()
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Matches by title and only ever sets true. Other selections are kept, and every entry sharing
     * a matching title gets marked.
     */
    fun setSelectedItems(items: List<BusFilterAdapterItem>) {
        items.forEach { item ->
            list.forEach { adapterItem ->
                if (adapterItem.title == item.title) {
                    adapterItem.isSelected = true
                }
            }
        }

        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // A collapsed list reports one row, the header at position 0.
        return if (expanded) list.size else 1
    }

    private fun onHeaderClick(): View.OnClickListener {
        return View.OnClickListener {
            expanded = !expanded
            if (expanded) {
                // Example: 5 entries expanding change the count from 1 to 5, inserting positions 1
                // to 4. That is why expanded is flipped before these notifications.
                notifyItemRangeInserted(1, list.size - 1)
                notifyItemChanged(0)
            } else {
                notifyItemRangeRemoved(1, list.size - 1)
                notifyItemChanged(0)
            }
        }
    }

    class CategoryViewHolder(private val binding: ListItemBusCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: BusFilterAdapterItem,
            selectedCount: Int,
            onClickListener: View.OnClickListener
        ) {
            binding.tvTitle.text = item.categoryName
            // A count of zero hides the label entirely.
            if (selectedCount > 0) {
                binding.tvSelected.visibility = View.VISIBLE
                binding.tvSelected.text =
                    binding.tvSelected.context.getString(
                        R.string.hotel_filter_selected_count,
                        selectedCount
                    )
            } else {
                binding.tvSelected.visibility = View.GONE
            }
            binding.root.setOnClickListener(onClickListener)
        }
    }

    class ItemViewHolder(private val binding: ListItemBusItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BusFilterAdapterItem, onChangeListener: () -> Unit) {
            binding.tvItem.text = item.title
            binding.cbItem.isChecked = item.isSelected
            // The checkbox state is written back to the item, so a rebind restores it from
            // item.isSelected.
            binding.root.setOnClickListener {
                binding.cbItem.isChecked = !binding.cbItem.isChecked
                item.isSelected = binding.cbItem.isChecked
                onChangeListener()
            }
        }
    }

    companion object {
        /**
         * Returned by getItemViewType, which maps the CATEGORY view type to 0 and every other type
         * to 1.
         */
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_ITEM = 1
    }
}
