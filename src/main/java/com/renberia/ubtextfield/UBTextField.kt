package com.renberia.ubtextfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.renberia.ubtextfield.listener.UBTextFieldListener
import com.renberia.ubtextfield.model.CountryPhone
import com.renberia.ubtextfield.model.UBTextFieldStateAttributes

/**
 * Form text field of the checkout screens (name, e-mail, phone, ID and card number inputs).
 * It is valid when it is disabled or holds text other than blanks; an invalid field is tinted in
 * the error colour until the text changes.
 */
class UBTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UBField(context, attrs, defStyleAttr) {

    private val editText = EditText(context)
    private var listener: UBTextFieldListener? = null
    private var disabled = false
    /**
     * True while group() is editing the text, so the watcher neither regroups its own space edits
     * nor passes them on to the listener.
     */
    private var grouping = false

    /**
     * Card family the field is set to with setCreditCardType; a card number field groups its digits
     * by it. Null in fields that hold no card.
     */
    var ccType: UBCreditCardType? = null
        private set

    /**
     * Dialling code of a phone field, such as "+90".
     */
    var phoneCode: String? = null
        private set

    /**
     * The typed text. Kotlin callers read it as text or getText(); the property's JVM getter is
     * renamed so both forms exist.
     */
    val text: String
        /**
         * Returns "" rather than null when the EditText holds no Editable.
         */
        @JvmName("getTextValue") get() = editText.text?.toString() ?: ""

    /**
     * The word shown in the empty field: android:hint in a layout, or set by code.
     */
    var hint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    init {
        editText.isSingleLine = true
        // Reads android:hint from the layout's attributes. The TypedArray is recycled right after,
        // so it must not be used past this block.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply {
            editText.hint = getText(0)
            recycle()
        }
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error tint, including edits made by setText and clear.
                showError(false)
                if (!grouping) listener?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                // Inside group() every inserted or deleted space lands here; returning keeps it
                // from re-entering group() and from reaching the listener.
                if (grouping) return
                // group() edits this Editable in place, so it only runs on the field's own text.
                if (s === editText.text) group(s)
                listener?.afterTextChanged(s)
            }
        })
    }

    fun getText(): String = text

    fun setListener(listener: UBTextFieldListener) {
        this.listener = listener
    }

    fun setText(text: String) {
        editText.setText(text)
    }

    /**
     * Focuses the field with the cursor after the last character.
     */
    fun focusEnd() {
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    /**
     * Empties the field and tells the listener.
     */
    fun clear() {
        editText.setText("")
        listener?.onTextCleared()
    }

    fun setCreditCardType(type: UBCreditCardType) {
        ccType = type
        // Regroups text that was already typed, for example when the family changes from 4-4-4-4
        // to AMEX.
        group(editText.text)
    }

    /**
     * Puts one space between the digit groups of the card family (AMEX 4-6-5, others 4-4-4-4), so
     * "4543607711223344" shows as "4543 6077 1122 3344". Only spaces are added or taken out, so the
     * cursor stays after the digit it follows; the listener hears of the typing, not of the spaces.
     */
    private fun group(s: Editable) {
        // Without a card family the text stays exactly as typed.
        if (ccType == null) return
        val breaks = if (ccType == UBCreditCardType.AMEX) intArrayOf(4, 10) else intArrayOf(4, 8, 12)
        grouping = true
        var i = 0
        var digits = 0
        // digits counts the non-space characters before i, and breaks holds the counts after which
        // a space belongs. Deleting the "6" of "4543 6077 1122 334" regroups it to "4543 0771 1223
        // 34".
        while (i < s.length) {
            val atBreak = digits in breaks
            if (s[i] == ' ') {
                // A space is kept only at a break, after a non-space and before one. Any other
                // space is deleted and i stays put, since the next character shifts into i. A
                // trailing space is removed, so the space only shows once the next digit is typed.
                if (atBreak && s[i - 1] != ' ' && i + 1 < s.length && s[i + 1] != ' ') i++ else s.delete(i, i + 1)
            } else {
                // The space is inserted at i and i++ steps past it, so the same character is then
                // counted as a digit.
                if (atBreak && s[i - 1] != ' ') s.insert(i++, " ")
                digits++
                i++
            }
        }
        grouping = false
    }

    fun setPhoneCode(code: String) {
        phoneCode = code
    }

    /**
     * Takes the dialling code of the country with this alpha-3 code, if the country list knows it.
     */
    fun setCountryCode(countryAlpha3Code: String) {
        // An unknown code leaves the previous phoneCode unchanged.
        CountryPhone.getCountryRegex(countryAlpha3Code)?.let { phoneCode = it.countryPhoneCode }
    }

    /**
     * A disabled field takes no input and always counts as valid.
     */
    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
        editText.isEnabled = !disabled
        // A disabled field counts as valid, so any error tint left from an earlier check is
        // removed.
        if (disabled) showError(false)
    }

    /**
     * The keyboard's action moves to next instead of finishing.
     */
    internal fun setImeNext(next: UBTextField?) {
        editText.imeOptions = if (next != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        // requestFocus returns true when focus moved, which consumes the action. false leaves the
        // action to the system's default handling, as for Done on the last field.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (next != null && actionId == EditorInfo.IME_ACTION_NEXT) next.editText.requestFocus() else false
        }
    }

    private fun showError(error: Boolean) {
        // null removes the tint, so the background shows its own colours again.
        editText.backgroundTintList = if (error) {
            // Uses the configured error colour, or "#f85156" when none is set.
            ColorStateList.valueOf(Color.parseColor(UBTextFieldStateAttributes.inputProperties.errorTextColor ?: "#f85156"))
        } else null
    }

    override fun isValid(): Boolean {
        // Text of only blanks is invalid. Each call also sets or clears the error tint.
        val valid = disabled || text.isNotBlank()
        showError(!valid)
        return valid
    }
}

/**
 * Chains the fields so the keyboard's next action goes from each to the following one; the last
 * one finishes.
 */
fun linkList(list: List<UBTextField>) {
    // getOrNull gives null for the last field, so that field gets Done instead of Next.
    list.forEachIndexed { index, field -> field.setImeNext(list.getOrNull(index + 1)) }
}
