/*
 * Formats Doubles with Turkish-locale grouping and decimal separators, and supplies null defaults.
 * asString and asIntString map a decimal count onto one of the TR patterns and pass it to a
 * private helper that builds its formatter from NumberFormat for Locale("tr").
 */
package com.renberia.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

const val NONE_DECIMAL_PATTERN_TR = "###,##0"
const val ONE_DECIMAL_PATTERN_TR = "###,##0.0"
const val TWO_DECIMAL_PATTERN_TR = "###,##0.00"

const val NONE_DECIMAL_PATTERN_GLOB = "###,##0"
const val ONE_DECIMAL_PATTERN_GLOB = "###,##0.0"
const val TWO_DECIMAL_PATTERN_GLOB = "###,##0.00"

/**
 * Counts of 0 or 1 pick that pattern, and any other value gives two decimals. For example,
 * 1234.5.asString() gives "1.234,50".
 */
fun Double.asString(decimalCount: Int = 2): String {
    return when (decimalCount) {
        0 -> {
            asStringViaPattern(NONE_DECIMAL_PATTERN_TR, Locale("tr"))
        }
        1 -> {
            asStringViaPattern(ONE_DECIMAL_PATTERN_TR, Locale("tr"))
        }
        else -> {
            asStringViaPattern(TWO_DECIMAL_PATTERN_TR, Locale("tr"))
        }
    }
}

/**
 * toInt() truncates toward zero before grouping, so 1234.99.asIntString() gives "1.234".
 */
fun Double.asIntString(decimalCount: Int = 2): String {
    return when (decimalCount) {
        0 -> {
            asIntStringViaPattern(NONE_DECIMAL_PATTERN_TR, Locale("tr"))
        }
        1 -> {
            asIntStringViaPattern(ONE_DECIMAL_PATTERN_TR, Locale("tr"))
        }
        else -> {
            asIntStringViaPattern(TWO_DECIMAL_PATTERN_TR, Locale("tr"))
        }
    }
}

private fun Double.asStringViaPattern(decimalPattern: String, local: Locale = Locale("tr")): String {
    // applyPattern keeps the locale's symbols and changes only the digit layout; DecimalFormat
    // rounds HALF_EVEN, so 0.125 at two decimals gives "0,12".
    val formatter = NumberFormat.getNumberInstance(local) as DecimalFormat
    formatter.applyPattern(decimalPattern)
    return formatter.format(this)
}

private fun Double.asIntStringViaPattern(decimalPattern: String, local: Locale = Locale("tr")): String {
    val formatter = NumberFormat.getNumberInstance(local)
    return formatter.format(this.toInt())
}

/**
 * Uses the default locale, so 3.14159.format(2) is "3.14" in English but "3,14" in Turkish.
 */
fun Double.format(digits: Int) = "%.${digits}f".format(this)

fun Double?.orZero() = this ?: 0.0
fun Double?.orOne() = this ?: 1.0

/**
 * Null counts as zero.
 */
fun Double?.isZero() = this.orZero() == 0.0
