/*
 * Bundles which guest details are required, loyalty-card display text and an optional birthday
 * range into one value that can be serialized.
 */
package com.renberia.data.hotel.checkout

import com.renberia.Model.AppModel.CustomDate

import java.io.Serializable

/**
 * Only the required flags are var and can change after construction; serializing needs any
 * non-null CustomDate to be Serializable too.
 */
data class HotelGuestRestriction(
    var emailRequired: Boolean = false,
    var birthdayRequired: Boolean = false,
    var phoneRequired: Boolean = false,
    var tcNationalIdRequired: Boolean = false,
    var passportRequired: Boolean = false,
    var passportCountryRequired: Boolean = false,
    var passportValidityRequired: Boolean = false,
    var hesCodeRequired: Boolean = false,
    val showLoyaltyCardMemberView: Boolean = false,
    val loyaltyCardTitle: String?,
    val loyaltyCardDetail: String?,
    val birthdayStart: CustomDate?,
    val birthdayEnd: CustomDate?
) : Serializable
