/*
 * Copies fields one at a time from API request and airport models into newly built app models. The
 * private constructor leaves the class usable only through its static methods. Each call reads
 * every source getter once; a null argument throws NullPointerException at the first getter.
 */
package com.renberia.converters;

import com.renberia.Model.ApiModels.AirportAutocompleteModel;
import com.renberia.Model.AppModel.DeviceSaveModel;
import com.renberia.Model.AppModel.NearestAirportApiModel;
import com.renberia.data.MapiStartUpRequestModel;

/**
 * Turns API models into the models stored in Realm.
 */
public final class Converters {

    private Converters() {
    }

    /**
     * Seven fields are copied; anything else on the new model keeps its defaults.
     */
    public static NearestAirportApiModel convertToNearestAirportApiModel(AirportAutocompleteModel airport) {
        NearestAirportApiModel model = new NearestAirportApiModel();
        model.setIata(airport.getIata());
        model.setName(airport.getName());
        model.setCity(airport.getCity());
        model.setCityCode(airport.getCityCode());
        model.setCountry(airport.getCountry());
        model.setCountryCode(airport.getCountryCode());
        model.setAllInCity(airport.isAllInCity());
        return model;
    }

    /**
     * The stored device record always has id 0, so there is only ever one.
     */
    public static DeviceSaveModel convertToDeviceSaveModel(MapiStartUpRequestModel request) {
        DeviceSaveModel model = new DeviceSaveModel();
        model.setId(0);
        model.setAppVersion(request.getAppVersion());
        model.setLanguageCode(request.getLanguageCode());
        model.setCountryCode(request.getCountryCode());
        model.setDeviceModel(request.getDeviceModel());
        model.setPushToken(request.getPushToken());
        return model;
    }
}
