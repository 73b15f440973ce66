package com.renberia.ui.hotel.suggestion

/**
 * Told by SearchTextField each time its text changes, also when the clear icon empties it.
 */
interface ISearchTextField {
    /**
     * Called on every change, so implementers see each intermediate value.
     */
    fun textChanged(text: String)
}
