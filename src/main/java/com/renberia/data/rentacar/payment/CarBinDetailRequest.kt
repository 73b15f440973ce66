package com.renberia.data.rentacar.payment

/**
 * Request body of rentacar/bin/detail.
 */
class CarBinDetailRequest
