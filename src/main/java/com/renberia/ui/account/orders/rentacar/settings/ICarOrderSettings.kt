package com.renberia.ui.account.orders.rentacar.settings

/**
 * Contract between the rent-a-car order settings screen and its presenter: removing the order from the user's list.
 */
interface ICarOrderSettings {

    interface ICarOrderSettingsPresenter {

        /**
         * orderId may be null and goes into CarOrderHideRequest as is.
         */
        fun hideOrder(orderId: String?)
    }

    interface ICarOrderSettingsView {

        fun onLoading()

        fun onError(message: Any)

        fun onHideResponse()
    }
}
