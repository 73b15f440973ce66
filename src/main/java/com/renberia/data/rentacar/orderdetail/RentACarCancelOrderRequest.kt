package com.renberia.data.rentacar.orderdetail

/**
 * Request body of rentacar/order/cancel: the order to cancel.
 */
class RentACarCancelOrderRequest(val orderId: String?)
