/*
 * Drives the hotel search form. It restores the last saved search from Realm, or falls back to
 * defaults, and pushes the dates, the destination and a formatted guest label to the view. Dates
 * pass through setDates, which clamps them to a window that starts now and ends one year ahead.
 * saveLastSearchRequest stores the form's request in Realm and records "hotel" as the search type
 * in preferences. getNearestHotel requests hotels near a location, marks each returned item as
 * nearest in Realm, and then calls loadNearestHotel.
 */
package com.renberia.ui.home.hotel;

import android.content.Context;
import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.GeoLocation;
import com.renberia.Model.ApiModels.NearestAutocompleteRequestApiModel;
import com.renberia.R;
import com.renberia.data.hotel.HotelAutoCompleteItemModel;
import com.renberia.data.hotel.HotelAutoCompleteResponseModel;
import com.renberia.data.hotel.list.HotelRoomRequest;
import com.renberia.data.hotel.list.HotelSearchRequest;
import com.renberia.data.hotel.list.HotelSearchRequestDTO;
import com.renberia.ui.base.BasePresenter;
import com.renberia.ui.home.IHome;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HotelSearchPresenter extends BasePresenter implements IHome.IHotelSearchPresenter {

    private final IHome.IHotelSearchView view;

    private final Api api;
    private Subscription subscription;
    /**
     * No shown code assigns this, so it stays true, and every non-empty successful nearest-hotel
     * response is followed by loadNearestHotel.
     */
    private boolean depAirportNull = true;

    @Inject
    HotelSearchPresenter(CompositeSubscription subscriptions, SharedPreferences pref, Realm realm, IHome.IHotelSearchView view, Api api) {
        super(subscriptions, pref, realm);
        this.api = api;
        this.view = view;
    }

    @Override
    public HotelSearchRequest getLastSearch(Context context) {
        HotelSearchRequest lastSearchRequest = null;
        // findFirst takes whichever stored search Realm returns first. A stored record must have
        // both check-in and check-out, or the date conversion below throws.
        HotelSearchRequestDTO lastSearch = realm.where(HotelSearchRequestDTO.class).findFirst();
        if (lastSearch != null) {
            lastSearchRequest = lastSearch.fromDTO();
            setDates(lastSearchRequest.getCheckIn().convertCustomToDate(), lastSearchRequest.getCheckOut().convertCustomToDate());
            if (lastSearchRequest.getSuggestion() != null) {
                view.setSuggestion(lastSearchRequest.getSuggestion());
            }
            if (lastSearchRequest.getRoom() != null) {
                processGuestCount(lastSearchRequest.getRoom(), context);
            }
        } else {
            // With nothing saved, check-in defaults to now and check-out to 24 hours later.
            Calendar calendar = Calendar.getInstance();
            Date checkInDate = calendar.getTime();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date checkOutDate = calendar.getTime();
            setDates(checkInDate, checkOutDate);
            HotelRoomRequest lastRoom = new HotelRoomRequest(2, 0);
            processGuestCount(lastRoom, context);
        }
        return lastSearchRequest;
    }

    /**
     * Check-in falls back to now when it is null, earlier than now, or more than a year ahead.
     * Check-out becomes now plus one day when it is null or earlier than that, and it is capped at
     * a year ahead. Comparisons include the time of day, so a midnight date for today counts as
     * past and becomes now. Check-out is never compared with check-in.
     */
    private void setDates(Date checkInDate, Date checkOutDate) {
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        calendar.add(Calendar.YEAR, 1);
        Date maxDate = calendar.getTime();
        if (checkInDate == null || checkInDate.before(today) || checkInDate.after(maxDate)) {
            checkInDate = today;
        }

        // A fresh Calendar is taken so that tomorrow is counted from now and not from maxDate.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow = calendar.getTime();
        if (checkOutDate == null || checkOutDate.before(tomorrow)) {
            checkOutDate = tomorrow;
        } else if (checkOutDate.after(maxDate)) {
            checkOutDate = maxDate;
        }
        view.setDates(checkInDate, checkOutDate);
    }

    void processGuestCount(HotelRoomRequest room, Context context) {
        if (room == null)
            return;

        // A room with children uses the format that takes adult and child counts. Otherwise the
        // adult-only format is used.
        if (room.getChildCount() > 0)
            view.setPassengerStr(context.getString(R.string.prompt_hotel_passenger_room_2, room.getAdultCount(), room.getChildCount()), room);
        else
            view.setPassengerStr(context.getString(R.string.prompt_hotel_passenger_room_3, room.getAdultCount()), room);
    }

    @Override
    public void saveLastSearchRequest(HotelSearchRequestDTO request) {
        pref.edit().putString("searchType", "hotel").apply();
        // copyToRealmOrUpdate runs inside a write transaction, as Realm requires for any write.
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(request));
    }

    @Override
    public void getNearestHotel(GeoLocation location) {
        NearestAutocompleteRequestApiModel model = new NearestAutocompleteRequestApiModel();
        model.setLat(location.getLat());
        model.setLon(location.getLon());
        model.setDistance(1);
        // The previous request is cancelled first, so only the latest location's response is
        // saved.
        unsubscripe(subscription);
        subscription = api.nearestHotels(model, new UBCallBackAdapter<HotelAutoCompleteResponseModel>() {
            @Override
            public void onSuccess(@Nullable HotelAutoCompleteResponseModel response) {
                super.onSuccess(response);
                // Only a successful response with a non-empty item list is stored.
                if (response != null && response.isSuccess() && !response.getItems().isEmpty()) {
                    saveNearestHotels(response.getItems());
                    if (depAirportNull)
                        loadNearestHotel();
                }
            }
        });
        addToSubscription(subscription);
    }

    private void saveNearestHotels(List<HotelAutoCompleteItemModel> items) {
        realm.executeTransaction(realm -> {
            for (HotelAutoCompleteItemModel itemModel : items) {
                // An item already stored under the same id is reused, so its stored fields are
                // kept and only the nearest flag is set on it.
                HotelAutoCompleteItemModel realmItem = realm.where(HotelAutoCompleteItemModel.class).equalTo("id", itemModel.getId()).findFirst();
                if (realmItem != null) {
                    itemModel = realmItem;
                }
                itemModel.setNearest(true);
                realm.copyToRealmOrUpdate(itemModel);
            }
        });
    }

    @Override
    public void loadNearestHotel() {
        HotelAutoCompleteItemModel nearestAirport = realm.where(HotelAutoCompleteItemModel.class).findFirst();
    }
}
