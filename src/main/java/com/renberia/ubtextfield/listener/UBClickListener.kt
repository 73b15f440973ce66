package com.renberia.ubtextfield.listener

/**
 * Told by UBClickableField when the field is tapped.
 */
interface UBClickListener {
    /**
     * No view is passed, so a listener shared by several fields cannot tell which one was tapped.
     */
    fun onClick()
}
