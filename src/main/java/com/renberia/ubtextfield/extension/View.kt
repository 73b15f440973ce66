package com.renberia.ubtextfield.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from this view's window; returns false when it was not shown.
 */
internal fun View.hideKeyboard(): Boolean {
    // as? turns a missing service into null, and so into false, instead of a cast failure.
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    return manager?.hideSoftInputFromWindow(windowToken, 0) ?: false
}
