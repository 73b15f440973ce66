/*
 * Shows one fare-rule category from a TariffInfoModel's lines. setData puts the first line in the
 * category title and joins the remaining lines with newlines below it.
 */
package com.renberia.Views.Flights.New.flightDetail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renberia.Model.ApiModels.TariffInfoModel
import com.renberia.databinding.ViewFlightRuleItemInternationalBinding
import com.renberia.extensions.inflater

/**
 * A fare-rule category of an international flight: its first line is the title, the rest the
 * text.
 */
class FlightRuleInternationalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightRuleItemInternationalBinding.inflate(context.inflater(), this, true)

    fun setData(tariff: TariffInfoModel?) {
        val lines = tariff?.lines.orEmpty()
        // With no tariff or no lines both texts are cleared; a single line leaves the detail
        // empty.
        binding.viewRuleCategory.text = lines.firstOrNull()
        binding.viewRuleDetail.text = lines.drop(1).joinToString("\n")
    }
}
