/*
 * Builds styled copies of strings for display. Case-insensitive searches on locale-lowercased text
 * find the first occurrence of a substring, which then gets a bold typeface, a color or a smaller
 * relative size. Each styler returns a SpannableStringBuilder that holds the full original text,
 * even when nothing matches. Other helpers turn strings or lists of strings into Spanned HTML,
 * parse integers with a zero fallback and normalize whitespace.
 */
package com.renberia.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.renberia.R
import java.util.Locale

/**
 * Puts the roboto_bold font span and a bold StyleSpan on the first case-insensitive match of each
 * entry, and skips entries with no match. A null context leaves the font span with no typeface.
 * Example: "Total 5 items" with ["items"] styles indices 8 to 13.
 */
fun String.makeBoldSections(context: Context?, boldTexts: List<String>, locale: Locale = Locale("TR")):
        SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    val typeFace = context?.let { ResourcesCompat.getFont(it, R.font.roboto_bold) }
    spannableStringBuilder.append(this)
    boldTexts.forEach { boldText ->
        if (!boldText.trim { it <= ' ' }.isEmpty()) {
            val spanStartIndex: Int = this.toLowerCase(locale).indexOf(startIndex = 0,
                    string = boldText.toLowerCase(locale),
                    ignoreCase = false)
            val spanEndIndex: Int = spanStartIndex + boldText.toLowerCase(locale).length
            if (spanStartIndex >= 0 && spanEndIndex > 0) {
                spannableStringBuilder.setSpan(CustomTypefaceSpan(typeFace), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else
            return spannableStringBuilder
    }
    return spannableStringBuilder
}

/**
 * Colors and bolds only the first match of colorText. A null, blank or unmatched colorText, or a
 * match that runs past the end, gives an unstyled copy.
 */
fun String.makeColorBoldSection(context: Context, colorText: String?, @ColorRes colorResId: Int,
                                locale: Locale = Locale.getDefault()): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    val typeFace = ResourcesCompat.getFont(context, R.font.roboto_bold)
    if (!colorText.isNullOrEmpty() && !colorText.trim { it <= ' ' }.isEmpty()) {
        val spanStartIndex: Int = this.toLowerCase(locale).indexOf(startIndex = 0,
                string = colorText.toLowerCase(locale), ignoreCase = false)
        val spanEndIndex: Int = spanStartIndex + colorText.toLowerCase(locale).length
        if (spanStartIndex >= 0 && spanEndIndex >= 0 && spanEndIndex <= indices.last + 1) {
            if (spanStartIndex >= 0 && spanEndIndex > 0) {
                spannableStringBuilder.append(this)
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(context.color(colorResId)),
                        spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(CustomTypefaceSpan(typeFace),
                        spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableStringBuilder
        } else
            return spannableStringBuilder.append(this)
    } else
        return spannableStringBuilder.append(this)
}

/**
 * Shrinks the segment after the first comma to 80% size. For "1.299,90", the "90" at indices 6 to
 * 8 is scaled. With no comma, or only a trailing one ("12," leaves just "12" once empty trailing
 * parts are dropped), the text comes back unstyled. For "1,2,3", only "2" shrinks.
 */
fun String.reduceDecimalTextSize(locale: Locale = Locale.getDefault()): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder()
    val splittedPrice = this.split(",").dropLastWhile { it.isEmpty() }
    if (splittedPrice.size > 1) {
        val decimalPart = splittedPrice[1]
        // Searches from just after the first comma, so matching digits in the integer part,
        // as in "99,99", are not picked.
        val spanStartIndex = this.toLowerCase(locale).indexOf(startIndex = this.indexOf(",") + 1, string = decimalPart.toLowerCase(locale), ignoreCase = false)
        val spanEndIndex: Int = spanStartIndex + decimalPart.toLowerCase(locale).length
        if (spanStartIndex >= 0 && spanEndIndex >= 0 && spanEndIndex <= indices.last + 1) {
            if (spanStartIndex >= 0 && spanEndIndex > 0) {
                spannableStringBuilder.append(this)
                spannableStringBuilder.setSpan(RelativeSizeSpan(.8f), spanStartIndex, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableStringBuilder
        } else
            return spannableStringBuilder.append(this)
    } else
        return spannableStringBuilder.append(this)
}

/**
 * Null or empty input gives null, not an empty Spanned. API 24 and up use the legacy mode flag;
 * older releases use the one-argument call.
 */
fun String?.makeHtml(): Spanned? {
    if (isNullOrEmpty())
        return null
    return if (hasMinimumSdk(24))
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(this)
}

/**
 * Joins the items with a line break between them but none after the last. An empty list gives an
 * empty string, which makeHtml turns into null.
 */
fun List<String>?.makeListHtml(): Spanned? {
    if (this != null) {
        val htmlStringBuilder = StringBuilder()
        this.forEachIndexed { index, it ->
            htmlStringBuilder.append(it)
            if (index < this.size - 1)
                htmlStringBuilder.append("<br></br>")
        }
        return htmlStringBuilder.toString().makeHtml()
    }
    return null
}

/**
 * Returns 0 for null and for any text toInt rejects, such as "3.5", "12a" or a value beyond the
 * Int range.
 */
fun String?.orZero(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (err: Exception) {
        0
    }
}

/**
 * Null and unparseable text also count as zero.
 */
fun String?.isZero() =
        this.orZero() == 0

/**
 * Trims both ends, then collapses each run of whitespace, tabs and newlines included, into one
 * space. Null gives an empty string.
 */
fun String?.removeMultipleSpaceAndTrim(): String {
    return this?.trim()?.replace("\\s+".toRegex(), " ") ?: ""
}

fun String.logDebug() {
}
