package com.renberia.data

import java.io.Serializable

/**
 * Priority support offer of a flight order, with the contract to accept when it is bought.
 */
data class PrioritySupport(
    val title: String? = null,
    val price: Double = 0.0,
    val currency: String? = null,
    val description: String? = null,
    val contract: Contract = Contract()
) : Serializable
