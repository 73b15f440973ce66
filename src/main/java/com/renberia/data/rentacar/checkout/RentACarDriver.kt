package com.renberia.data.rentacar.checkout

import com.renberia.Model.ApiModels.GenderEnum
import com.renberia.Model.AppModel.CustomDate
import java.io.Serializable

/**
 * A driver of a car rental. Every field has a default, so RentACarDriver() builds an empty
 * driver. restrictions tells which of the fields the form must ask for; the form writes null into
 * the ones not required.
 */
data class RentACarDriver(
    var name: String? = null,
    var surname: String? = null,
    var gender: GenderEnum? = null,
    var birthday: CustomDate? = null,
    var tcNationalId: String? = null,
    var notTCCitizen: Boolean = false,
    var passportId: String? = null,
    var passportCountry: String? = null,
    var idIssueDate: CustomDate? = null,
    var idExpireDate: CustomDate? = null,
    var licenseNumber: String? = null,
    var licenseTakingDate: CustomDate? = null,
    var licenseExpireDate: CustomDate? = null,
    var licenseTakingPlace: String? = null,
    var restrictions: RentACarDriverRestriction? = null
) : Serializable
