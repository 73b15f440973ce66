/*
 * Records which driver details are required, as boolean flags, plus an optional birthday range, in
 * one serializable value.
 */
package com.renberia.data.rentacar.checkout

import com.renberia.Model.AppModel.CustomDate
import java.io.Serializable

/**
 * Each of the ten flags defaults to false, so only flags passed as true mark a detail as required.
 * birthdayStart and birthdayEnd have no defaults and must always be passed, though either may be
 * null.
 */
data class RentACarDriverRestriction(var birthdayRequired: Boolean = false,
                                     var tcNationalIdRequired: Boolean = false,
                                     var passportRequired: Boolean = false,
                                     var passportCountryRequired: Boolean = false,
                                     var idIssueDateRequired: Boolean = false,
                                     var idExpireDateRequired: Boolean = false,
                                     var licenseNumberRequired: Boolean = false,
                                     var licenseTakingDateRequired: Boolean = false,
                                     var licenseExpireDateRequired: Boolean = false,
                                     var licenseTakingPlaceRequired: Boolean = false,
                                     val birthdayStart: CustomDate?,
                                     val birthdayEnd: CustomDate?): Serializable
