package com.renberia.ubtextfield.extension

/**
 * A null count becomes 0.
 */
fun Int?.orZero(): Int = this ?: 0
