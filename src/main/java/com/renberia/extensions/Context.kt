package com.renberia.extensions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.renberia.data.hotel.MessageModel

/**
 * An Activity supplies its own inflater; any other context gets one from LayoutInflater.from.
 */
fun Context.inflater(): LayoutInflater =
    if (this is Activity) layoutInflater else LayoutInflater.from(this)

fun Context.color(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.drawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/**
 * Turns a text given as a string resource id, a CharSequence, a response's message list (one
 * message a line) or any other value into a String; null stays null.
 */
fun Context.asString(value: Any?): String? = when (value) {
    // An Int is read as a string resource id, so it must name a real resource or getString throws.
    null -> null
    is Int -> getString(value)
    is CharSequence -> value.toString()
    is List<*> -> value.joinToString("\n") { (it as? MessageModel)?.message ?: it.toString() }
    else -> value.toString()
}

/**
 * Like asString, but keeps the markup: a styled resource text or Spanned is written back as HTML.
 */
fun Context.asHtmlString(value: Any?): String? = when (value) {
    is Int -> getText(value).let {
        // Resource text without styling comes back as a plain String, not as HTML.
        if (it is Spanned) HtmlCompat.toHtml(it, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) else it.toString()
    }
    is Spanned -> HtmlCompat.toHtml(value, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    else -> asString(value)
}
