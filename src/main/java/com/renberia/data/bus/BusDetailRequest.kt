package com.renberia.data.bus

/**
 * Request body of bus/detail.
 */
class BusDetailRequest
