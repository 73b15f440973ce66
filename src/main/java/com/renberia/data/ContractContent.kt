package com.renberia.data

import java.io.Serializable

/**
 * A linked contract text inside a contract title: key is the linked word(s), contentKey and
 * extraInformation fetch the text with the contract call.
 */
data class ContractContent(
    val key: String? = null,
    val contentKey: String? = null,
    val extraInformation: String? = null
) : Serializable
