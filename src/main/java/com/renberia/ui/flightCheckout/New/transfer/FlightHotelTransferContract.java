package com.renberia.ui.flightCheckout.New.transfer;

import com.renberia.data.FlightHotelTransferResponse;
import com.renberia.ui.base.IBaseContract;

/**
 * Contract between the airport-hotel transfer screen and FlightHotelTransferPresenter.
 */
public interface FlightHotelTransferContract {

    /**
     * FlightHotelTransferModule binds FlightHotelTransferActivity as this view, so the presenter's
     * results reach that screen.
     */
    interface IFlightHotelTransferView extends IBaseContract.IBaseView {

        /** The transfer offers found for the flight and hotel. */
        void onTransferResponse(FlightHotelTransferResponse response);

        /** The search failed; the message is ready to show. */
        void onTransferError(String message);
    }
}
