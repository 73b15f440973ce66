/*
 * Lists the kinds of constant hotel filters, each with a numeric nameId.
 */
package com.renberia.ui.hotel.filter

enum class HotelConstantFilterItemType(val nameId: Int) {
    AVAILABLE_HOTELS(0)
}
