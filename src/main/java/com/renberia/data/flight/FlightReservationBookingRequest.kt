package com.renberia.data.flight

import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel
import com.renberia.Model.ApiModels.BaseRequestModel
import com.renberia.Model.ApiModels.FlightCountryTypeEnum
import com.renberia.Model.ApiModels.MapiPassengerTcknPairsModel
import com.renberia.Model.ApiModels.PaymentCurrency
import com.renberia.Model.ApiModels.PaymentModel
import com.renberia.data.MapiReceiptModel
import com.renberia.data.PrioritySupport
import java.io.Serializable

/**
 * Request body for ticketing an existing reservation (paying an order); built empty and filled
 * step by step like FlightReservationRequest.
 */
data class FlightReservationBookingRequest(
    var orderId: Int = 0,
    var flightType: FlightCountryTypeEnum? = null,
    var passengerTcknPairs: ArrayList<MapiPassengerTcknPairsModel>? = null,
    var receipt: MapiReceiptModel? = null,
    var addons: ArrayList<AddOnServiceIssueRequestModel>? = null,
    var paymentModel: PaymentModel? = null,
    var paymentCurrency: PaymentCurrency? = null,
    var addonAmount: Double = 0.0,
    var transferAmount: Double = 0.0,
    var totalAmount: Double = 0.0,
    var currency: String? = null,
    var prioritySupport: PrioritySupport? = null
) : BaseRequestModel(), Serializable
