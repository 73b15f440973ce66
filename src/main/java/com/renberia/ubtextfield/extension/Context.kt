/*
 * Context helpers that read a text asset, pick a layout inflater, convert dp to pixels and look up
 * a font by name.
 */
package com.renberia.ubtextfield.extension

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat

internal fun Context.readJsonAsset(fileName: String): String {
    val inputStream = this.assets.open(fileName)
    // The buffer is sized by available(), filled by one read and decoded as UTF-8.
    val size = inputStream.available()
    val buffer = ByteArray(size)
    inputStream.read(buffer)
    inputStream.close()
    return String(buffer, Charsets.UTF_8)
}

internal fun Context.inflater(): LayoutInflater {
    return if (this is Activity) this.layoutInflater else LayoutInflater.from(this)
}

internal fun Context.convertDpToPx(dp: Float): Float {
    // This multiplies by the screen density: at density 2.0, 8 dp gives 16 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

internal fun Context.getFont(fontName: String?): Typeface? {
    fontName?.let { name ->
        val fontRes = this.resources?.getIdentifier(name, "font", this.packageName)
        // getIdentifier returns 0 when no font resource has that name, so an unknown or null name
        // yields null.
        fontRes?.takeIf { it != 0 }?.let {
            return ResourcesCompat.getFont(this, it)
        }
    }
    return null
}
