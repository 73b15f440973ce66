package com.renberia.ui.bus.list

import com.renberia.data.bus.BusSearchRequest
import com.renberia.data.bus.BusSearchResponse

/**
 * Pairs the bus list screen with its presenter.
 */
interface IBusListContract {
    interface IBusListView {
        fun onLoading(loadMore: Boolean)
        fun onBusSearchResponse(response: BusSearchResponse, loadMore: Boolean)
        fun onNoContent()
        /**
         * error may be a message list, a network error message or null, and the view turns it into
         * text.
         */
        fun onError(error: Any?)
    }

    /**
     * The same request object is sent for every page.
     */
    interface IBusListPresenter {
        /**
         * loadMore asks for the next page of the same search; otherwise the search starts over.
         */
        fun busSearch(request: BusSearchRequest, loadMore: Boolean)
    }
}
