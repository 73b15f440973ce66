/*
 * Describes one country's phone code entry and searches a shared list that stays null until
 * assigned; both lookups return null when the list is unset or nothing matches.
 */
package com.renberia.ubtextfield.model

class CountryPhone(
  val countryPhoneCode: String,
  val countryAlpha3Code: String,
  val name: String? = null,
  val mask: String? = null,
  val regex: String? = null
) {

  override fun toString(): String {
    return "$countryPhoneCode ${name ?: countryAlpha3Code}"
  }

  companion object {

    internal var list: List<CountryPhone>? = null

    internal fun getCountryRegex(countryAlpha3Code: String): CountryPhone? {
      list?.forEach {
        if (it.countryAlpha3Code == countryAlpha3Code) {
          return it
        }
      }

      return null
    }

    /**
     * Matches on the phone code and returns that entry's three-letter code.
     */
    internal fun getPhoneCodeFromCountryCode(countryCode: String?): String? = list?.find {
      it.countryPhoneCode == countryCode
    }?.countryAlpha3Code
  }
}
