/*
 * Holds the startup reply: user uuid, a forced-logout flag, nearest airports, country and city
 * lists, event config, launcher icon type and bundle, and special days. Fields are read and
 * written as given. specialDays has a getter but no setter, so code using this class can read that
 * list but not set it.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.AirportAutocompleteModel;
import com.renberia.Model.ApiModels.CityModel;
import com.renberia.Model.ApiModels.CountryModel;

import java.io.Serializable;
import java.util.List;

/**
 * Startup answer: user id, reference data, event config, special days and the launcher icon to use.
 */
public class MapiStartUpResponseModel implements Serializable {
    private String userUuid;
    /**
     * A primitive, so it is false unless the reply sets it.
     */
    private boolean forceLogout;
    private List<AirportAutocompleteModel> nearestAirports;
    /**
     * Each list is null unless set, so readers check before iterating.
     */
    private List<CountryModel> countries;
    private List<CityModel> cities;
    private MapiEventConfigResponseModel eventConfig;
    /**
     * The icon is given both as an AppIconEnum and as an AppIconBundle. The two are separate
     * fields, and nothing here keeps them in step.
     */
    private AppIconEnum appIconType;
    private AppIconBundle appIconBundle;
    private List<SpecialDay> specialDays;

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public boolean isForceLogout() {
        return forceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        this.forceLogout = forceLogout;
    }

    public List<AirportAutocompleteModel> getNearestAirports() {
        return nearestAirports;
    }

    public void setNearestAirports(List<AirportAutocompleteModel> nearestAirports) {
        this.nearestAirports = nearestAirports;
    }

    public List<CountryModel> getCountries() {
        return countries;
    }

    public void setCountries(List<CountryModel> countries) {
        this.countries = countries;
    }

    public List<CityModel> getCities() {
        return cities;
    }

    public void setCities(List<CityModel> cities) {
        this.cities = cities;
    }

    public MapiEventConfigResponseModel getEventConfig() {
        return eventConfig;
    }

    public void setEventConfig(MapiEventConfigResponseModel eventConfig) {
        this.eventConfig = eventConfig;
    }

    public AppIconEnum getAppIconType() {
        return appIconType;
    }

    public void setAppIconType(AppIconEnum appIconType) {
        this.appIconType = appIconType;
    }

    public AppIconBundle getAppIconBundle() {
        return appIconBundle;
    }

    public void setAppIconBundle(AppIconBundle appIconBundle) {
        this.appIconBundle = appIconBundle;
    }

    /**
     * The only accessor for specialDays. With no setter, code cannot replace the list through this
     * class.
     */
    public List<SpecialDay> getSpecialDays() {
        return specialDays;
    }
}
