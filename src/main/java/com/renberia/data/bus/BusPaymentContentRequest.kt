package com.renberia.data.bus

/**
 * Request body of bus/payment/content.
 */
class BusPaymentContentRequest
