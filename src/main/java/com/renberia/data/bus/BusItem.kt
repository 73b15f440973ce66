/*
 * Holds one row of a bus journey list, where viewType marks the row as a normal journey, a header
 * or a next-day flag. Only ITEM rows are built with journey data, and the companion builders leave
 * every other field null. Java serialization of a row also needs each nested non-null value, such
 * as Amount or BusFeature, to be serializable.
 */
package com.renberia.data.bus

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.hotel.list.Amount
import java.io.Serializable

/**
 * Every field defaults to null except viewType, which defaults to ITEM. The var fields can change
 * after construction, and because they take part in the data class equals and hashCode, changing
 * them changes equality.
 */
data class BusItem(
    val viewType: BusItemViewType = BusItemViewType.ITEM,
    val providerId: Int? = null,
    val journeyId: String? = null,
    val offerId: Int? = null,
    val domestic: Boolean? = null,
    val firmName: String? = null,
    val firmCode: String? = null,
    val firmImageUrl: String? = null,
    val fromLocation: String? = null,
    val fromStation: String? = null,
    val fromStationId: Int? = null,
    val fromCountryCode: String? = null,
    val toLocation: String? = null,
    val toStation: String? = null,
    val toStationId: Int? = null,
    val toCountryCode: String? = null,
    val departureTime: CustomDateTime? = null,
    val arrivalTime: CustomDateTime? = null,
    val journeyDuration: String? = null,
    val journeyDurationMinutes: String? = null,
    val features: List<BusFeature>? = null,
    val stops: List<BusStop>? = null,
    val price: Amount? = null,
    val rawPrice: Amount? = null,
    val cancellationAvailable: Boolean? = null,
    val cancellationMinutes: Int? = null,
    val cancellationInformation: String? = null,
    val seatType: String? = null,
    val journeyType: String? = null,
    val departureTimeInformation: String? = null,
    val warnings: List<String>? = null,
    val messages: List<String>? = null,
    val routeNumber: String? = null,
    val journeyTypeDescription: String? = null,
    var totalPrice: Amount?=null,
    val lastSeatCount: Int? = null,
    val priceDetail: BusPriceDetail? = null,
    var nextDayFlag: String? = null,
    var highwayInfo: BusHighwayInfo? = null,
    var platformInfo: BusPlatformInfo? = null
) : Serializable {
    companion object {
        /**
         * Builds a header row with every data field null.
         */
        fun buildForHeader() = BusItem(viewType = BusItemViewType.HEADER)
        /**
         * Builds a flag row carrying only nextDayFlag, which may itself be null.
         */
        fun buildForNextDayFlag(nextDayFlag: String?) = BusItem(viewType = BusItemViewType.NEXT_DAY_FLAG, nextDayFlag = nextDayFlag)
    }
}
