/*
 * Pairs the airline picker view, which shows a list and reports taps, with a presenter that loads
 * the list.
 */
package com.renberia.ui.transfer.checkout.airways_dialog

import com.renberia.Model.AppModel.AirlineSaveModel

interface IAirways {
    interface IAirwaysView {
        fun setAirways(list: List<AirlineSaveModel>)
        fun onItemClick(airline: AirlineSaveModel)
    }

    interface IAirwaysPresenter {
        fun getAirways()
    }
}
