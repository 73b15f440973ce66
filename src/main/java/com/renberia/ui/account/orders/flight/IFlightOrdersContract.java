package com.renberia.ui.account.orders.flight;

import com.renberia.data.MapiAccountJourneyFlightModel;
import com.renberia.data.MapiAccountJourneysResponseModel;

/**
 * Contract between the flight orders list and its presenter; the view also receives the row
 * button taps of JourneysAdapter.
 */
public interface IFlightOrdersContract {

    interface IFlightOrdersPresenter {

        /**
         * Starts a load of the user's journeys; the outcome arrives through the view callbacks
         * below.
         */
        void getJourneys();
    }

    interface IFlightOrdersView {

        void onLoading();

        void onNoContent();

        void onError(Object message);

        void onJourneysResponse(MapiAccountJourneysResponseModel response);

        /**
         * Opens the order of the tapped journey.
         */
        void onReservationBuy(MapiAccountJourneyFlightModel journey);
    }
}
