package com.renberia.ui.hotel.checkout

/**
 * Told as a guest's or driver's name, surname, national id or non-citizen box changes.
 */
interface INameSurname {
    /**
     * Called with the state of the non-citizen box whenever it is toggled.
     */
    fun onNotTcChanged(notTc: Boolean)
    fun onNameChanged(name: String)
    fun onSurnameChanged(surname: String)
    fun onTChanged(tc: String)
}
