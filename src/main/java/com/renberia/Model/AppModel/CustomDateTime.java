package com.renberia.Model.AppModel;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * A date with a time of day, as the API sends it.
 */
public class CustomDateTime extends RealmObject implements Serializable {
    private CustomDate date;
    private CustomTime time;

    public CustomDateTime() {
    }

    public CustomDateTime(CustomDate date, CustomTime time) {
        this.date = date;
        this.time = time;
    }

    public CustomDate getDate() {
        return date;
    }

    public void setDate(CustomDate date) {
        this.date = date;
    }

    public CustomTime getTime() {
        return time;
    }

    public void setTime(CustomTime time) {
        this.time = time;
    }

    /**
     * The date and time as a Calendar in the device time zone; a missing time counts as 00:00.
     */
    public Calendar convertToCalendar() {
        Calendar cal = Calendar.getInstance();
        // clear() first, so a missing date gives 1 Jan 1970 local time and no stale seconds or
        // milliseconds remain.
        cal.clear();
        if (date != null) {
            // month - 1 converts to Calendar's 0-based month.
            cal.set(date.getYear(), date.getMonth() - 1, date.getDay());
        }
        if (time != null) {
            cal.set(Calendar.HOUR_OF_DAY, time.getHour());
            cal.set(Calendar.MINUTE, time.getMinute());
        }
        return cal;
    }

    public Date convertCustomToDate() {
        return convertToCalendar().getTime();
    }

    /**
     * Only the date part, at 00:00.
     */
    public Date convertCustomToZeroDateTime() {
        // Returns null when the date is missing, while convertCustomToDate then falls back to 1
        // Jan 1970.
        return date != null ? date.convertCustomToDateZeroTime() : null;
    }
}
