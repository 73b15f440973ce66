package com.renberia.data.bus

/**
 * Request body of bus/bin/detail.
 */
class BusBinDetailRequest
