package com.renberia.data.rentacar.payment

/**
 * Request body of rentacar/paymentContent.
 */
class RentACarPaymentContentRequest
