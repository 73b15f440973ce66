package com.renberia.data.transfer

/**
 * Request body of transfer/bin/detail.
 */
class TransferBinDetailRequest
