/*
 * Loads the user's flight journeys and keeps the last response so the screen can ask whether any
 * journeys are already held. getJourneys shows loading, then reports onNoContent when the result
 * holds no journeys and onJourneysResponse otherwise; network failures go to onError.
 * saveFlightModule stores the flight search type in the shared preferences.
 */
package com.renberia.ui.account.orders.flight;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.JourneysRequestApiModel;
import com.renberia.data.MapiAccountJourneysResponseModel;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the flight orders list: loads the user's flight journeys.
 */
public class FlightOrdersPresenter extends BasePresenter implements IFlightOrdersContract.IFlightOrdersPresenter {

    private final Api api;
    private final IFlightOrdersContract.IFlightOrdersView view;
    private Subscription subscription;
    private MapiAccountJourneysResponseModel response;

    @Inject
    FlightOrdersPresenter(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm,
                          Api api, IFlightOrdersContract.IFlightOrdersView view) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.view = view;
    }

    /**
     * True while no journeys have been kept.
     */
    boolean isJourneysEmpty() {
        // Covers three cases: no response yet, a response without a journey list, or an empty
        // list.
        return response == null || response.getJourneys() == null || response.getJourneys().isEmpty();
    }

    @Override
    public void getJourneys() {
        unsubscripe(subscription);
        view.onLoading();
        subscription = api.getJourneys(new JourneysRequestApiModel(), new UBCallBackAdapter<MapiAccountJourneysResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAccountJourneysResponseModel model) {
                // The model is kept before the check, so a null model clears any earlier journeys
                // and isJourneysEmpty then returns true.
                response = model;
                if (isJourneysEmpty()) {
                    view.onNoContent();
                } else {
                    view.onJourneysResponse(model);
                }
            }

            @Override
            public void onError(NetworkError error) {
                view.onError(error.getAppErrorMessage());
            }
        });
        addToSubscription(subscription);
    }

    /**
     * Makes the home screen open on the flight search.
     */
    void saveFlightModule() {
        // Stored under the "searchType" key; apply writes the change in the background.
        pref.edit().putString("searchType", "flight").apply();
    }
}
