package com.renberia.Views.Flights.New.countrycitypicker

/**
 * Receives the picked entry: a CountryItem from the country list or a CityItem from the city list.
 */
interface CountryCityDialogListener {
    /**
     * From the dialog this is never null: a CountryItem for the country list, a CityItem for the
     * city list.
     */
    fun onCountryCityClick(countryCity: Any?)
}
