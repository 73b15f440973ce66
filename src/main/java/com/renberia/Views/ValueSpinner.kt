package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renberia.databinding.ViewCustomValueSpinnerBinding

/**
 * Counter with previous and next buttons for choosing a number, such as passengers or rooms.
 * The buttons step the value by one, never below zero; the owner can disable either direction.
 * The listener hears every change made with the buttons, with the old and the new value.
 */
class ValueSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this FrameLayout makes the inflated layout its only child. The binding is
     * declared before init because the init block uses it.
     */
    private val binding = ViewCustomValueSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
    private var valueListener: ((oldValue: Int, newValue: Int) -> Unit)? = null

    /**
     * Setting it shows the value without calling the listener.
     */
    var value: Int = 0
        set(newValue) {
            field = newValue.coerceAtLeast(0)
            binding.valueView.text = field.toString()
        }

    init {
        // The property initializer skips the custom setter, so this assignment is what first
        // writes "0" into the text view.
        value = 0
        binding.incButton.setOnClickListener { change(value + 1) }
        // The check stops the listener from hearing 0 -> 0 when the value is already at the floor.
        binding.decButton.setOnClickListener { if (value > 0) change(value - 1) }
    }

    private fun change(newValue: Int) {
        // Read before assigning, so the listener gets the value from before the tap.
        val old = value
        value = newValue
        // Passes value, not newValue, so the listener sees the result after the setter has clamped
        // it.
        valueListener?.invoke(old, value)
    }

    fun setValueListener(listener: (oldValue: Int, newValue: Int) -> Unit) {
        valueListener = listener
    }

    fun setNextClickable(clickable: Boolean) {
        binding.incButton.isEnabled = clickable
        // 0.4 alpha only dims the button. The value itself is not affected.
        binding.incButton.alpha = if (clickable) 1f else 0.4f
    }

    fun setPrevClickable(clickable: Boolean) {
        binding.decButton.isEnabled = clickable
        binding.decButton.alpha = if (clickable) 1f else 0.4f
    }
}
