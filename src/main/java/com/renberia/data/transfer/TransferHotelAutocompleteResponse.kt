package com.renberia.data.transfer

import com.renberia.data.hotel.BaseApiResponse

/**
 * Response of hotel/transferSuggestions; the outcome is in the base responseType and messages.
 */
class TransferHotelAutocompleteResponse : BaseApiResponse()
