package com.renberia.Views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * Radio group of the stored Masterpass cards on card payment.
 */
class MyRadioGroup : RadioGroup {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // RadioGroup has no style-attribute constructor, so defStyleAttr is not passed on.
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs)

    /** Told which radio button was checked, wherever it sits below this group. */
    interface OnCheckedChangeListener {
        fun onMyRadioGroupCheckedChange(checkedView: View)
    }

    private var listener: OnCheckedChangeListener? = null

    fun setListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * The card rows hold their radio buttons deeper than RadioGroup looks, so the group keeps them
     * exclusive itself: checking one unchecks the others and tells the listener.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Only radio buttons already inside the row when it is added get the listener, so rows
        // must be filled before being added.
        if (child is ViewGroup) {
            radioButtons(child).forEach { radio ->
                radio.setOnCheckedChangeListener { button, isChecked ->
                    if (isChecked) {
                        // Unchecking the others fires their listeners with isChecked false, which
                        // do nothing, so this does not recurse.
                        radioButtons(this).filter { it !== button }.forEach { it.isChecked = false }
                        listener?.onMyRadioGroupCheckedChange(button)
                    }
                }
            }
        }
    }

    private fun radioButtons(group: ViewGroup): List<RadioButton> {
        val found = mutableListOf<RadioButton>()
        for (i in 0 until group.childCount) {
            // Radio buttons directly under this group are skipped and left to RadioGroup itself.
            // Deeper ones are collected.
            when (val view = group.getChildAt(i)) {
                is RadioButton -> if (group !== this) found.add(view)
                is ViewGroup -> found.addAll(radioButtons(view))
            }
        }
        return found
    }
}
