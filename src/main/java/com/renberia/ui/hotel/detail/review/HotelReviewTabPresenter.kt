/*
 * Sends review requests through the Api and routes each reply to the subscribed view by its
 * response type. subscribeView must run before replies arrive, because callbacks to a missing view
 * are skipped; each request replaces the stored subscription.
 */
package com.renberia.ui.hotel.detail.review

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.hotel.ResponseType
import com.renberia.data.hotel.review.HotelReviewRequest
import com.renberia.data.hotel.review.HotelReviewResponse
import rx.Subscription

class HotelReviewTabPresenter(private val api: Api) {

    private var view: IHotelReviewContract.IHotelReviewView?= null
    private var subscription: Subscription? = null


    fun getHotelReview(hotelReviewRequest: HotelReviewRequest){

        subscription= api.getHotelReview(hotelReviewRequest, object : UBCallBackAdapter<HotelReviewResponse>(){

            override fun onSuccess(response: HotelReviewResponse?) {
                super.onSuccess(response)
                // OK marks loadMore and forwards the response; WARNING reports its messages or a
                // fallback; a null response or any other type calls nothing.
                when(response?.responseType){
                    ResponseType.OK -> {
                        response.loadMore= true
                        view?.onReviewResponse(response)
                    }
                    ResponseType.NO_CONTENT -> view?.onNoContent()
                    ResponseType.WARNING -> {
                        view?.onError(response.messages ?: "UnexpectedError")
                    }

                    else-> { }
                }
            }

            override fun onError(error: NetworkError?) {
                super.onError(error)
                // Network failures reach the view with the app message or the same fallback text.
                view?.onError(error?.appErrorMessage ?: "UnexpectedError")
            }
        })
    }

    fun subscribeView(view: IHotelReviewContract.IHotelReviewView){
        this.view= view
    }
}
