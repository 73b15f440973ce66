/*
 * Runs the transfer search through Api.flightHotelTransfer and keeps one live Subscription, so
 * each new call drops the one before it. A successful call that returns a response of type OK goes
 * to the view's onTransferResponse. Any other answer, including a null one, goes to
 * onTransferError with text built by messagesOf. Network failures become text through onMessage.
 */
package com.renberia.ui.flightCheckout.New.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.data.FlightHotelTransferRequest;
import com.renberia.data.FlightHotelTransferResponse;
import com.renberia.data.hotel.MessageModel;
import com.renberia.data.hotel.ResponseType;
import com.renberia.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Searches the airport-hotel transfers offered with a flight.
 */
public class FlightHotelTransferPresenter extends BasePresenter {

    private final Api api;
    private final FlightHotelTransferContract.IFlightHotelTransferView view;
    /**
     * Only the latest search. It is replaced on each searchTransfers call.
     */
    private Subscription searchSubscription;

    @Inject
    FlightHotelTransferPresenter(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api,
                                 FlightHotelTransferContract.IFlightHotelTransferView view) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.view = view;
    }

    /**
     * A new search cancels the running one. A missing or unsuccessful answer goes to
     * onTransferError with the server's messages.
     */
    void searchTransfers(FlightHotelTransferRequest request, Context context) {
        // Unsubscribing the previous search keeps a late answer from it from reaching the view
        // after a newer one.
        unsubscripe(searchSubscription);
        searchSubscription = api.flightHotelTransfer(request, new UBCallBackAdapter<FlightHotelTransferResponse>() {
            @Override
            public void onSuccess(@Nullable FlightHotelTransferResponse response) {
                super.onSuccess(response);
                // Only an OK response type counts as success. A null response or any other type is
                // reported as an error.
                if (response != null && response.getResponseType() == ResponseType.OK) {
                    view.onTransferResponse(response);
                } else {
                    view.onTransferError(messagesOf(context, response));
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                view.onTransferError(onMessage(context, networkError.getAppErrorMessage()));
            }
        });
        // Also registered through addToSubscription, besides being kept in the field.
        addToSubscription(searchSubscription);
    }

    /** The server's messages one per line, or the generic error text when there are none. */
    private String messagesOf(Context context, @Nullable FlightHotelTransferResponse response) {
        // For example, messages "A", null and "B" give "A\nB". Null messages and null texts are
        // skipped. An empty result falls back to onMessage with null.
        List<String> texts = new ArrayList<>();
        if (response != null && response.getMessages() != null) {
            for (MessageModel message : response.getMessages()) {
                if (message != null && message.getMessage() != null) texts.add(message.getMessage());
            }
        }
        return texts.isEmpty() ? onMessage(context, null) : android.text.TextUtils.join("\n", texts);
    }
}
