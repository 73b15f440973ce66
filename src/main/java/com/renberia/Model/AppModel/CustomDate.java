package com.renberia.Model.AppModel;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * A calendar date without time, as the API sends it (month is 1-based).
 */
public class CustomDate extends RealmObject implements Serializable {
    private int year;
    private int month;
    private int day;

    /**
     * No range check is made. Calendar is lenient by default, so month 13 of 2023 later converts
     * to January 2024.
     */
    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Takes the calendar date of the given moment in the device time zone; null gives 0/0/0.
     */
    public CustomDate(Date date) {
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            this.year = cal.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so +1 gives the 1-based month kept here. For example,
            // MARCH (2) becomes 3.
            this.month = cal.get(Calendar.MONTH) + 1;
            this.day = cal.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Realm needs a no-argument constructor.
     */
    public CustomDate() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * The date at noon, device time zone (noon keeps the day across DST shifts).
     */
    public Date convertCustomToDate() {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, which set() would otherwise leave at the
        // current time's values.
        cal.clear();
        cal.set(year, month - 1, day, 12, 0, 0);
        return cal.getTime();
    }

    /**
     * The date at 00:00:00.000, device time zone.
     */
    public Date convertCustomToDateZeroTime() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, 0, 0, 0);
        return cal.getTime();
    }

    /**
     * The date as dd/MM/yyyy, the format the date inputs use.
     */
    public String getDateString() {
        // For example, 5 March 2024 gives "05/03/2024".
        return String.format(java.util.Locale.US, "%02d/%02d/%04d", day, month, year);
    }

    /**
     * Whole months from the given birth date until today; 0 for null.
     */
    public static int getMonthAge(CustomDate birthdate) {
        if (birthdate == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        // For example, born 20/05/2020 with today 10/03/2024 gives 4*12 + (3-5) = 46, then 45,
        // because day 10 < 20.
        int months = (now.get(Calendar.YEAR) - birthdate.year) * 12
                + (now.get(Calendar.MONTH) + 1 - birthdate.month);
        if (now.get(Calendar.DAY_OF_MONTH) < birthdate.day) {
            months--;
        }
        return months;
    }
}
