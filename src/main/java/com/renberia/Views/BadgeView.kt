/*
 * Fills a badge card from a Badge model: hex background and text colors, an optional icon loaded
 * from a URL, the label, and a click that opens a dialog showing the description when one exists.
 * A null model changes nothing.
 */
package com.renberia.Views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.hotel.list.Badge
import com.renberia.databinding.LayoutBadgeBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load

class BadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so setModel can assume the child views exist.
     */
    private val binding: LayoutBadgeBinding = LayoutBadgeBinding.inflate(context.inflater(), this, true)

    fun setModel(badge: Badge?) {
        // Color.parseColor throws on a malformed hex string, and the catch only logs it. Every
        // step after the failing call is skipped, so a bad background color also leaves the icon
        // and text unchanged.
        try {
            badge?.also {

                it.backgroundHexColor?.also { backcroundColor ->
                    binding.cvBadge.setCardBackgroundColor(Color.parseColor(backcroundColor))
                }
                        ?: kotlin.run { binding.cvBadge.setCardBackgroundColor(Color.TRANSPARENT) }

                binding.ivBadgeIcon.visibility = if (it.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.ivBadgeIcon.load(context, it.iconUrl)
                binding.tvBadgeText.text = it.text

                it.textHexColor?.also { textColor ->
                    binding.tvBadgeText.setTextColor(Color.parseColor(textColor))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        badge?.description?.also { description ->
            binding.cvBadge.setOnClickListener {
                GenericDialog.Builder(context)
                        .setMessage(description, true)
                        .hideNegativeButton()
                        .show()
            }
        }

    }
}
