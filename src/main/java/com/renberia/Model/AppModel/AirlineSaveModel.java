package com.renberia.Model.AppModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * An airline the transfer checkout can pick, stored.
 */
public class AirlineSaveModel extends RealmObject implements Serializable {
    /**
     * Realm primary key, so no two stored airlines may share a code.
     */
    @PrimaryKey
    private String code;
    private String name;
    /** The airline's display name, as the airline picker lists and filters it. */
    private String airline;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }
}
