package com.renberia.Model.AppModel;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A time of day (hour, minute).
 */
public class CustomTime extends RealmObject implements Serializable {
    /**
     * No range check, so values like 25:70 are stored as given.
     */
    private int hour;
    private int minute;

    public CustomTime() {
    }

    /**
     * Seconds and milliseconds are accepted for the API's shape; only hour and minute are kept.
     */
    public CustomTime(int hour, int minute, int second, int millisecond) {
        // second and millisecond are dropped, so a round trip through this type loses them.
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * The time as "HH:mm", e.g. "09:05".
     */
    public String getTimeString() {
        return String.format(java.util.Locale.US, "%02d:%02d", hour, minute);
    }
}
