/*
 * Holds an optional target page and the inputs for hotel, flight and bus searches as one immutable
 * data value that extends BaseApiResponse.
 */
package com.renberia.data.deeplink

import com.renberia.Model.ApiModels.AirportApiModel
import com.renberia.Model.ApiModels.CabinTypeEnum
import com.renberia.Model.ApiModels.CampaignModel
import com.renberia.Model.AppModel.CustomDate
import com.renberia.data.bus.BusAutocomplete
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.list.HotelRoomRequest
import com.renberia.data.hotel.suggestion.HotelSuggestion

/**
 * Every field except room, cityTo and cityFrom defaults to null, so each constructor call must
 * pass those three. Room may still be null, but cityTo and cityFrom are non-null Booleans with no
 * default. No counts or dates are range-checked here.
 */
data class DeepLinkResponse(
    val targetPage: TargetPageEnum? = null,
    val checkInDate: CustomDate? = null,
    val checkOutDate: CustomDate? = null,
    val departureDate: CustomDate? = null,
    val returnDate: CustomDate? = null,
    val fromAutocompleteBus: BusAutocomplete? = null,
    val toAutocompleteBus: BusAutocomplete? = null,
    val fromAutocomplete: AirportApiModel? = null,
    val toAutocomplete: AirportApiModel? = null,
    val adultCount: Int? = null,
    val childCount: Int? = null,
    val infantCount: Int? = null,
    val studentCount: Int? = null,
    val cabinType: CabinTypeEnum? = null,
    val directFlights: Boolean? = null,
    val campaignDetail: CampaignModel? = null,
    val hotelAutocomplete: HotelSuggestion? = null,
    val room: HotelRoomRequest?,
    val cityTo: Boolean,
    val cityFrom: Boolean
) : BaseApiResponse()
