package com.renberia.data.transfer

/**
 * Request body of transfer/installments.
 */
class TransferInstallmentRequest
