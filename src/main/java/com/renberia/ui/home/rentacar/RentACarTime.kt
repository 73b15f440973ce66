package com.renberia.ui.home.rentacar

import org.joda.time.LocalTime

/**
 * Whether this "HH:mm" time is later in the day than the other "HH:mm" time.
 */
internal fun String.isAfterTime(other: String): Boolean =
    LocalTime.parse(this).isAfter(LocalTime.parse(other))
