package com.renberia.ui.transfer.custom_view

import java.util.Date

/**
 * Listener of TransferDateView.
 */
interface ITransferDateView {
    /**
     * A date was tapped; startDate is the departure date, selectedDate the tapped leg's date.
     */
    fun onDateClick(type: TransferDirectionType, startDate: Date?, selectedDate: Date?)

    /**
     * The return date was removed.
     */
    fun onReturnRemove()
}
