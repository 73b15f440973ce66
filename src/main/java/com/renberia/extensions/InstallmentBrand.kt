package com.renberia.extensions

import com.renberia.data.hotel.payment.InstallmentBrand

/**
 * Index of the brand with the most installments (the first of equals); 0 for an empty list.
 */
fun List<InstallmentBrand>.getMostInstallmentsIndex(): Int {
    var index = 0
    forEachIndexed { i, brand ->
        if ((brand.installments?.size ?: 0) > (this[index].installments?.size ?: 0)) index = i
    }
    return index
}

/**
 * The longest brand name, "" when there is none.
 */
fun List<InstallmentBrand>.getLongestString(): String =
    mapNotNull { it.brand }.maxByOrNull { it.length } ?: ""
