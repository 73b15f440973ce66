package com.renberia.ubtextfield.listener

/**
 * Told by UBSpinner when a list item is chosen (position is the list index) or when the
 * placeholder is chosen again.
 */
interface UBSpinnerListener {
    fun <T> onItemSelected(item: T, position: Int)

    /**
     * Has an empty default, so implementers only override it when they need it.
     */
    fun onItemRemoved() {}
}
