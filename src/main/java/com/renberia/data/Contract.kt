package com.renberia.data

import java.io.Serializable

/**
 * A contract the user may have to accept: its title, whether it is optional, the linked contract
 * texts (dataList) and the user's choice (selected).
 */
data class Contract(
    val title: String? = null,
    var selected: Boolean = false,
    val optional: Boolean = false,
    val dataList: List<ContractContent>? = null
) : Serializable
