package com.renberia.ui.account.orders.hotel.customview

/**
 * Taps on the activation panel of the orders lists.
 */
interface IUserActivationView {

    /** The user asks for the activation mail. */
    fun onActivationClick()

    /** The user asks to load the orders again (e.g. after activating). */
    fun onRefreshClick()
}
