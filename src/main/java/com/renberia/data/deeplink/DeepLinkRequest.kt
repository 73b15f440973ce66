package com.renberia.data.deeplink

import com.renberia.Model.ApiModels.BaseRequestModel

/**
 * Request that resolves a deep link URL to the page it opens.
 */
data class DeepLinkRequest(
    val url: String? = null
) : BaseRequestModel()
