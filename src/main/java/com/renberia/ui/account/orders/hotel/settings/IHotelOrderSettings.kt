package com.renberia.ui.account.orders.hotel.settings

/**
 * Contract between the hotel order settings screen and its presenter: removing the order from the user's list
 * and cancelling the reservation.
 */
interface IHotelOrderSettings {

    interface IHotelOrderSettingsPresenter {

        /**
         * orderId is null when the screen got no ORDER_ID extra.
         */
        fun hideOrder(orderId: String?)

        fun cancelOrder(orderId: String?)
    }

    interface IHotelOrderSettingsView {

        fun onLoading()

        fun onError(message: Any)

        /**
         * Each action calls onLoading, then either onError or its own response callback.
         */
        fun onHideResponse()

        fun onCancelResponse()
    }
}
