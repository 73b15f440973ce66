/*
 * Glide-based image loaders for ImageView, plus small tint and drawable setters. Each URL loader
 * except loadGif starts a GlideApp request from the passed Context, asks for a half-size thumbnail
 * first, disables animation and targets the receiver view. Any exception thrown while building the
 * request is caught, printed and logged to Crashlytics with its localized message, or "Throwable"
 * when that is null. The variants differ only in how they handle placeholders, callbacks and size.
 */
package com.renberia.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renberia.R
import com.renberia.di.GlideApp

fun ImageView.load(context: Context, url: String?) {
    try {
        GlideApp.with(context).load(url).thumbnail(0.5f).dontAnimate().into(this)
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    }
}

/**
 * placeHolder is shown during loading and reused as the error image; if building the request
 * throws, the placeholder is set directly on the view.
 */
fun ImageView.loadWithPlaceholder(context: Context, url: String?, placeHolder: Int = R.drawable.hotel_placeholder) {
    try {
        GlideApp.with(context).load(url).thumbnail(0.5f).dontAnimate()
            .placeholder(placeHolder).error(placeHolder).into(this)
    } catch (e: Exception) {
        setImageResource(placeHolder)
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    }
}

fun ImageView.loadWithCallback(
    context: Context,
    url: String?,
    listener: IGlideView,
    placeHolder: Int = R.drawable.hotel_placeholder
) {
    try {
        // There is no loading placeholder here; placeHolder appears only on error.
        GlideApp.with(context).load(url).thumbnail(0.5f).dontAnimate().error(placeHolder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onGlideFailed()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener.onGlideSuccess()
                    return false
                }
            }).into(this)
    } catch (e: Exception) {
        setImageResource(placeHolder)
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    }
}

/**
 * override(size) asks Glide for a size by size pixel image; the default is the _20dp dimension in
 * pixels, truncated to Int.
 */
fun ImageView.loadSmallIcon(context: Context, url: String?, size: Int = context.resources.getDimension(R.dimen._20dp).toInt()) {
    try {
        GlideApp.with(context).load(url).thumbnail(0.5f).dontAnimate().override(size).into(this)
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    }
}

fun ImageView.loadGif(url: String) {
    try {
        // with(this) ties the request to the view; failures here are only printed, not logged to
        // Crashlytics.
        GlideApp.with(this).asGif().load(url).into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun ImageView.tint(@ColorRes color: Int) {
    // Resolves the color resource and applies it as a tint list with one color for every state.
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun ImageView.drawable(@DrawableRes resId: Int) {
    setImageDrawable(context.drawable(resId))
}
