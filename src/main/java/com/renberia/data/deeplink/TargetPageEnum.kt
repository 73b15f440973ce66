/*
 * Lists the pages a deep link can target, grouped by product.
 */
package com.renberia.data.deeplink

enum class TargetPageEnum {
    HOTEL_SEARCH,
    HOTEL_LIST,
    HOTEL_DETAIL,

    CAMPAIGNS,
    CAMPAIGN_DETAIL,

    FLIGHT_OPPORTUNITIES,
    FLIGHT_SEARCH,
    FLIGHT_LIST,

    BUS_SEARCH,
    BUS_LIST,

    TRANSFER_SEARCH,

    RENTACAR_SEARCH,

    SHAKE_FLY
}
