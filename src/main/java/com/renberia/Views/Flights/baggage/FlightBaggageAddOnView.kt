/*
 * Baggage add-on card that switches between an "add" prompt and an "added" summary. The summary
 * shows the passenger count, the combined price and one line per leg. Add, edit and delete clicks
 * are only forwarded to the listener. The card changes state only through setBaggageData, which
 * shows the summary, and deleteTransfer, which shows the prompt. Tapping the summary or its edit
 * icon toggles a private edit mode that animates the slider and sets the clickability of the large
 * edit and delete icons. endEditing leaves that mode.
 */
package com.renberia.Views.Flights.baggage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.R
import com.renberia.data.Contract
import com.renberia.data.FlightExtraBaggage
import com.renberia.databinding.LayoutFlightBaggageAddonBinding
import com.renberia.extensions.animateEdit
import com.renberia.extensions.asString
import com.renberia.extensions.hideInstantly
import com.renberia.extensions.inflater
import com.renberia.extensions.isZero
import com.renberia.extensions.orZero
import com.renberia.extensions.reduceDecimalTextSize
import com.renberia.extensions.showInstantly
import com.renberia.extensions.stopAnimationEdit

class FlightBaggageAddOnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutFlightBaggageAddonBinding.inflate(context.inflater(), this, true)
    var listener: IFlightBaggageView? = null
    var serviceDefId: String? = null
    var contract: Contract? = null

    init {
        binding.ivEditLarge.isClickable = false
        binding.ivDelete.isClickable = false

        binding.clAddTransfer.setOnClickListener {
            listener?.onBaggageAddClick()
        }

        binding.ivEditLarge.setOnClickListener {
            listener?.onBaggageEditClick()
        }

        binding.ivDelete.setOnClickListener {
            listener?.onBaggageDeleteClick()
        }

        binding.clTransferAdded.setOnClickListener { edit() }

        binding.ivEdit.setOnClickListener { edit() }
    }

    /**
     * Flipped on every edit() call. It starts false, so the first tap enters edit mode.
     */
    private var isEditMode: Boolean = false

    /**
     * The state is read from the summary's visibility rather than kept in a flag, so it always
     * matches whichever of setBaggageData or deleteTransfer ran last.
     */
    fun isAdded(): Boolean {
        return binding.clTransferAdded.visibility == View.VISIBLE
    }

    /**
     * Each call toggles the mode. Starting and stopping the animation are paired with the icon
     * clickability so both stay in step.
     */
    private fun edit() {
        isEditMode = !isEditMode

        if (isEditMode) {
            binding.clTransferAddedSlider.animateEdit()
            binding.ivEditLarge.isClickable = true
            binding.ivDelete.isClickable = true
        } else {
            binding.clTransferAddedSlider.stopAnimationEdit()
            binding.ivEditLarge.isClickable = false
            binding.ivDelete.isClickable = false
        }
    }

    fun setBaggageData(
        currentDepartureItem: FlightExtraBaggage?,
        currentReturnItem: FlightExtraBaggage?,
        passengersCount: Int
    ) {
        binding.clAddTransfer.visibility = View.GONE
        binding.clTransferAdded.visibility = View.VISIBLE
        binding.tvTotalPassenger.text = context.getString(R.string.passenger_count, passengersCount)
        // A missing item adds zero. For example, a departure price of 25.5 with no return item
        // gives 25.5, shown with two decimals as "25.50".
        val totalPrice =
            currentDepartureItem?.extraBaggagePrice.orZero() + currentReturnItem?.extraBaggagePrice.orZero()
        binding.tvTotalPrice.text = context.getString(
            R.string.common_price,
            totalPrice.asString(2),
            currentDepartureItem?.extraBaggageCurrency ?: currentReturnItem?.extraBaggageCurrency
        ).reduceDecimalTextSize()

        // A leg line is shown only when that leg's price is non-zero, so a one-way purchase hides
        // the other leg.
        if (!currentDepartureItem?.extraBaggagePrice.isZero()) {
            binding.tvDeparture.showInstantly()
            binding.tvDeparture.text =
                "${context.getString(R.string.way_tracker_departure)} ${currentDepartureItem?.extraBaggageText}"
        } else binding.tvDeparture.hideInstantly()

        if (!currentReturnItem?.extraBaggagePrice.isZero()) {
            binding.tvReturn.showInstantly()
            binding.tvReturn.text =
                "${context.getString(R.string.way_tracker_return)} ${currentReturnItem?.extraBaggageText}"
        } else binding.tvReturn.hideInstantly()
    }

    /**
     * Only the visibility changes back. Edit mode is left as it is, which endEditing handles.
     */
    fun deleteTransfer() {
        binding.clAddTransfer.visibility = View.VISIBLE
        binding.clTransferAdded.visibility = View.GONE
    }

    fun endEditing() {
        // The guard makes this a no-op outside edit mode, so it never switches edit mode on.
        if (isEditMode) {
            edit()
        }
    }

}
