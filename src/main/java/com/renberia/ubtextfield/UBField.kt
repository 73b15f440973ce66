package com.renberia.ubtextfield

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Base of the form fields (text field, spinner, clickable field): each field checks its own input
 * and shows its error state in isValid.
 */
abstract class UBField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * List.isValid calls this on every field before combining the results, so each field shows its
     * error. Using all { it.isValid() } alone would stop at the first invalid field.
     */
    abstract fun isValid(): Boolean
}

/**
 * Validates every field, not stopping at the first invalid one, so each shows its own error; true
 * only when all are valid.
 */
fun List<UBField>.isValid(): Boolean = map { it.isValid() }.all { it }
