package com.renberia.ui.bus.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.data.bus.BusGenderEnum
import com.renberia.databinding.LayoutBusGenderSelectorBinding

/**
 * Asks the gender of the passenger for a tapped seat. A gender the seat may not take (next to a
 * passenger of the other gender) is shown dimmed and cannot be picked.
 */
class BusGenderSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutBusGenderSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called with the gender picked. */
    var listener: ((BusGenderEnum) -> Unit)? = null

    init {
        binding.buttonMale.setOnClickListener { listener?.invoke(BusGenderEnum.MALE) }
        binding.buttonFemale.setOnClickListener { listener?.invoke(BusGenderEnum.FEMALE) }
        // A tap on the backdrop closes the selector without calling the listener.
        binding.viewFilter.setOnClickListener { visibility = View.GONE }
    }

    /**
     * Shows the selector; a null allowed gender offers both.
     */
    fun show(allowedGender: BusGenderEnum?) {
        // For example, MALE disables and dims the female choice.
        val maleEnabled = allowedGender == null || allowedGender == BusGenderEnum.MALE
        val femaleEnabled = allowedGender == null || allowedGender == BusGenderEnum.FEMALE
        binding.buttonMale.isEnabled = maleEnabled
        binding.buttonFemale.isEnabled = femaleEnabled
        // 0.3 alpha marks a choice that cannot be picked.
        binding.ivMale.alpha = if (maleEnabled) 1f else 0.3f
        binding.tvMale.alpha = if (maleEnabled) 1f else 0.3f
        binding.ivFemale.alpha = if (femaleEnabled) 1f else 0.3f
        binding.tvFemale.alpha = if (femaleEnabled) 1f else 0.3f
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
