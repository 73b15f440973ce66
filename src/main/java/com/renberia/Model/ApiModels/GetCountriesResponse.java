/*
 * Keeps a fetched country list as a Realm record: a success flag, the CountryModel entries in a
 * RealmList and the time of the last update.
 */
package com.renberia.Model.ApiModels;

import com.renberia.Model.AppModel.CustomDateTime;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Countries as stored after the startup call; one record, realDbPrimary is always 0.
 */
public class GetCountriesResponse extends RealmObject {
    private boolean success;
    private RealmList<CountryModel> countries;
    /**
     * Replaced as a whole by setLastUpdateTime; nothing here updates it on its own.
     */
    private CustomDateTime lastUpdateTime;
    /**
     * As the primary key, an insert that reuses an existing value either fails or replaces that
     * record, depending on the Realm call used.
     */
    @PrimaryKey
    private int realDbPrimary;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public RealmList<CountryModel> getCountries() {
        return countries;
    }

    public void setCountries(RealmList<CountryModel> countries) {
        this.countries = countries;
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
