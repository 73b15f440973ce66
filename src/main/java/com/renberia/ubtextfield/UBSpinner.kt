/*
 * Wraps an Android Spinner as a form field whose first row is always a placeholder. init prepends
 * the placeholder to the caller's list, styles a UBSpinnerAdapter from the views' current colors
 * and font, and maps each selection back to the caller's list by subtracting one. setState
 * restyles every view from UBTextFieldStateAttributes and swaps plain and floating hints when the
 * floating flag changes. Validation treats the placeholder as empty when firstSelectable is true,
 * and an XML type attribute can fill the list with card months or years.
 */
package com.renberia.ubtextfield

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.renberia.R
import com.renberia.databinding.UbtfUbSpinnerBinding
import com.renberia.extensions.inflater
import com.renberia.ubtextfield.adapter.UBSpinnerAdapter
import com.renberia.ubtextfield.extension.getFont
import com.renberia.ubtextfield.extension.hideKeyboard
import com.renberia.ubtextfield.listener.UBSpinnerListener
import com.renberia.ubtextfield.model.UBSpinnerType
import com.renberia.ubtextfield.model.UBTextFieldState
import com.renberia.ubtextfield.model.UBTextFieldStateAttributes
import org.joda.time.LocalDate

@SuppressLint("Instantiatable")
class UBSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UBField(context, attrs, defStyleAttr) {

    // The spinner holds the placeholder at index 0, so the reported position is shifted by one
    var selectedItemPosition: Int = 0
        get() = binding.spinner.selectedItemPosition - 1
        set(value) {
            // The value goes to the spinner as a raw index, where 0 is the placeholder, while the
            // getter reports the index minus one, so the placeholder reads as -1.
            binding.spinner.setSelection(value)
            field = value
        }

    /**
     * Passes when a real row is selected or when firstSelectable is false; the call also shows or
     * hides the error text through setValid.
     */
    override fun isValid(): Boolean {
        this.setValid(binding.spinner.selectedItemPosition != 0 || !firstSelectable)
        return isValid
    }

    /**
     * Inflated into this view before the init block runs, since property initializers and init
     * blocks run in declaration order.
     */
    private val binding: UbtfUbSpinnerBinding =
        UbtfUbSpinnerBinding.inflate(context.inflater(), this, true)
    var selectedItem: String = ""
    private var state: UBTextFieldState? = null
    var listener: UBSpinnerListener? = null
    private var type = UBSpinnerType.DEFAULT
    private var firstSelectable = true
    private var isValid = true

