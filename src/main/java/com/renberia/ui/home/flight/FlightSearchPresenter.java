/*
 * Fills and stores the flight search tab's form. getLastSearch reads the saved
 * FlightSearchRequestApiSaveModel from Realm and moves its dates to today or later. It then pushes
 * airports, dates, passengers, cabin and direct-flight flag to the view, or defaults when nothing
 * is saved. saveRequest writes the form back to Realm and records flight as the last search type
 * in the preferences. Each network call keeps its own subscription, cancels the earlier one before
 * starting and adds the new one to the shared composite, so only the latest reply reaches the
 * view.
 */
package com.renberia.ui.home.flight;

import android.content.Context;
import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.AirportApiModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.GeoLocation;
import com.renberia.Model.ApiModels.NearestAirportListResponseApiModel;
import com.renberia.Model.ApiModels.NearestAutocompleteRequestApiModel;
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel;
import com.renberia.data.LandingPageRequest;
import com.renberia.data.LandingPageResponse;
import com.renberia.ui.base.BasePresenter;
import com.renberia.ui.home.IHome;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the flight search tab: restores the last saved search from Realm, saves a new one,
 * resolves a landing-page link and finds the nearest airport.
 */
public class FlightSearchPresenter extends BasePresenter implements IHome.IFlightSearchPresenter {

    /**
     * The view is the flight tab bound by injection; api serves the landing-page and
     * nearest-airport calls.
     */
    private final IHome.IFlightSearchView view;
    private final Api api;
    /**
     * The last call of each kind, kept so that a repeated call can cancel it.
     */
    private Subscription landingSubscription;
    private Subscription nearestSubscription;

    @Inject
    FlightSearchPresenter(CompositeSubscription subscriptions, SharedPreferences pref, Realm realm, IHome.IFlightSearchView view, Api api) {
        super(subscriptions, pref, realm);
        this.view = view;
        this.api = api;
    }

    /**
     * Fills the tab from the saved search; with none saved it shows today and one adult. A saved
     * departure in the past becomes today, and a return before the departure is dropped.
     */
    @Override
    public void getLastSearch(Context context) {
        FlightSearchRequestApiSaveModel lastSearch = realm.where(FlightSearchRequestApiSaveModel.class).findFirst();
        // Midnight of today, so the comparisons below go by day and not by time of day.
        Date today = zeroTime(new Date());
        if (lastSearch == null) {
            view.setDates(today, null);
            // Default passengers: only the first of the six counts is 1.
            int[] passengers = createPassengerCount(1, 0, 0, 0, 0, 0);
            view.setPassengerStr(createPassengerCountStr(passengers, context), passengers);
            view.setCabinType(createCabinTypeStr(CabinTypeEnum.ECONOMY, context), CabinTypeEnum.ECONOMY);
            return;
        }
        // The third argument is false here and true where the nearest airport is offered.
        view.setAirports(lastSearch.getDepAirport(), lastSearch.getArrAirport(), false);

        Date departure = lastSearch.getDepartureDate() != null ? lastSearch.getDepartureDate().convertCustomToDateZeroTime() : null;
        Date returnDate = lastSearch.getReturnDate() != null ? lastSearch.getReturnDate().convertCustomToDateZeroTime() : null;
        // Example: with a saved departure on the 3rd and today the 5th, the departure becomes the
        // 5th. A saved return on the 4th then falls before it and is cleared, while a return on
        // the 7th is kept. A departure of today is not before today, so it stays.
        if (departure == null || departure.before(today)) departure = today;
        if (returnDate != null && returnDate.before(departure)) returnDate = null;
        view.setDates(departure, returnDate);

        int[] passengers = createPassengerCount(lastSearch);
        view.setPassengerStr(createPassengerCountStr(passengers, context), passengers);
        // A cabin value that getByValue does not recognise falls back to economy.
        CabinTypeEnum cabinType = CabinTypeEnum.getByValue(lastSearch.getCabinType());
        if (cabinType == null) cabinType = CabinTypeEnum.ECONOMY;
        view.setCabinType(createCabinTypeStr(cabinType, context), cabinType);
        view.setDirectFlight(lastSearch.isDirectFlightOnly());
    }

    private static Date zeroTime(Date date) {
        // Works in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Resolves a landing-page URL to the airports it prefills. */
    @Override
    public void sendLandingPageRequest(String url) {
        // Cancels a landing-page call still running, so an older reply cannot overwrite a newer
        // one.
        unsubscripe(landingSubscription);
        landingSubscription = api.getLandingPage(new LandingPageRequest(url), new UBCallBackAdapter<LandingPageResponse>() {
            @Override
            public void onSuccess(@Nullable LandingPageResponse response) {
                super.onSuccess(response);
                // A null reply is dropped without telling the view.
                if (response != null) {
                    view.onLandingPageResponse(response);
                }
            }
        });
        addToSubscription(landingSubscription);
    }

    /** The nearest airport is offered as the departure (third argument true). */
    @Override
    public void getNearestAirport(GeoLocation location) {
        // With no location, no request is made.
        if (location == null) return;
        NearestAutocompleteRequestApiModel model = new NearestAutocompleteRequestApiModel();
        model.setLat(location.getLat());
        model.setLon(location.getLon());
        model.setDistance(1);
        unsubscripe(nearestSubscription);
        nearestSubscription = api.getNearestAirportList(model, new UBCallBackAdapter<NearestAirportListResponseApiModel>() {
            @Override
            public void onSuccess(@Nullable NearestAirportListResponseApiModel response) {
                super.onSuccess(response);
                // Only the first airport of the reply is used; an empty or missing list leaves the
                // form unchanged.
                if (response != null && response.getAirports() != null && !response.getAirports().isEmpty()) {
                    AirportApiModel nearest = response.getAirports().get(0);
                    view.setAirports(nearest, null, true);
                }
            }
        });
        addToSubscription(nearestSubscription);
    }

    /** Keeps only the latest search, which the progress screen reads back. */
    public void saveRequest(FlightSearchRequestApiSaveModel request) {
        // The searchType preference records which kind of search was saved last.
        pref.edit().putString("searchType", "flight").apply();
        // Every save has the same primary key, so it replaces the stored search.
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(request));
    }
}
