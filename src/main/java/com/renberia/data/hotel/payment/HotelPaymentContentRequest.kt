package com.renberia.data.hotel.payment

/**
 * Request body of hotel/paymentContent.
 */
class HotelPaymentContentRequest
