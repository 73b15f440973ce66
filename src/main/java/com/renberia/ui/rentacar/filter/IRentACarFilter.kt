package com.renberia.ui.rentacar.filter

/**
 * Told by a filter category adapter whenever its selection changes.
 */
interface IRentACarFilter {
    /**
     * Called by a category adapter after its selection changes.
     */
    fun onFilterChanged()
}
