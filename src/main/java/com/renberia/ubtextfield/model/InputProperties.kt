/*
 * Holds size, corner radius and colour settings for a text field, each with a default.
 */
package com.renberia.ubtextfield.model

class InputProperties(
  var titleSize: Float = 12f,
  var textSize: Float = 18f,
  var cornerRadius: Float = 6.0f,
  var errorTextSize: Float = 18.0f,
  var errorTextColor: String? = "#f85156",
  var errorTextFont: String? = null,
  var imageTint: String? = "#000000"
)
