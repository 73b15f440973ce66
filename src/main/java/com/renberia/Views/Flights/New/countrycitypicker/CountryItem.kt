package com.renberia.Views.Flights.New.countrycitypicker

/**
 * A country of the picker, as handed to CountryCityDialogListener.
 */
data class CountryItem(
    val countryCode: String?,
    val countryName: String?
)
