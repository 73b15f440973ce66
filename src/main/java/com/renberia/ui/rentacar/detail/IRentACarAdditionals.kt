package com.renberia.ui.rentacar.detail

import com.renberia.data.rentacar.detail.RentACarAdditionalItem

/**
 * Told by the extras list after a row's count went up or down; the item already holds the new
 * count.
 */
interface IRentACarAdditionals {
    /**
     * The item's count has already gone up by one.
     */
    fun onAdditionalAddClick(item: RentACarAdditionalItem)
    fun onAdditionalRemoveClick(item: RentACarAdditionalItem)
}
