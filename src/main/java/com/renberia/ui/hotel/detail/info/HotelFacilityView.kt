package com.renberia.ui.hotel.detail.info

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.renberia.data.hotel.detail.HotelFacilityCategory

/**
 * One facility group in the hotel detail; the detail screen adds one per category and collapses
 * the previously expanded one through expandedView.
 */
class HotelFacilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    var facility: HotelFacilityCategory? = null

    /**
     * True on at most the one group the detail screen last expanded.
     */
    var expandedView: Boolean = false
}
