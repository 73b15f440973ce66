package com.renberia.data.hotel.list

import com.renberia.data.hotel.BaseApiResponse

/**
 * One page of hotel/search. loadMore tells whether another page follows from offset; hotels is
 * mutable so header and no-content rows can be put in.
 */
data class HotelSearchResponse(
    val searchId: String?,
    val hotelCount: Int?,
    val loadMore: Boolean = false,
    val offset: Int?,
    var hotels: ArrayList<HotelItem>?,
    val information: String?,
    val sortInformation: String?,
    val campaign: HotelCampaignItem?
) : BaseApiResponse()
