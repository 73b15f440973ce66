package com.renberia.ui.transfer.custom_view

/**
 * Which leg of a transfer a date belongs to.
 */
enum class TransferDirectionType {
    /**
     * Declared order sets ordinal() and values(): DEPARTURE comes first.
     */
    DEPARTURE, RETURN
}
