package com.renberia.data.bus

import java.io.Serializable

/**
 * Price breakdown of a bus journey.
 */
class BusPriceDetail : Serializable
