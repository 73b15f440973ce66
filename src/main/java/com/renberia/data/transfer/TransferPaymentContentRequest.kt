package com.renberia.data.transfer

/**
 * Request body of transfer/paymentContent.
 */
class TransferPaymentContentRequest
