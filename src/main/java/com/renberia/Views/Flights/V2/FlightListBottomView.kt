/*
 * Bottom bar of the flight list that forwards taps on its filter and sort buttons to a listener,
 * with its price alert and share buttons hidden.
 */
package com.renberia.Views.Flights.V2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.databinding.ViewCustomFlightBottomBinding

/**
 * Bottom bar of the flight list: filter and sort.
 */
class FlightListBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface IFlightListBottom {
        fun onFilterClick()
        fun onSortClick()
    }

    /**
     * It may be set at any time, because the click handlers read it on each tap; taps while it is
     * null are dropped.
     */
    var listener: IFlightListBottom? = null

    private val binding = ViewCustomFlightBottomBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.flightListBottomPriceAlert.visibility = View.GONE
        binding.flightListBottomShare.visibility = View.GONE
        binding.flightListBottomFilter.setOnClickListener { listener?.onFilterClick() }
        binding.flightListBottomSort.setOnClickListener { listener?.onSortClick() }
    }
}
