/*
 * Shows a DatePicker in a full-screen dialog and reports the chosen date only when OK is pressed.
 * The constructor's date seeds the picker in onCreate, each scroll rewrites the held year, month
 * and day through onDateChanged, and OK hands those held values to the outer listener before
 * dismissing. Cancel dismisses without reporting. maxDate and minDate reach the picker only in
 * onCreate, so they must be set before the dialog is first shown.
 */
package com.renberia.ubtextfield

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.DatePicker
import com.renberia.databinding.UbtfDatePickerSpinnerBinding
import com.renberia.extensions.inflater

class SpinnerDatePicker(
    context: Context,
    themeResId: Int,
    private val listener: DatePicker.OnDateChangedListener,
    private var year: Int,
    private var monthOfYear: Int,
    private var dayOfMonth: Int
) : Dialog(context, themeResId), DatePicker.OnDateChangedListener {

    /**
     * Inflated with no parent when the dialog is built, so datePicker and updateDate work before
     * onCreate.
     */
    private val binding = UbtfDatePickerSpinnerBinding.inflate(context.inflater(), null, false)

    var maxDate: Long? = null

    var minDate: Long? = null

    val datePicker: DatePicker
        get() = binding.datePicker

    init {
        // A full-screen, transparent window, so only the inflated layout's own background shows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.datePicker.init(year, monthOfYear, dayOfMonth, this)
        // Keeps the picker's child fields from taking focus, so the date is changed by scrolling
        // rather than typing.
        binding.datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
        binding.buttonOkay.setOnClickListener {
            listener.onDateChanged(datePicker, year, monthOfYear, dayOfMonth)
            dismiss()
        }

        binding.buttonCancel.setOnClickListener { dismiss() }
        maxDate?.let { binding.datePicker.maxDate = it }
        minDate?.let { binding.datePicker.minDate = it }
    }

    fun updateDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = year
        this.monthOfYear = monthOfYear
        this.dayOfMonth = dayOfMonth
        binding.datePicker.updateDate(year, monthOfYear, dayOfMonth)
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = year
        this.monthOfYear = monthOfYear
        this.dayOfMonth = dayOfMonth
    }
}
