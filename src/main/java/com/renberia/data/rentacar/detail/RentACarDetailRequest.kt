package com.renberia.data.rentacar.detail

/**
 * Request body of rentacar/detail.
 */
class RentACarDetailRequest
