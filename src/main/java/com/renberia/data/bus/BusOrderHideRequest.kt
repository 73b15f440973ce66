package com.renberia.data.bus

/**
 * Request body of bus/order/hide.
 */
class BusOrderHideRequest
