package com.renberia.data.rentacar.filter

/**
 * One option of the car list filter. selected is toggled in place by the filter screen; a null
 * count hides the count label.
 */
data class RentACarFilterItem(
    val name: String? = null,
    val count: Int? = null,
    var selected: Boolean = false,
    val disabled: Boolean = false
)
