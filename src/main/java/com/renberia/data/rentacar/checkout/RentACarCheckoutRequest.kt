package com.renberia.data.rentacar.checkout

/**
 * Request body of rentacar/checkout.
 */
class RentACarCheckoutRequest