    init {
        // Applies the NORMAL styling before the type attribute can call init, which reads the
        // line's ColorDrawable and the text colors to style the adapter.
        setState(UBTextFieldState.NORMAL)
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ubtf_ub_spinner,
                0, 0
            ).apply {
                try {
                    // Reads index 0 of the ubtf_ub_spinner styleable; any exception is printed and
                    // swallowed, and recycle runs either way.
                    setType(UBSpinnerType.getTextType(getString(0)))
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun setValid(valid: Boolean) {
        // A valid field takes the floating non-focused look; an invalid one shows the error text
        // and the ERROR state.
        val state = if (valid) {
            binding.tvError.visibility = View.GONE
            UBTextFieldState.NORMAL_FLOATING_NON_FOCUS
        } else {
            binding.tvError.visibility = View.VISIBLE
            UBTextFieldState.ERROR
        }
        setState(state)
        this.isValid = valid
    }

    @SuppressLint("SwitchIntDef")
    private fun setState(state: UBTextFieldState?) {
        try {
            state?.let {
                // Restyling is skipped when the requested state equals the current one, so
                // repeated isValid() calls do not reload fonts and drawables.
                if (state != this.state) {
                    val attributes = UBTextFieldStateAttributes.getTextFieldStateAttributes(state)
                    binding.viewLine.setBackgroundColor(Color.parseColor(attributes.colorBorder))
                    binding.clRoot.setBackgroundColor(
                        Color.parseColor(
                            attributes.colorBackground
                        )
                    )
                    binding.tvSpinner.setTextColor(Color.parseColor(attributes.colorText))
                    binding.tvSpinner.setTextSize(TypedValue.COMPLEX_UNIT_SP, UBTextFieldStateAttributes.inputProperties.textSize)
                    context.getFont(attributes.fontText)?.let {
                        binding.tvSpinner.typeface = it
                    }
                    binding.tvHint.setTextColor(Color.parseColor(attributes.colorHint))
                    binding.tvHintFloating.setTextColor(Color.parseColor(attributes.colorHint))
                    binding.tvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, UBTextFieldStateAttributes.inputProperties.textSize)
                    binding.tvHintFloating.setTextSize(TypedValue.COMPLEX_UNIT_SP, UBTextFieldStateAttributes.inputProperties.titleSize)
                    context.getFont(attributes.fontHint)?.let {
                        binding.tvHint.typeface = it
                        binding.tvHintFloating.typeface = it
                    }
                    binding.tvError.setTextSize(TypedValue.COMPLEX_UNIT_SP, UBTextFieldStateAttributes.inputProperties.errorTextSize)
                    UBTextFieldStateAttributes.inputProperties.errorTextColor?.let {
                        binding.tvError.setTextColor(Color.parseColor(it))
                    }
                    context.getFont(UBTextFieldStateAttributes.inputProperties.errorTextFont)?.let {
                        binding.tvError.typeface = it
                    }
                    // The arrow is tinted after the text colors above are set, so it takes the new
                    // text color in an error state and the floating hint color otherwise.
                    val bg =
                        ContextCompat.getDrawable(context, R.drawable.ubtf_down_arrow)
                    bg?.let {
                        DrawableCompat.setTint(
                            it,
                            if (state.error) binding.tvSpinner.currentTextColor else binding.tvHintFloating.currentTextColor
                        )
                    }
                    binding.ivDown.setImageDrawable(bg)
                    // Here it is the new state; hints swap only when the floating flag changes,
                    // and the first call has no old state, so the layout's initial visibilities
                    // stay.
                    this.state?.let { oldState ->
                        if (!oldState.floating && it.floating) {
                            binding.tvHint.visibility = View.GONE
                            binding.tvHintFloating.visibility = View.VISIBLE
                        } else if (oldState.floating && !it.floating) {
                            binding.tvHint.visibility = View.VISIBLE
                            binding.tvHintFloating.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Recorded even when styling failed part way, so a later call with the same state will
            // not retry it.
            this.state = state
        }
    }

    private fun setType(type: UBSpinnerType) {
        this.type = type
        // DEFAULT leaves the spinner empty until the caller runs init; other types fill it from
        // createData, using the type's placeholder resource or, without one, the enum name.
        if (type != UBSpinnerType.DEFAULT) {
            init(
                list = createData(),
                placeholder = type.placeholder?.let { context.resources.getString(it) }
                    ?: type.name,
                error = type.error?.let { context.resources.getString(it) })
        }
    }

    private fun createData(): List<String> {
        val data = arrayListOf<String>()
        when (type) {
            UBSpinnerType.CREDIT_CARD_MONTH -> {
                // Produces the twelve two-digit months, "01" through "12".
                for (it in 1..12) {
                    data.add(String.format("%02d", it))
                }
            }
            UBSpinnerType.CREDIT_CARD_YEAR -> {
                // Twenty years starting at the current one, end excluded, written as i % 2000, so
                // 2031 becomes "31".
                var i = LocalDate.now().year
                val limit = LocalDate.now().plusYears(20).year
                while (i < limit) {
                    data.add((i % 2000).toString())
                    i++
                }
            }
            else -> {}
        }
        return data
    }

    fun <T> init(
        list: List<T>,
        placeholder: String,
        error: String? = null,
        selection: Int = 0,
        notify: Boolean = false,
        firstSelectable: Boolean = true
    ) {
        this.firstSelectable = firstSelectable
        // A copy of the caller's list, so the placeholder insert below leaves list unchanged for
        // the listener's indexing.
        val temp = list.map { it.toString() }.toMutableList()

        // Index 0 of the spinner is the placeholder entry
        temp.add(0, placeholder)

        // Hides the keyboard, then opens the spinner's dropdown 400 ms later through a Handler on
        // the current thread's looper.
        binding.buttonSpinner.setOnClickListener {
            it.hideKeyboard()
            with(Handler()) {
                postDelayed({
                    binding.spinner.performClick()
                }, 400)
            }
        }

        with(binding.tvHint) {
            text = placeholder
        }
        binding.tvHintFloating.text = placeholder
        binding.tvError.text = error

        val adapter = UBSpinnerAdapter()
        adapter.setData(
            list = temp,
            dividerColor = (binding.viewLine.background as ColorDrawable).color,
            textColor = binding.tvSpinner.currentTextColor,
            hintColor = binding.tvHint.currentTextColor,
            backgroundColor = (binding.clInput.background as ColorDrawable?)?.color,
            textSize = binding.tvSpinner.textSize,
            textFont = binding.tvSpinner.typeface
        )

        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.tvError.visibility = View.GONE
                // A real row at spinner position p maps to list[p - 1]; for example, position 3
                // reports list[2] with index 2.
                if (position != 0) {
                    binding.tvSpinner.text = temp[position]
                    selectedItem = temp[position]
                    this@UBSpinner.setState(UBTextFieldState.NORMAL_FLOATING_NON_FOCUS)
                    listener?.onItemSelected(list[position - 1], position - 1)
                } else {
                    // Returning to the placeholder clears the field only when it counts as empty;
                    // otherwise only the error is hidden.
                    if (firstSelectable) {
                        binding.tvSpinner.text = ""
                        this@UBSpinner.setState(UBTextFieldState.NORMAL)
                        listener?.onItemRemoved()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // selection is a raw spinner index, so the default 0 starts on the placeholder.
        binding.spinner.setSelection(selection)
        if (notify) {
            adapter.notifyDataSetChanged()
        }
    }
}
