package com.renberia.Views.rentacar

/**
 * Told by RentACarFooter when its button is tapped.
 */
interface IRentACarFooter {
    /**
     * Takes no arguments, so one listener for several footers cannot tell which was tapped.
     */
    fun onFooterButtonClick()
}
