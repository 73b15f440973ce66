package com.renberia.Views.Flights.New.flightDetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.databinding.ViewFlightRuleItemBinding
import com.renberia.extensions.inflater

/**
 * One row of the fare-rule table: rule, change and cancellation columns. Without data it is the
 * header row.
 */
class FlightRuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightRuleItemBinding.inflate(context.inflater(), this, true)

    /** The columns in order: rule, change, cancellation. */
    fun setData(columns: List<String>?) {
        // getOrNull means a short or null list clears the missing columns instead of throwing.
        binding.viewRuleRules.text = columns?.getOrNull(0)
        binding.viewRuleAlteration.text = columns?.getOrNull(1)
        binding.viewRuleCancellation.text = columns?.getOrNull(2)
    }
}
