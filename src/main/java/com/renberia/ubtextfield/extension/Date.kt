package com.renberia.ubtextfield.extension

import com.renberia.Model.AppModel.CustomDate
import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.Model.AppModel.CustomTime
import org.joda.time.LocalDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats the date with the pattern in the default locale, e.g. "dd" gives "05" and "EEE" the
 * short day name.
 */
fun Date.parseDate(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

/**
 * Date.parseDate(String) and this function both compile to a static parseDate(Date, String), so
 * one of them needs another JVM name.
 */
@JvmName("formatDate")
fun parseDate(date: Date, format: String): String = date.parseDate(format)

/**
 * Same as Date.parseDate.
 */
fun Date.parseString(format: String): String = parseDate(format)

/**
 * Reads a date typed in the pattern; text that does not match gives null.
 */
fun String.parseDate(format: String): Date? = try {
    // A new formatter is made on each call because SimpleDateFormat instances are not safe to
    // share between threads. Non-lenient parsing rejects day 32 instead of rolling it into the
    // next month. parse(String) may stop before the end of the text.
    SimpleDateFormat(format, Locale.getDefault()).apply { isLenient = false }.parse(this)
} catch (e: ParseException) {
    null
}

/**
 * Renamed for the same JVM signature clash as formatDate.
 */
@JvmName("parseDateText")
fun parseDate(text: String, format: String): Date? = text.parseDate(format)

/**
 * Whole days from other to this date (nights from check-in to check-out); null when either date
 * is missing.
 */
infix fun Date?.daysBetween(other: Date?): Int? {
    if (this == null || other == null) return null
    // this is the end and other the start. An end before the start gives a negative count. A
    // 71-hour gap across a daylight-saving change gives 2.96, which rounds to 3.
    return daysBetween(this, other)
}

/**
 * Whole days from start to end, rounded so that a daylight-saving shift does not lose a day.
 */
fun daysBetween(end: Date, start: Date): Int =
    Math.round((end.time - start.time) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()

/**
 * True when both calendars hold the same day and the same hour and minute.
 */
fun Calendar.isSame(other: Calendar?): Boolean = other != null &&
        get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) &&
        get(Calendar.HOUR_OF_DAY) == other.get(Calendar.HOUR_OF_DAY) &&
        get(Calendar.MINUTE) == other.get(Calendar.MINUTE)

/**
 * Calendar.isSame(Calendar?) and isSame(Calendar?, Calendar?) would share one JVM signature.
 */
@JvmName("isSameCalendars")
fun isSame(first: Calendar?, second: Calendar?): Boolean = first?.isSame(second) ?: false

/**
 * Null gives null. The day is taken from the date's fields in the default time zone.
 */
fun Date?.parseDateToLocalDate(): LocalDate? = this?.let { LocalDate.fromDateFields(it) }

/**
 * Formats the day with the joda pattern in the default locale.
 */
fun LocalDate.asString(pattern: String): String = toString(pattern, Locale.getDefault())

fun CustomDateTime.toDate(): Date? = convertCustomToDate()

/**
 * The date with its hour and minute; seconds are dropped.
 */
fun Date.toCustomDateTime(): CustomDateTime {
    // The Calendar uses the default time zone, so the hour and minute are local time.
    val cal = Calendar.getInstance().apply { time = this@toCustomDateTime }
    return CustomDateTime().apply {
        date = CustomDate(this@toCustomDateTime)
        time = CustomTime().apply {
            hour = cal.get(Calendar.HOUR_OF_DAY)
            minute = cal.get(Calendar.MINUTE)
        }
    }
}
