/*
 * Describes colours and fonts for one text field state and keeps parsed JSON configuration in
 * shared companion state. initVariables must run first: it stores the parsed object and reads
 * inputProperties from it. getTextFieldStateAttributes then finds the state's enum name under the
 * states object and parses that entry, returning the shared default instance when no configuration
 * or entry exists. Each call parses anew, so results are fresh objects.
 */
package com.renberia.ubtextfield.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.io.IOException

class UBTextFieldStateAttributes(
  val colorBorder: String = "#e4eaf2",
  val fontHint: String? = null,
  val fontText: String? = null,
  val colorHint: String = "#c4cbd5",
  val colorText: String = "#1f2126",
  val colorCursor: String? = null,
  val colorBackground: String = "#ffffff"
) {

  companion object {
    private val gson = Gson()
    private val default = UBTextFieldStateAttributes()

    private var attributes: JsonObject? = null

    var initialized = false

    private const val STATES = "states"
    private const val INPUT_PROPERTIES = "inputProperties"

    var inputProperties = InputProperties()

    internal fun initVariables(json: String) {
      try {
        attributes = gson.fromJson(json, JsonObject::class.java)
        // A missing inputProperties object leaves Gson returning null here, so the defaults are used.
        inputProperties = gson.fromJson(attributes?.get(INPUT_PROPERTIES)?.asJsonObject, InputProperties::class.java)
          ?: InputProperties()
        // Stays false if either parse throws, though attributes may already be replaced.
        initialized = true
      } catch (e: IOException) {
        e.printStackTrace()
      } catch (e: JsonParseException) {
        e.printStackTrace()
      }
    }

    internal fun getTextFieldStateAttributes(state: UBTextFieldState): UBTextFieldStateAttributes {
      val states = attributes?.get(STATES)?.asJsonObject
      val jsonObject = states?.get(state.name) ?: return default
      return gson.fromJson(jsonObject, UBTextFieldStateAttributes::class.java)
    }
  }
}
