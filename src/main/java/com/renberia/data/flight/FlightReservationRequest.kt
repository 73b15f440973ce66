/*
 * Holds the data for one flight reservation request. It covers device details, the search, and the
 * chosen departure and return flight, cabin price and brand key. It also holds passengers, contact
 * and receipt details, add-ons, extra baggage and the payment amounts. Every property is a mutable
 * var with a default, so an empty instance can be built and filled in step by step.
 */
package com.renberia.data.flight

import com.renberia.Model.ApiModels.BaseRequestModel
import com.renberia.Model.ApiModels.FlightCountryTypeEnum
import com.renberia.Model.ApiModels.PaymentCurrency
import com.renberia.Model.ApiModels.PaymentModel
import com.renberia.data.FlightExtraBaggage
import com.renberia.data.MapiPassengerModel
import com.renberia.data.MapiReceiptModel
import com.renberia.data.PrioritySupport
import java.io.Serializable

/**
 * As a data class, its equals, hashCode, toString and copy use only these constructor properties,
 * not state inherited from BaseRequestModel. Java serialization throws NotSerializableException if
 * any referenced object is not Serializable. Amounts and couponId default to zero rather than
 * null.
 */
data class FlightReservationRequest(
    var deviceModel: String? = null,
    var deviceOS: String? = null,
    var deviceOSVersion: String? = null,
    var flightType: FlightCountryTypeEnum? = null,
    var searchId: String? = null,
    var departureFlightUuid:String? = null,
    var departureCabinPriceUuid:String? = null,
    var departureBrandKey:String? = null,
    var returnFlightUuid:String? = null,
    var returnCabinPriceUuid:String? = null,
    var returnBrandKey:String? = null,
    var paymentModel: PaymentModel? = null,
    var couponId:Int = 0,
    var passengers: List<MapiPassengerModel>? = null,
    var contactEmail:String? = null,
    var contactTelephoneNumber:String? = null,
    var contactAddress: String? = null,
    var receiptSelected:Boolean? = null,
    var receipt: MapiReceiptModel? = null,
    var emailSmsMarketing: Boolean? = null,
    var addons: MutableList<FlightReservationAddon>? = null,
    var alternativeFlightSale:Boolean?=null,
    var orderId:Int? = null,
    var bookingUUID:String?=null,
    var flightHasChanges:Boolean? = null,
    var depExtraBaggage: FlightExtraBaggage? = null,
    var retExtraBaggage: FlightExtraBaggage? = null,
    var paymentCurrency: PaymentCurrency? = null,
    var couponAmount:Double = 0.0,
    var transferAmount:Double = 0.0,
    var addonAmount:Double = 0.0,
    var totalAmount:Double = 0.0,
    var baggageAmount:Double = 0.0,
    var currency:String? =  null,
    var prioritySupport : PrioritySupport? =  null

): BaseRequestModel(), Serializable
