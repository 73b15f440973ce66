/*
 * Shows an empty flight list with a search button and two warning banners, one for direct flights
 * and one for cabin class. Both banners start hidden. Each show method reveals one banner and sets
 * its message, and hideWarnings hides both again. Search clicks go to whichever listener is set at
 * the moment of the click.
 */
package com.renberia.ui.flightList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.R
import com.renberia.databinding.LayoutNoFlightBinding

class NoFlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface INoFlight {
        fun onSearchClick()
    }

    /**
     * This is read on each click, so it can be set or replaced after construction. While it is
     * null, clicks do nothing.
     */
    var noFlightListener: INoFlight? = null

    private val binding = LayoutNoFlightBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        binding.clDirectWarning.visibility = View.GONE
        binding.clCabinWarning.visibility = View.GONE
        binding.btnFlightSearch.setOnClickListener {
            noFlightListener?.onSearchClick()
        }
    }

    /**
     * The business and economy warnings share one cabin banner, so calling both leaves only the
     * message from the last call.
     */
    fun showBusinessWarning() {
        binding.clCabinWarning.visibility = View.VISIBLE
        binding.tvCabinWarning.text = context.getString(R.string.msg_flight_list_business)
    }

    fun showEconomyWarning() {
        binding.clCabinWarning.visibility = View.VISIBLE
        binding.tvCabinWarning.text = context.getString(R.string.msg_flight_list_economy)
    }

    fun showDirectWarning() {
        binding.clDirectWarning.visibility = View.VISIBLE
        binding.tvDirectWarning.text = context.getString(R.string.msg_flight_list_direct)
    }

    /**
     * The banner texts are not cleared here; the next show call overwrites them.
     */
    fun hideWarnings() {
        binding.clDirectWarning.visibility = View.GONE
        binding.clCabinWarning.visibility = View.GONE
    }

}
