package com.renberia.data.rentacar.orderdetail

/**
 * Request body of rentacar/order/hide.
 */
class CarOrderHideRequest
