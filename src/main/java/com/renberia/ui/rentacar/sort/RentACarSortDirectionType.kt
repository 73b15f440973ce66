/*
 * Sort directions, each with a numeric id and a lowercase string code.
 */
package com.renberia.ui.rentacar.sort

enum class RentACarSortDirectionType(val id: Int, val type: String) {
    ASC(1, "asc"),
    DESC(2, "desc");
}
