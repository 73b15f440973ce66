package com.renberia.data.bus

/**
 * Request body of bus/verify/3d.
 */
class BusVerify3DRequest
