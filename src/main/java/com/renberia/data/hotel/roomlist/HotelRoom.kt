package com.renberia.data.hotel.roomlist

import com.renberia.data.hotel.list.Amount
import com.renberia.data.hotel.list.Feature
import com.renberia.data.hotel.list.HotelAmountViewType
import java.io.Serializable

/**
 * One reservation option of a room group with its price footer fields; bedType and priceCode are
 * copied onto the room request at checkout. Serializable because room parcels write it with
 * writeSerializable.
 */
data class HotelRoom(
    val amount: Amount?,
    val amountOriginal: Amount?,
    val amountViewMessage: String?,
    val amountViewType: HotelAmountViewType?,
    val discount: String?,
    val nightCount: String?,
    val features: List<Feature>?,
    val bedType: Int?,
    val priceCode: String?
) : Serializable
