package com.renberia.ui.transfer

import com.renberia.data.FlightHotelTransferItem
import com.renberia.data.FlightHotelTransferResponse
import com.renberia.data.transfer.TransferBookingResponse
import com.renberia.data.transfer.TransferSearchRequest

/**
 * Holds the transfer flow's state between its screens: the search, its result, the chosen going
 * and return transfers, and the finished booking. The search screen clears it before each search
 * and the success screen after showing the booking.
 */
object TransferDataManager {
    /**
     * An object, so these values live as long as the process, not the screens, and are lost when
     * it restarts.
     */
    var transferSearchRequest: TransferSearchRequest? = null
    var transferSearchResponse: FlightHotelTransferResponse? = null
    var goingTransfer: FlightHotelTransferItem? = null
    var returnTransfer: FlightHotelTransferItem? = null

    private var transferBookingResponse: TransferBookingResponse? = null

    fun getTransferBookingResponse(): TransferBookingResponse? = transferBookingResponse

    fun setTransferBookingResponse(response: TransferBookingResponse?) {
        transferBookingResponse = response
    }

    /**
     * Resets every field, the booking response included.
     */
    fun clear() {
        transferSearchRequest = null
        transferSearchResponse = null
        goingTransfer = null
        returnTransfer = null
        transferBookingResponse = null
    }

    /**
     * The times of day a transfer (or a car pick-up) can be set to: every half hour, "00:00" to
     * "23:30".
     */
    fun getTimes(): List<String> = (0 until 24 * 2).map {
        // Index i gives hour i / 2, plus 30 minutes when i is odd. 19 gives "09:30", 47 gives
        // "23:30".
        String.format("%02d:%02d", it / 2, (it % 2) * 30)
    }
}
