/*
 * Lists spinner kinds, some pointing at string resources for placeholder and error text, and maps
 * a name string to a kind.
 */
package com.renberia.ubtextfield.model

import com.renberia.R
import java.util.Locale

enum class UBSpinnerType(val placeholder: Int? = null, val error: Int? = null) {

  DEFAULT,

  CREDIT_CARD_MONTH(
    placeholder = R.string.ubtf_month,
    error = R.string.ubtf_select_month
  ),

  CREDIT_CARD_YEAR(
    placeholder = R.string.ubtf_year,
    error = R.string.ubtf_select_year
  );

  companion object {

    fun getTextType(name: String?): UBSpinnerType {
      for (type in UBSpinnerType.values()) {
        // Upper-cases the input, so matching ignores case; null or unknown names fall through to
        // DEFAULT.
        if (type.name == name?.toUpperCase(Locale.ENGLISH)) {
          return type
        }
      }
      return DEFAULT
    }
  }
}
