package com.renberia.ui.account.orders.bus.settings

/**
 * Contract between the bus order settings screen and its presenter: removing the order from the user's list.
 */
interface IBusOrderSettings {

    interface IBusOrderSettingsPresenter {

        /**
         * A null id is passed into the request as is.
         */
        fun hideOrder(orderId: String?)
    }

    interface IBusOrderSettingsView {

        fun onLoading()

        fun onError(message: Any)

        fun onHideResponse()
    }
}
