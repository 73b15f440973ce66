/*
 * Sends flight booking, reservation-booking and 3-D Secure verification requests through Api, and
 * turns each outcome into one call on the ID3SView. bookRequest, ticketReservation and verify3D
 * all pass a non-null response to processPaymentResponse, which picks one next step: a time
 * change, alternative flights, a web view with redirect content, or booking success. A null
 * response, a response without success, or a network error sends the view back instead. Booking
 * calls share bookReqSubscription and verification calls share verifySubscription. Each call
 * cancels the earlier request in its slot, then adds the new subscription to the injected
 * CompositeSubscription.
 */
package com.renberia.ui.flightPayment3DSecure;

import android.content.Context;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.data.flight.FlightVerify3DRequest;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class D3SPresenter {
    private final ID3SView payment3DSView;
    private final Api api;
    /**
     * Slot shared by verify3D and verify3DWallet, so starting either one cancels whichever
     * verification is still pending.
     */
    private Subscription verifySubscription;
    /**
     * Slot shared by bookRequest and ticketReservation, so at most one booking request from this
     * presenter is pending at a time.
     */
    private Subscription bookReqSubscription;
    private final CompositeSubscription subscriptions;

    @Inject
    public D3SPresenter(CompositeSubscription subscriptions, Api api, ID3SView payment3DSView) {
        this.api = api;
        this.subscriptions = subscriptions;
        this.payment3DSView = payment3DSView;
    }

    /**
     * Cancels a running subscription and drops it from the composite. A null or
     * already-unsubscribed one is left alone, so this is harmless before the first request in a
     * slot.
     */
    private void unsubscripe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscriptions.remove(subscription);
        }
    }

    /**
     * Skips a null subscription or a null composite instead of throwing.
     */
    private void addToSubscription(Subscription subscription) {
        if (subscription != null && subscriptions != null)
            subscriptions.add(subscription);
    }

    public void bookRequest(final Context context, FlightReservationRequest request) {
        unsubscripe(bookReqSubscription);
        // The priority support price is added only when it is positive. For example, a total of
        // 200.0 with a priority price of 15.0 becomes 215.0, while a price of 0 keeps 200.0.
        double totalAmount = request.getTotalAmount();
        if (request.getPrioritySupport() != null && request.getPrioritySupport().getPrice() > 0)
            totalAmount += request.getPrioritySupport().getPrice();
        // The adjusted total is written into the payment model, not back into the request's own
        // total. With no payment model it is not stored.
        if (request.getPaymentModel() != null)
            request.getPaymentModel().setTotalAmount(totalAmount);

        bookReqSubscription = api.flightBooking(request, new UBCallBackAdapter<FlightReservationResponse>() {
            @Override
            public void onSuccess(@Nullable FlightReservationResponse response) {
                super.onSuccess(response);
                if (response != null) {
                    processPaymentResponse(context, response);
                } else {
                    // A null body is handled like a failure: goBack gets neither a response nor an
                    // error.
                    payment3DSView.goBack(null, null);
                }
            }

            @Override
            public void onError(NetworkError error) {
                // A network failure passes only the error. A rejected booking instead reaches
                // goBack through processPaymentResponse with the response and no error.
                payment3DSView.goBack(null, error);
            }
        });


        addToSubscription(bookReqSubscription);
    }

    /**
     * Package-private. Shows given redirect content under the same title string used for booking
     * redirects, without a server call.
     */
    void loadWalletRedirectContent(Context context, String redirectContent) {
        payment3DSView.loadWebView(context.getString(R.string.paymentpopupfirsttext), redirectContent);
    }

    /**
     * The order of checks sets the precedence: a changed departure or return flight beats
     * alternative flights, and these beat redirect content. Only when none apply is the booking
     * shown as done. Example: success true, no changed flights, no alternatives and redirect
     * content present leads to the web view.
     */
    private void processPaymentResponse(Context context, FlightReservationResponse response) {
        // Boolean.TRUE.equals treats a null success flag as failure rather than unboxing it.
        if (Boolean.TRUE.equals(response.getSuccess())) {
            if (response.getChangedDepFlight() != null || response.getChangedRetFlight() != null)
                payment3DSView.timeChange(response);
            else if (response.getAlternativeFlights()) {
                payment3DSView.alternativeFlight(response);
            } else if (response.getRedirectContent() != null)
                payment3DSView.loadWebView(context.getString(R.string.paymentpopupfirsttext), response.getRedirectContent());
            else {
                payment3DSView.goToBookSuccess(response);
            }

        } else {
            payment3DSView.goBack(response, null);
        }
    }

    /**
     * Package-private. Follows the bookRequest flow for a FlightReservationBookingRequest, but
     * with no amount adjustment. Because it shares bookReqSubscription, it cancels a pending
     * bookRequest.
     */
    void ticketReservation(final Context context, FlightReservationBookingRequest request) {
        unsubscripe(bookReqSubscription);
        bookReqSubscription = api.flightReservationBooking(request, new UBCallBackAdapter<FlightReservationResponse>() {
            @Override
            public void onSuccess(@Nullable FlightReservationResponse response) {
                super.onSuccess(response);
                if (response != null)
                    processPaymentResponse(context, response);
                else
                    payment3DSView.goBack(null, null);
            }

            @Override
            public void onError(NetworkError error) {
                payment3DSView.goBack(null, error);
            }
        });
        addToSubscription(bookReqSubscription);
    }

    /**
     * The verification result goes through processPaymentResponse too, so it can lead to another
     * redirect, a flight change or success.
     */
    public void verify3D(final Context context,FlightVerify3DRequest request) {
        unsubscripe(verifySubscription);
        verifySubscription = api.verify3D(request, new UBCallBackAdapter<FlightReservationResponse>() {
            @Override
            public void onSuccess(@Nullable FlightReservationResponse response) {
                super.onSuccess(response);
                if (response != null)
                    processPaymentResponse(context,response);
                else
                    payment3DSView.goBack(null, null);
            }

            @Override
            public void onError(NetworkError error) {
                payment3DSView.goBack(null, error);
            }
        });
        addToSubscription(verifySubscription);
    }

    /**
     * Wallet variant: the response goes straight to returnWalletVerifyResult, even when it is
     * null, without processPaymentResponse.
     */
    public void verify3DWallet(FlightVerify3DRequest request) {
        unsubscripe(verifySubscription);
        verifySubscription = api.verify3DForCCPoints(request, new UBCallBackAdapter<MapiWalletSaveCcPointsResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiWalletSaveCcPointsResponseModel response) {
                super.onSuccess(response);
                payment3DSView.returnWalletVerifyResult(response);
            }

            @Override
            public void onError(NetworkError error) {
                payment3DSView.goBack(null,error);
            }
        });
        addToSubscription(verifySubscription);
    }

}
