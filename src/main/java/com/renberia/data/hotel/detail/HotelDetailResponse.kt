package com.renberia.data.hotel.detail

import com.renberia.Model.ApiModels.GeoLocation
import com.renberia.data.hotel.BaseApiResponse
import com.renberia.data.hotel.HotelStarEnum
import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.list.HotelAmountViewType
import com.renberia.data.hotel.list.HotelCampaignItem

/**
 * Response of hotel/detail: the hotel's identity, rating, location, gallery, facilities and
 * important information, and the price footer fields for the searched dates.
 */
data class HotelDetailResponse(
    val id: String?,
    val name: String?,
    val vndCode: String?,
    val imageUrl: String?,
    val location: String?,
    val rating: String?,
    val ratingDescription: String?,
    val reviewCount: String?,
    val geoLocation: GeoLocation?,
    val star: HotelStarEnum?,
    val popularPlaceCategories: List<HotelPopularPlaceCategory>?,
    val visualContentCategories: List<HotelVisualContentCategory>?,
    val facilityCategories: List<HotelFacilityCategory>?,
    val hotelMainInfo: String?,
    val checkInTime: String?,
    val checkOutTime: String?,
    val hotelGeneralWarns: List<String>?,
    val discount: String?,
    val amountViewMessage: String?,
    val amountOriginal: Amount?,
    val amount: Amount?,
    val amountViewType: HotelAmountViewType?,
    val nightCount: String?,
    val shareUrl: String?,
    val campaign: HotelCampaignItem?
) : BaseApiResponse()
