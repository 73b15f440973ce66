package com.renberia.data.bus

/**
 * Request body of bus/installments.
 */
class BusInstallmentsRequest
