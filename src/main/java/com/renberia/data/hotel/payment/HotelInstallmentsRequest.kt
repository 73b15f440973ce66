package com.renberia.data.hotel.payment

/**
 * Request body of hotel/installments.
 */
class HotelInstallmentsRequest
