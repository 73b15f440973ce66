/*
 * Text field states, each flagging whether the title floats and whether an error shows.
 */
package com.renberia.ubtextfield.model

enum class UBTextFieldState(val floating: Boolean = false, val error: Boolean = false) {
  NORMAL,
  NORMAL_FLOATING_ON_FOCUS(true),
  NORMAL_FLOATING_NON_FOCUS(true),
  ERROR(error = true),
  ERROR_FLOATING(true, true),
  DISABLED,
  DISABLED_FLOATING(true)
}
