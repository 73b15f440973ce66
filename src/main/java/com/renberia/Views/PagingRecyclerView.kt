/*
 * Adds one-shot paging to the scroll-direction list. On each scroll state change it measures how
 * near the visible rows are to the end. When they are near, it fires onLastItemVisible once and
 * then forwards the state to scrollListener. The caller must set hasMoreItems back to true after
 * loading a page, or no later request fires.
 */
package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class PagingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScrollStateRecyclerView(context, attrs, defStyleAttr) {

    var scrollListener: ((scrollState: Int) -> Unit)? = null
    var hasMoreItems = false
    var onLastItemVisible: (() -> Unit)? = null

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        visibleItemCount = layoutManager?.childCount ?: 0
        totalItemCount = layoutManager?.itemCount ?: 0
        // The cast needs a LinearLayoutManager, which the parent class installs by default.
        pastVisibleItems = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        if (this.hasMoreItems) {
            // Request the next page once the list is within 3 items of its end
            if (visibleItemCount + pastVisibleItems >= totalItemCount - 3) {
                // Cleared before the callback so later state changes don't request the same page;
                // e.g. 20 items, first visible 13, 4 visible: 17 >= 17 triggers.
                this.hasMoreItems = false

                onLastItemVisible?.invoke()
            }
        }

        scrollListener?.invoke(state)
    }
}
