package com.renberia.ui.hotel.common

/**
 * Process-wide state of the hotel screens: whether the campaign dialog was already shown.
 */
object HotelGlobalVariables {
    /**
     * Held only in memory, so it resets when the process is restarted, not when a screen is
     * reopened.
     */
    var campaignDialogShowed = false
}
