package com.renberia.data.bus

/**
 * Request body of bus/book.
 */
class BusBookRequest
