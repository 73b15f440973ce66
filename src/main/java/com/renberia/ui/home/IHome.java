/*
 * Declares the contracts between presenters and views for the home search screens: an announcement
 * pair, plus flight, hotel, transfer, rent-a-car and bus pairs. Presenters start lookups and load
 * or save the last search. Views receive values through setter-style callbacks. Some presenters
 * return the last search directly. The flight presenter's getLastSearch returns nothing, unlike
 * the hotel, rent-a-car and bus versions.
 */
package com.renberia.ui.home;

import android.content.Context;

import com.renberia.Model.ApiModels.AirportApiModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.GeoLocation;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.data.LandingPageResponse;
import com.renberia.data.MapiAnnouncementResponseModel;
import com.renberia.data.bus.BusSearchEntity;
import com.renberia.data.bus.BusSearchRequest;
import com.renberia.data.hotel.list.HotelRoomRequest;
import com.renberia.data.hotel.list.HotelSearchRequest;
import com.renberia.data.hotel.list.HotelSearchRequestDTO;
import com.renberia.data.hotel.suggestion.HotelSuggestion;
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem;
import com.renberia.data.rentacar.list.CarSearchEntity;
import com.renberia.data.rentacar.list.RentACarSearchRequest;
import com.renberia.data.transfer.TransferSearchRequest;
import com.renberia.ui.rentacar.autocomplete.IRentACarAutocompleteContract;

import java.util.Date;

public interface IHome {

    interface ISearchPresenter {
        /**
         * Returns nothing. The only announcement callback in these contracts is
         * ISearchView.showAnnouncement.
         */
        void getAnnouncement();

        String getAgencyNumber();
    }

    interface ISearchView {
        void showAnnouncement(MapiAnnouncementResponseModel model);
    }


    interface IFlightSearchView {
        void onLandingPageResponse(LandingPageResponse model);

        void setAirports(AirportApiModel origin, AirportApiModel destination,boolean isSwapped);

        void setDirectFlight(boolean isDirect);

        void setDates(Date departDate, Date returnDate);

        /**
         * passengers uses C-style array syntax and means the same as int[] passengers.
         */
        void setPassengerStr(String str,int passengers[]);

        void setCabinType(String cabintypeStr, CabinTypeEnum type);


    }

    interface IFlightSearchPresenter {
        void getLastSearch(Context context);

        void sendLandingPageRequest(String language);

        void getNearestAirport(GeoLocation Location);
    }

    interface IHotelSearchPresenter {
        void getNearestHotel(GeoLocation location);

        void loadNearestHotel();

        /**
         * The saved and loaded types differ: saveLastSearchRequest takes a HotelSearchRequestDTO,
         * while this method returns a HotelSearchRequest.
         */
        HotelSearchRequest getLastSearch(Context context);

        void saveLastSearchRequest(HotelSearchRequestDTO lastHotelSearch);

    }

    interface IHotelSearchView {
        void setSuggestion(HotelSuggestion model);

        void setDates(Date checkinDate, Date checkoutDate);

        void setPassengerStr(String passengerStr, HotelRoomRequest rooms);
    }


    interface ITransferSearchPresenter {
        /**
         * Needs no Context, unlike the other getLastSearch methods. It returns the same
         * TransferSearchRequest type that saveLastSearch takes.
         */
        TransferSearchRequest fetchLastSearch();

        void saveLastSearch(TransferSearchRequest request);
    }

    interface ITransferSearch {
        void onSearchHistory(TransferSearchRequest request);
    }

    interface IRentACarSearchPresenter {
        void saveLastSearchRequest(CarSearchEntity carSearchRequestModel);

        /**
         * Returns a RentACarSearchRequest, although saveLastSearchRequest takes a CarSearchEntity.
         */
        RentACarSearchRequest getLastSearch(Context context);
    }

    interface IRentACarSearchView {

        void setDatesAndTimes(CustomDateTime fromDateTime, CustomDateTime toDateTime);

        /**
         * One method serves every autocomplete type, with the type passed alongside the chosen
         * item.
         */
        void setAutocomplete(RentACarAutocompleteItem model, IRentACarAutocompleteContract.AutocompleteType type);
    }

    interface IBusSearchPresenter {
        void saveLastSearchRequest(BusSearchEntity rentACarSearchRequestModel);

        /**
         * As in the rent-a-car contract, saving takes an entity type and loading returns a request
         * type.
         */
        BusSearchRequest getLastSearch(Context context);
    }

    interface IBusSearch {
        void setBusSearchRequest(BusSearchRequest searchRequest);

    }

}
