/*
 * Declares empty view and presenter contracts for hotel booking.
 */
package com.renberia.ui.hotel.booking

interface IHotelBookingContract {
    interface IHotelBookingView {

    }


    interface IHotelBookingPresenter {

    }
}
