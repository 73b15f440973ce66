package com.renberia.data.hotel.payment

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/installmentsByCreditCardNumber and hotel/bin/detail; the outcome is in the base responseType and messages.
 */
class HotelInstallmentsByCreditCardNumberResponse : BaseApiResponse()
