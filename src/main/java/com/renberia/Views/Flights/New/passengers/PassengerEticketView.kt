/*
 * Shows one passenger of a booked order as a name line and a type label. setData is the only
 * entry; it also hides the layout's departure and return e-ticket areas.
 */
package com.renberia.Views.Flights.New.passengers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.renberia.data.MapiPassengerModel
import com.renberia.databinding.ViewPassengerEticketNewBinding
import com.renberia.extensions.inflater

/**
 * A passenger of a booked order: name and passenger type.
 */
class PassengerEticketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPassengerEticketNewBinding.inflate(context.inflater(), this, true)

    fun setData(passenger: MapiPassengerModel) {
        // Null name parts are dropped, so a missing surname leaves just the name with no trailing
        // space.
        binding.eticketViewPassengerName.text = listOfNotNull(passenger.name, passenger.surname).joinToString(" ")
        val type = passenger.paxType
        // A null type skips the resource lookup and leaves the label null. Otherwise a missing
        // "pass_type_" string falls back to the raw enum name.
        val resId = if (type == null) 0 else
            context.resources.getIdentifier("pass_type_" + type.name, "string", context.packageName)
        binding.eticketViewPassengerType.text = if (resId != 0) context.getString(resId) else type?.name
        binding.eticketViewDepartureEticketLayout.visibility = View.GONE
        binding.eticketViewReturnEticketLayout.visibility = View.GONE
    }
}
