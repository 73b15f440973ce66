/*
 * Keeps a fetched city list as a Realm record keyed by realDbPrimary, with a success flag, the
 * cities in a RealmList and a last-update time.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDateTime;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Cities as stored after the startup call; one record.
 */
public class GetCitiesByCountryCodeResponse extends RealmObject {
    private boolean success;
    /**
     * Being a RealmList, the cities are stored as linked CityModel records in the same Realm.
     */
    private RealmList<CityModel> cities;
    private CustomDateTime lastUpdateTime;
    /**
     * Saving a second record with the same key clashes with the first: Realm either rejects it or
     * overwrites it, depending on the call used.
     */
    @PrimaryKey
    private int realDbPrimary;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public RealmList<CityModel> getCities() {
        return cities;
    }

    public void setCities(RealmList<CityModel> cities) {
        this.cities = cities;
    }

    public CustomDateTime getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(CustomDateTime lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getRealDbPrimary() {
        return realDbPrimary;
    }

    public void setRealDbPrimary(int realDbPrimary) {
        this.realDbPrimary = realDbPrimary;
    }
}
