package com.renberia.Views.WheelPicker

import android.content.Context
import android.util.AttributeSet

/**
 * Wheel picker of years, for a card's expiry year.
 */
class WheelYearPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker(context, attrs, defStyleAttr) {

    private var yearStart = 0
    private var years: List<Int> = emptyList()

    /** Offers the years from [start] to [end], both included. */
    fun setYearFrame(start: Int, end: Int) {
        yearStart = start
        // If start is greater than end the list is empty, and the selection stays 0.
        years = (start..end).toList()
        setData(years)
    }

    /** Moves the wheel to [year] (clamped to the frame). */
    fun setSelectedYear(year: Int) {
        // The setter clamps, so years outside the frame land on its first or last year. Before
        // setYearFrame the data is empty and this gives 0.
        selectedItemPosition = year - yearStart
    }

    /** The year under the wheel's centre. */
    fun getCurrentYear(): Int = years.getOrElse(selectedItemPosition) { yearStart }
}
