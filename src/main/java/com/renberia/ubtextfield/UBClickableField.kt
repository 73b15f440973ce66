package com.renberia.ubtextfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renberia.ubtextfield.listener.UBClickListener
import com.renberia.ubtextfield.model.UBTextFieldStateAttributes

/**
 * Form field that is chosen by tapping rather than typing, such as a country or city. It shows
 * the chosen text under its hint and is valid once a text is set; an invalid field shows its
 * error line until a text is set.
 */
class UBClickableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UBField(context, attrs, defStyleAttr) {

    private val tvHint = TextView(context)
    private val tvText = TextView(context)
    private val tvError = TextView(context)

    /**
     * The chosen text. Kotlin callers read it as text or getText(); the property's JVM getter is
     * renamed so both forms exist.
     */
    val text: String
        /**
         * The JVM getter is renamed because the explicit getText() below would otherwise clash
         * with it.
         */
        @JvmName("getTextValue") get() = tvText.text?.toString() ?: ""

    init {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val attributes = UBTextFieldStateAttributes.inputProperties
        tvHint.setTextColor(Color.parseColor("#c4cbd5"))
        tvError.visibility = View.GONE
        // Color.parseColor throws on a malformed colour string; a null colour keeps the default
        // error colour.
        attributes.errorTextColor?.let { tvError.setTextColor(ColorStateList.valueOf(Color.parseColor(it))) }
        content.addView(tvHint)
        content.addView(tvText)
        content.addView(tvError)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getText(): String = text

    /**
     * Sets the hint shown above the text and the error shown when nothing is chosen.
     */
    fun init(hint: String, error: String) {
        tvHint.text = hint
        tvError.text = error
    }

    fun setText(text: String) {
        tvText.text = text
        // An empty text does not show the error; only isValid does that.
        if (text.isNotEmpty()) tvError.visibility = View.GONE
    }

    fun setClickableListener(listener: UBClickListener) {
        // Replaces any click listener set on the field earlier.
        setOnClickListener { listener.onClick() }
    }

    override fun isValid(): Boolean {
        // Whitespace-only text counts as nothing chosen and shows the error.
        val valid = text.isNotBlank()
        tvError.visibility = if (valid) View.GONE else View.VISIBLE
        return valid
    }
}
