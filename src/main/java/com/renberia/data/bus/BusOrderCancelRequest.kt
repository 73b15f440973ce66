package com.renberia.data.bus

/**
 * Request body of bus/order/cancel.
 */
class BusOrderCancelRequest
