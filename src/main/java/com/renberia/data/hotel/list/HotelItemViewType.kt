/*
 * Tells which kind of hotel list row a HotelItem represents.
 */
package com.renberia.data.hotel.list

enum class HotelItemViewType {
    LOADER,
    HEADER,
    ITEM,
    NO_CONTENT
}
