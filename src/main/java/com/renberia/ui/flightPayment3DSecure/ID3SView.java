package com.renberia.ui.flightPayment3DSecure;

import com.renberia.Api.NetworkError;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.data.flight.FlightReservationResponse;

/**
 * What D3SPresenter asks of the 3-D Secure card payment screen.
 */
public interface ID3SView {

    /** The booking failed: back to the payment screen with the answer and/or the error. */
    void goBack(FlightReservationResponse response, NetworkError error);

    /** A flight's time changed; the payment screen asks the user. */
    void timeChange(FlightReservationResponse response);

    /** The flight is gone but an alternative is offered. */
    void alternativeFlight(FlightReservationResponse response);

    /** Shows the bank's 3-D page (an HTML form). */
    void loadWebView(String title, String html);

    /**
     * The booking or payment went through. The screen opens the success page with this response
     * and closes without setting a result.
     */
    void goToBookSuccess(FlightReservationResponse response);

    /** Answer of the 3-D check of a wallet (card points) payment. */
    void returnWalletVerifyResult(MapiWalletSaveCcPointsResponseModel response);
}
