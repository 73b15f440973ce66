/*
 * Small helpers for inclusive SDK version checks, formatted string-resource lookup in activities
 * and fragments, and null fallbacks.
 */
package com.renberia.extensions

import android.app.Activity
import android.os.Build
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun hasMinimumSdk(minimumSdk: Int) =
        Build.VERSION.SDK_INT >= minimumSdk

fun hasMaximumSdk(maximumSdk: Int) =
        Build.VERSION.SDK_INT <= maximumSdk

fun Activity.str(@StringRes resId: Int, vararg args: Any): String = this.getString(resId, *args)

fun Fragment.str(@StringRes resId: Int, vararg args: Any): String = this.getString(resId, *args)

/**
 * The block runs only when the receiver is null.
 */
fun <R> R.orElse(block: () -> R) = if (this == null) block() else this

fun Boolean?.orFalse() = this ?: false
