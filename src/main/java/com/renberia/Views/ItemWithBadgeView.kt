/*
 * Shows one Feature as a row: an icon loaded from its URL, its text with an optional hex color,
 * and a badge that appears only when the feature has one.
 */
package com.renberia.Views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.data.hotel.list.Feature
import com.renberia.databinding.LayoutItemWithBadgeBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load

class ItemWithBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutItemWithBadgeBinding

    /**
     * A null feature leaves every child view as it was.
     */
    fun setModel(feature: Feature?) {
        feature?.let {
            binding.apply {
                ivItemIcon.load(context, it.iconUrl)
                ivItemIcon.visibility =
                    if (it.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

                tvItemText.text = it.text
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // textHexColor must be a valid color string.
                it.textHexColor?.let { color -> tvItemText.setTextColor(Color.parseColor(color)) }

                badgeView.visibility = if (it.badge == null) View.GONE else View.VISIBLE
                badgeView.setModel(it.badge)
            }
        }
    }

    /**
     * Runs during construction, so binding is set before any outside setModel call.
     */
    init {
        binding = LayoutItemWithBadgeBinding.inflate(context.inflater(), this, true)
    }
}
