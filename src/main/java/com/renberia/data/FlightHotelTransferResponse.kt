package com.renberia.data

import com.renberia.data.hotel.BaseApiResponse

/**
 * Transfer offers for a flight: one package each way.
 */
data class FlightHotelTransferResponse(
    val goingPackage: FlightHotelTransferData? = null,
    val returnPackage: FlightHotelTransferData? = null,
    val searchId: String? = null
) : BaseApiResponse()
