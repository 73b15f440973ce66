package com.renberia.extensions

import com.renberia.data.rentacar.detail.RentACarAdditionalItem
import com.renberia.data.rentacar.detail.RentACarAssuranceItem

/**
 * Removes the chosen extra the item stands for; extras are told apart by title, since the copies
 * differ in count.
 */
fun MutableList<RentACarAdditionalItem>.removeItem(item: RentACarAdditionalItem) {
    // Every copy with the same title is removed, whatever its count.
    removeAll { it.title == item.title }
}

/**
 * Removes the chosen assurance the item stands for, matched by serviceCode.
 */
fun MutableList<RentACarAssuranceItem>.removeItem(item: RentACarAssuranceItem) {
    removeAll { it.serviceCode == item.serviceCode }
}

/**
 * Gives each offered extra the count chosen for it so far (0 when not chosen).
 */
fun List<RentACarAdditionalItem>.updateSelections(selected: List<RentACarAdditionalItem>?) {
    // A null selection resets every count to 0.
    forEach { item -> item.count = selected?.firstOrNull { it.title == item.title }?.count ?: 0 }
}

/**
 * Marks each offered assurance added when it is among the chosen ones.
 */
fun List<RentACarAssuranceItem>.updateSelectionsRentACarAssuranceItem(selected: List<RentACarAssuranceItem>?) {
    // A null selection marks every assurance as not added.
    forEach { item -> item.added = selected?.any { it.serviceCode == item.serviceCode } ?: false }
}
