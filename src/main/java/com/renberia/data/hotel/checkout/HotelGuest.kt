/*
 * Holds one hotel guest's entered details, from contact data and birthday to national ID or
 * passport fields, restrictions and loyalty card, along with required and visible flags.
 */
package com.renberia.data.hotel.checkout

import com.renberia.Model.ApiModels.GenderEnum
import com.renberia.Model.AppModel.CustomDate

import java.io.Serializable

/**
 * Every property has a default, so HotelGuest() starts empty and is filled later through its var
 * fields.
 */
data class HotelGuest(
    var type: HotelGuestType? = null,
    var subType: String? = null,
    var gender: GenderEnum? = null,
    var email: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var birthday: CustomDate? = null,
    var phoneCountryCode: String? = null,
    var phone: String? = null,
    var notTCCitizen: Boolean = false,
    var tcNationalId: String? = null,
    var passportCountry: String? = null,
    var passportId: String? = null,
    var passportValidityDay: CustomDate? = null,
    var hesCode: String? = null,
    var restrictions: HotelGuestRestriction? = null,
    var loyaltyCardId: String? = null,
    var isRequired: Boolean = true,
    var isVisible: Boolean = true
) : Serializable
