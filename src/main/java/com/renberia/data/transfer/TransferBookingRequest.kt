package com.renberia.data.transfer

/**
 * Request body of transfer/booking.
 */
class TransferBookingRequest
