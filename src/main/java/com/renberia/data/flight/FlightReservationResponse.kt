/*
 * Holds a flight order's identifiers, outbound and return flights, passengers, amount, add-ons and
 * alternative-flight data as a Serializable data class. Its companion extension reads the outbound
 * flight's first and last segments, the return flight's last segment and the passenger list, then
 * hands ten plain values to a callback.
 */
package com.renberia.data.flight

import com.renberia.Model.ApiModels.PassengerTypeApiEnum
import com.renberia.data.FlightDetailModel
import com.renberia.data.MapiAddonOrderDetailViewModel
import com.renberia.data.MapiMessageModel
import com.renberia.data.MapiPTCViewModel
import com.renberia.data.MapiPassengerModel
import com.renberia.data.MasterPassModel
import com.renberia.data.PrioritySupport
import com.renberia.extensions.orZero
import com.renberia.ubtextfield.extension.orZero

import java.io.Serializable

/**
 * alternativeFlights and alternativeTotalDifferance are the only non-null properties without
 * defaults, so every constructor call must supply them.
 */
data class FlightReservationResponse(
    var orderToken: String?,
    var orderId: Int?,
    var hostOrderId: String?,
    var success: Boolean?,
    var warns: List<MapiMessageModel>?,
    var redirectContent: String?,
    var depFlight: FlightDetailModel?,
    var retFlight: FlightDetailModel?,
    var passengers: List<MapiPassengerModel>?,
    var totalAmount: Double?,
    var bookingUUID: String?,
    var currency: String?,
    var addonPolicies: List<MapiAddonOrderDetailViewModel>?,
    var addonViews: List<FlightAddonOrderView>?,
    var ptcViewModel: MapiPTCViewModel?,
    var masterPassParameters: MasterPassModel?,
    var changedDepFlight: FlightDetailModel?,
    var changedRetFlight: FlightDetailModel?,
    var fixPrice: Boolean? = false,
    var alternativeFlights: Boolean,
    var alternativeTotalDifferance: Double,
    var alternativeDepartureFlightUuid: String?,
    var alternativeReturnFlightUuid: String?,
    var alternativeDepartureCabinPriceUuid: String?,
    var alternativeReturnCabinPriceUuid: String?,
    var alternativeFlightTitle: String?,
    var alternativeFlightWarning: String?,
    var prioritySupport: PrioritySupport? = null
) : Serializable {
    companion object {
        /**
         * Being an extension declared inside the companion, it is callable only where the
         * companion is in scope, e.g. within with(FlightReservationResponse) { ... }.
         */
        fun FlightReservationResponse.convertForAnalytics(onConverted: (String, String, String, String, Int, Int, Int, Int, Double, String) -> Unit) {
            // A present but empty segmentsViews list makes first() and last() throw
            // NoSuchElementException. Only nulls along the chain become an empty string.
            val originCode = this.depFlight?.segmentsViews?.first()?.depAirportCode.orEmpty()
            val destCode = this.depFlight?.segmentsViews?.last()?.arrAirportCode.orEmpty()
            val departureDate = this.depFlight?.segmentsViews?.first()?.departureDateTime?.date?.dateString.orEmpty()
            // This is the arrival date of the return flight's last segment, so a one-way booking
            // with a null retFlight yields an empty string.
            val returnDate =
                this.retFlight?.segmentsViews?.last()?.arrivalDateTime?.date?.dateString.orEmpty()
            // Passengers of any other paxType are counted nowhere. For example, two adults and one
            // infant give 2, 0, 0, 1.
            val adults =
                this.passengers?.count { it.paxType == PassengerTypeApiEnum.ADULT }.orZero()
            val child =
                this.passengers?.count { it.paxType == PassengerTypeApiEnum.CHILD }.orZero()
            val student =
                this.passengers?.count { it.paxType == PassengerTypeApiEnum.STUDENT }.orZero()
            val infant =
                this.passengers?.count { it.paxType == PassengerTypeApiEnum.INFANT }.orZero()
            val totalAmount = this.totalAmount.orZero()
            val currency = this.currency.orEmpty()
            // The callback parameters are positional. Swapping two String or Int arguments would
            // still compile but would misreport values.
            onConverted(
                originCode,
                destCode,
                departureDate,
                returnDate,
                adults,
                child,
                student,
                infant,
                totalAmount,
                currency
            )
        }
    }

}
