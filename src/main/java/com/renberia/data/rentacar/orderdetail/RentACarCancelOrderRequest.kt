package com.renberia.data.rentacar.orderdetail

/**
 * Request body of rentacar/order/cancel.
 */
class RentACarCancelOrderRequest
