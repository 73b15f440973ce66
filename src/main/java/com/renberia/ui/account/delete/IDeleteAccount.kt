package com.renberia.ui.account.delete

/**
 * Receives the confirmed delete request from DeleteAccountDialog once the agreement box is ticked.
 */
interface IDeleteAccount {
    /**
     * Takes no arguments; the implementer decides how the deletion proceeds.
     */
    fun onDeleteClicked()
}
