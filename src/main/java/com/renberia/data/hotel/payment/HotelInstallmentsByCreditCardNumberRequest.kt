package com.renberia.data.hotel.payment

/**
 * Request body of hotel/installmentsByCreditCardNumber and hotel/bin/detail.
 */
class HotelInstallmentsByCreditCardNumberRequest
