package com.renberia.data.transfer

/**
 * Request body of hotel/transferSuggestions.
 */
class TransferHotelAutocompleteRequest
