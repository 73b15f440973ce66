package com.renberia.data.hotel.detail

import java.io.Serializable

/**
 * One facility group of the hotel detail, shown by HotelFacilityView.
 */
class HotelFacilityCategory : Serializable
