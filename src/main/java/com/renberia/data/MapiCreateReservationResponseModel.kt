/*
 * Every property is nullable and defaults to null, so an instance can be built empty and filled
 * piece by piece. convertForAnalytics reads it without throwing on any missing part.
 */
package com.renberia.data

import com.renberia.Model.ApiModels.PassengerSimpleApiModel
import com.renberia.Model.ApiModels.PassengerTypeApiEnum
import java.io.Serializable

/**
 * Last status of an order paid with Masterpass: whether it was ticketed, with the legs, passengers
 * and amount for the success screen.
 */
data class MapiCreateReservationResponseModel(
    var success: Boolean? = null,
    var orderToken: String? = null,
    var hostOrderId: String? = null,
    var totalAmount: Double? = null,
    var currency: String? = null,
    var passengers: List<PassengerSimpleApiModel>? = null,
    var depFlight: FlightDetailModel? = null,
    var retFlight: FlightDetailModel? = null,
    var masterPassParameters: MasterPassModel? = null
) : Serializable {
    companion object {
        /**
         * Flattens the order into positional analytics values, in the order FlightReservationResponse
         * uses: route, dates (dd/MM/yyyy, empty when absent), adult/child/student/infant counts,
         * amount, currency.
         */
        fun convertForAnalytics(
            response: MapiCreateReservationResponseModel,
            onConverted: (String, String, String, String, Int, Int, Int, Int, Double, String) -> Unit
        ) {
            // Origin is the first segment's departure airport and the destination is the last
            // segment's arrival airport, both on the departure leg; segments A to B and B to C
            // give A and C. A null at any link of either chain gives an empty code.
            val originCode = response.depFlight?.segmentsViews?.firstOrNull()?.depAirportCode.orEmpty()
            val destCode = response.depFlight?.segmentsViews?.lastOrNull()?.arrAirportCode.orEmpty()
            val departureDate = response.depFlight?.segmentsViews?.firstOrNull()?.departureDateTime?.date?.dateString.orEmpty()
            // The return date is the arrival date of the return leg's last segment, not its
            // departure date.
            val returnDate = response.retFlight?.segmentsViews?.lastOrNull()?.arrivalDateTime?.date?.dateString.orEmpty()
            // Each count walks the passengers once and a null list gives 0. A passenger whose type
            // is none of these four is counted nowhere.
            val adults = response.passengers?.count { it.paxType == PassengerTypeApiEnum.ADULT } ?: 0
            val child = response.passengers?.count { it.paxType == PassengerTypeApiEnum.CHILD } ?: 0
            val student = response.passengers?.count { it.paxType == PassengerTypeApiEnum.STUDENT } ?: 0
            val infant = response.passengers?.count { it.paxType == PassengerTypeApiEnum.INFANT } ?: 0
            // The callback runs once, synchronously, on the caller's thread, with a null amount
            // passed as 0.0 and a null currency passed as an empty string.
            onConverted(
                originCode,
                destCode,
                departureDate,
                returnDate,
                adults,
                child,
                student,
                infant,
                response.totalAmount ?: 0.0,
                response.currency.orEmpty()
            )
        }
    }
}
