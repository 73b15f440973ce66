package com.renberia.ubtextfield.listener

import android.text.Editable

/**
 * Text changes of a UBTextField, as a TextWatcher reports them, plus clearing and taps on the
 * right icon. Every callback is optional.
 */
interface UBTextFieldListener {
    /**
     * UBTextField does not forward this callback or afterTextChanged while it inserts or removes
     * card-number spaces.
     */
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    fun afterTextChanged(s: Editable?) {}

    fun onTextCleared() {}

    fun onRightIconClicked() {}
}
