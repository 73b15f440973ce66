package com.renberia.data.bus

/**
 * Request body of bus/checkout.
 */
class BusCheckoutRequest
