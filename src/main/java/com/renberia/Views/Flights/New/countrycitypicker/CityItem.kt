package com.renberia.Views.Flights.New.countrycitypicker

/**
 * A city of the picker, as handed to CountryCityDialogListener.
 */
data class CityItem(
    val cityName: String?
)
