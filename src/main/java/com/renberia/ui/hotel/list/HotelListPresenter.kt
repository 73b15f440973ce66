/*
 * Loads hotel search results page by page and hands each page to the view. It holds back hotels
 * whose amountViewType is neither AMOUNT nor CHOOSEDATE. Each getList call sends the searchId and
 * offset from the last OK response, so paging continues one search until clearRequest resets it.
 * Held-back hotels collect in hotelsWithNoAmount and are delivered as one final page once the
 * server reports no more pages. The last search request is stored in Realm and read back from
 * there.
 */
package com.renberia.ui.hotel.list

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.data.hotel.list.HotelItem
import com.renberia.data.hotel.list.HotelSearchRequest
import com.renberia.data.hotel.list.HotelSearchRequestDTO
import com.renberia.data.hotel.list.HotelSearchResponse
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class HotelListPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences, realm: Realm,
    private val api: Api,
    private val view: IHotelListContract.IHotelListView)
    : BasePresenter(subscriptions, preferences, realm), IHotelListContract.IHotelListPresenter {


    /**
     * The server's id for the current search, sent with the next request. Null starts a new
     * search.
     */
    private var searchId: String? = null
    private var subscription: Subscription? = null
    /**
     * The last OK response. Its offset and loadMore drive the next request.
     */
    var response: HotelSearchResponse? = null
    /**
     * True from clearRequest until the next OK page reaches the view.
     */
    var reload = false
    /**
     * Hotels without a shown amount, collected across pages and kept until clearRequest.
     */
    private val hotelsWithNoAmount: MutableList<HotelItem> = Collections.synchronizedList(mutableListOf())
    /**
     * False while buffered hotels are still owed to the view as the final page.
     */
    var hotelsWithNoAmountAdded = true

    override fun getLastSearch(): HotelSearchRequest? {
        return realm.where(HotelSearchRequestDTO::class.java).findFirst()?.fromDTO()
    }

    override fun getList(request: HotelSearchRequest?) {
        view.onLoading()


        // Example: page 1 brings 8 priced and 2 other hotels with loadMore true, and page 2 brings
        // 5 and 1 with loadMore false. The view gets 8, then 5. This call then sends the 3 held
        // back without a network request.
        if (hotelsWithNoAmount.isNotEmpty() && (response?.loadMore == false)&&!hotelsWithNoAmountAdded) {
            addHotelsWithNoAmount(response?.hotelCount)
            return
        }
        // Cancels any page request still running, so only one callback updates the state.
        unsubscripe(this.subscription)
        // The first call after clearRequest has no response, so the offset is 0.
        request?.offset = response?.offset ?: 0
        request?.let {
            it.searchId = searchId
        }
        subscription = api.getHotelList(request, object : UBCallBackAdapter<HotelSearchResponse>() {
            override fun onSuccess(response: HotelSearchResponse?) {
                super.onSuccess(response)
                if (response == null) return
                when (response.responseType) {

                    ResponseType.OK -> {
                        this@HotelListPresenter.response = response
                        view.onLoading()
                        this@HotelListPresenter.searchId = response.searchId

                        // Hotels with a price or a date prompt go to the list now; the rest are
                        // buffered.
                        val (hotelsWithAmount, hotelsWithNoAmount) = response.hotels?.partition {
                            it.amountViewType == HotelAmountViewType.AMOUNT ||
                                    it.amountViewType == HotelAmountViewType.CHOOSEDATE
                        }?: Pair(null,null)

                        hotelsWithNoAmount?.let {
                            this@HotelListPresenter.hotelsWithNoAmount.addAll(it)
                        }

                        val listResponse = response.copy(hotels = hotelsWithAmount as ArrayList<HotelItem>?)
                        listResponse.responseType = response.responseType

                        // A last page with nothing priced would show empty, so the buffered hotels
                        // are sent at once instead.
                        if ((hotelsWithAmount.isNullOrEmpty() && response.loadMore != true) &&
                            (this@HotelListPresenter.hotelsWithNoAmount.isNotEmpty() && response.responseType == ResponseType.OK)
                        ) {
                            addHotelsWithNoAmount(response.hotelCount)
                            return
                        }

                        // Stays true only when nothing is buffered and no page follows.
                        hotelsWithNoAmountAdded = !(this@HotelListPresenter.hotelsWithNoAmount.isNotEmpty() ||  response.loadMore == true)
                        view.setHotelList(listResponse)
                        reload = false
                    }
                    ResponseType.NO_CONTENT -> {
                        // The view gets a single placeholder item instead of an empty list.
                        response.hotels = arrayListOf(HotelItem.buildForNoContent())
                        view.setHotelList(response)
                    }
                    ResponseType.WARNING -> {
                        view.onError(response.messages ?: "")
                    }
                    else -> {
                    }

                }
            }


            override fun onError(error: NetworkError?) {
                super.onError(error)
                view.onError(error?.appErrorMessage ?: "")

            }
        })
        addToSubscription(subscription)
    }

    /**
     * Sends a copy of the buffer as a page with loadMore false. It reuses the last response's
     * searchId, offset and extra information, and marks the buffer delivered.
     */
    private fun addHotelsWithNoAmount(hotelCount: Int?) {
        val lastResponse =  HotelSearchResponse(
            response?.searchId,
            hotelCount,
            false,
            response?.offset,
            ArrayList(hotelsWithNoAmount),
            response?.information,
            response?.sortInformation,
            response?.campaign
        )

        lastResponse.responseType = ResponseType.OK
        hotelsWithNoAmountAdded = true
        view.setHotelList(lastResponse)
    }

    override fun saveLastSearchRequest(request: HotelSearchRequestDTO) {
        pref.edit().putString("searchType", "hotel").apply()
        realm.executeTransaction { t: Realm ->
            t.copyToRealmOrUpdate(request)
        }
    }

    override fun getLastSearchRequest(): HotelSearchRequest? {
        return realm.where(HotelSearchRequestDTO::class.java).findFirst()?.fromDTO()
    }

    /**
     * Lets the next getList start from offset 0 with no searchId and no buffered hotels.
     */
    fun clearRequest() {
        searchId = null
        response = null
        reload = true
        hotelsWithNoAmount.clear()
        hotelsWithNoAmountAdded = true
    }


}
