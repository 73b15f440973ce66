package com.renberia.ui.flightCheckout.New.transfer;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the airport-hotel transfer screen as the view its presenter reports to.
 */
@Module
public abstract class FlightHotelTransferModule {

    /**
     * Lets the presenter's constructor receive the activity as its view.
     */
    @Binds
    abstract FlightHotelTransferContract.IFlightHotelTransferView bindTransferView(FlightHotelTransferActivity activity);
}
