package com.renberia.data.transfer

/**
 * Request body of transfer/checkout.
 */
class TransferCheckoutRequest
