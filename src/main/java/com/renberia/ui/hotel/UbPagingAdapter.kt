package com.renberia.ui.hotel

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the paged lists: pages are appended by submitList, and placeholder (loader) rows can be
 * shown while a page loads. Pending placeholders stay at the end of the list until the next page,
 * removeLoadList or a new first load replaces them.
 */
abstract class UbPagingAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Every row shown, placeholders included.
     */
    val list: MutableList<T> = mutableListOf()

    /**
     * How many placeholder rows are at the end of the list right now.
     */
    private var loadCount = 0

    fun getItem(position: Int): T = list[position]

    override fun getItemCount(): Int = list.size

    /**
     * With loading true the list restarts with loadList only (a first load). Otherwise loadList is
     * appended for the next page, unless placeholders are already pending; an empty loadList keeps
     * whatever is shown.
     */
    fun setOnLoading(loading: Boolean, loadList: List<T>) {
        if (loading) {
            list.clear()
            list.addAll(loadList)
            // Records how many rows at the end are placeholders, so they can be removed later
            // without touching real rows.
            loadCount = loadList.size
            notifyDataSetChanged()
        } else if (loadList.isNotEmpty() && loadCount == 0) {
            val start = list.size
            list.addAll(loadList)
            loadCount = loadList.size
            notifyItemRangeInserted(start, loadList.size)
        }
    }

    /**
     * Replaces the pending placeholders with the given page; a null page only drops them.
     */
    open fun submitList(items: List<T>?) {
        // Placeholders go first, so the new page follows the real rows directly.
        dropLoadList()
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Removes up to count pending placeholders from the end of the list.
     */
    fun removeLoadList(count: Int) {
        // A count of 5 with 3 pending removes 3; real rows are never cut.
        val removed = minOf(count, loadCount, list.size)
        if (removed <= 0) return
        repeat(removed) { list.removeAt(list.size - 1) }
        loadCount -= removed
        notifyDataSetChanged()
    }

    private fun dropLoadList() {
        val removed = minOf(loadCount, list.size)
        repeat(removed) { list.removeAt(list.size - 1) }
        // Reset to zero even when the list held fewer rows than loadCount.
        loadCount = 0
    }
}
