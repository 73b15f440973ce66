/*
 * Pairs a presenter that takes the raw link URL with a view that receives either the parsed
 * response or an error.
 */
package com.renberia.ui.deepLink

import com.renberia.data.deeplink.DeepLinkResponse

interface IDeepLinkHandlerContract {

    interface IDeepLinkHandlerPresenter {
        fun getUrl(url: String)
    }

    interface IDeepLinkHandlerView {
        fun onDeepLinkResponse(deepLinkResponse: DeepLinkResponse)
        fun onDeepLinkError()
    }
}
