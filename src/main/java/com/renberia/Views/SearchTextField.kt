/*
 * A search input with its own hint label and clear button. Styled attributes fill hint,
 * clearDisabled and autoFocusDisabled at construction. Each text change toggles the clear button
 * and forwards the new text to listener, and focus hides the hint label. Unless auto-focus is
 * disabled, the field later takes focus and opens the keyboard.
 */
package com.renberia.Views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.R
import com.renberia.databinding.LayoutSearchTextFieldBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.showKeyboard
import com.renberia.ui.hotel.suggestion.ISearchTextField

class SearchTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, ) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated first in init, since the hint and clearDisabled setters write to its views.
     */
    private lateinit var binding: LayoutSearchTextFieldBinding

    var hint: String? = null
        set(value) {
            field = value
            binding.tvHint.text = value
        }

    var clearDisabled = false
        set(clearDisabled) {
            binding.ivRight.visibility = if (clearDisabled) View.GONE else View.VISIBLE
            field = clearDisabled
        }

    var listener: ISearchTextField? = null
    var autoFocusDisabled = false

    init {
        binding = LayoutSearchTextFieldBinding.inflate(context.inflater(), this, true)

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.search_text_field, 0, 0)

            try {
                hint = a.getString(0)
                // Indexes 0, 1 and 2 are positions in the search_text_field styleable;
                // clearDisabled goes through its setter so the clear button starts hidden.
                clearDisabled = a.getBoolean(2, false)
                autoFocusDisabled = a.getBoolean(1, false)
            } finally {
                a.recycle()
            }
        }

        if (!autoFocusDisabled) {
            // Posted to run 700 ms later on the main thread, not during construction.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.etInput.requestFocus()
                binding.etInput.showKeyboard()
            }, 700)
        }

        binding.etInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button shows only for non-empty text while clearing is enabled.
                binding.ivRight.visibility = if (s.isNullOrEmpty() || clearDisabled) View.GONE else View.VISIBLE

                s?.let { listener?.textChanged(it.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            binding.tvHint.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }

        binding.ivRight.setOnClickListener {
            // Clearing goes through onTextChanged, so the listener is told the text is now empty.
            binding.etInput.setText("")
        }
    }

}
