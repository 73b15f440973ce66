package com.renberia.Configs;

import com.renberia.Model.AppModel.CustomDate;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.Model.AppModel.CustomTime;
import com.renberia.Model.AppModel.FormatterTypeEnum;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers shared by the screens: conversion to the API's CustomDateTime, comparisons and the
 * display formats of FormatterTypeEnum (month and day names in the default locale).
 */
public final class DateConverter {

    private DateConverter() {
    }

    /**
     * The date with its hour and minute; seconds are dropped.
     */
    public static CustomDateTime dateToCustomDateTime(Date date) {
        // Calendar.getInstance uses the device's default time zone, so hour and minute are local
        // time.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        CustomTime time = new CustomTime();
        time.setHour(cal.get(Calendar.HOUR_OF_DAY));
        time.setMinute(cal.get(Calendar.MINUTE));
        CustomDateTime dateTime = new CustomDateTime();
        dateTime.setDate(new CustomDate(date));
        dateTime.setTime(time);
        return dateTime;
    }

    /**
     * Whole hours from second to first; negative when second is later.
     */
    public static long compareTwoDatesInHour(Date first, Date second) {
        // toHours truncates toward zero: 90 minutes gives 1 and minus 90 minutes gives -1.
        return TimeUnit.MILLISECONDS.toHours(first.getTime() - second.getTime());
    }

    /**
     * True while date is still after now, for example an option deadline that has not passed.
     */
    public static boolean compareTwoDateWithTime(Calendar date, Calendar now) {
        // Strictly after, so equal instants give false and a deadline of exactly now counts as
        // passed.
        return date.after(now);
    }

    /**
     * TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME gives e.g. "12 March 2024 Tuesday 14:30",
     * TO_DATE_WITH_HOUR gives "12.03.2024 14:30". A null date gives an empty text.
     */
    public static String formatDate(Date date, FormatterTypeEnum type) {
        if (date == null) {
            return "";
        }
        // Every type other than TO_DATE_WITH_HOUR falls back to the long pattern.
        String pattern = type == FormatterTypeEnum.TO_DATE_WITH_HOUR
                ? "dd.MM.yyyy HH:mm"
                : "dd MMMM yyyy EEEE HH:mm";
        // A new formatter on each call, because SimpleDateFormat is not thread safe and must not
        // be shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
