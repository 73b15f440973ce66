package com.renberia.data.rentacar.payment

/**
 * Request body of rentacar/installments.
 */
class RentACarInstallmentsRequest
