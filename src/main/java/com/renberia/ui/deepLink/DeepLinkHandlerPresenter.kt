package com.renberia.ui.deepLink

import android.content.SharedPreferences

import com.renberia.Api.Api
import com.renberia.Api.NetworkError
import com.renberia.Api.UBCallBackAdapter
import com.renberia.data.deeplink.DeepLinkRequest
import com.renberia.data.deeplink.DeepLinkResponse
import com.renberia.ui.base.BasePresenter

import io.realm.Realm

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

/**
 * Sends a deep-link URL to the server and hands the page it resolves to back to the view; an
 * empty answer or a failure reports an error.
 */
class DeepLinkHandlerPresenter @Inject constructor(
    subscriptions: CompositeSubscription,
    preferences: SharedPreferences,
    realm: Realm,
    private val api: Api,
    private val view: IDeepLinkHandlerContract.IDeepLinkHandlerView
) : BasePresenter(subscriptions, preferences, realm),
    IDeepLinkHandlerContract.IDeepLinkHandlerPresenter {

    override fun getUrl(url: String) {
        addToSubscription(api.getDeepLinkUrl(DeepLinkRequest(url),
            object : UBCallBackAdapter<DeepLinkResponse>() {
                override fun onSuccess(response: DeepLinkResponse?) {
                    // A null body counts as a failure, so the view is only ever handed a non-null
                    // response.
                    if (response != null) view.onDeepLinkResponse(response) else view.onDeepLinkError()
                }

                override fun onError(error: NetworkError) {
                    // The error's detail is dropped; the view only learns that the lookup failed.
                    view.onDeepLinkError()
                }
            }))
    }
}
