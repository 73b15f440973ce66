/*
 * Shows one badge as a coloured card with an optional icon and text, and opens a message dialog
 * with the badge description when the card is tapped. Colours and content are set inside one try
 * block, so a colour string that Color.parseColor rejects stops the rest of that setup but is only
 * logged.
 */
package com.renberia.Views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.data.hotel.list.Badge
import com.renberia.databinding.LayoutRentACarBadgeBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.load

class RentACarBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutRentACarBadgeBinding

    init {
        binding = LayoutRentACarBadgeBinding.inflate(context.inflater(), this, true)
    }

    fun setModel(badge: Badge?) {
       try {
           if (badge != null) {
               val backgroundColorHex = badge.backgroundHexColor

                if (backgroundColorHex != null) {
                    binding.cvBadge.setCardBackgroundColor(Color.parseColor(backgroundColorHex))
                } else {
                    binding.cvBadge.setCardBackgroundColor(Color.TRANSPARENT)
                }

                val iconUrl = badge.iconUrl
                binding.ivBadgeIcon.visibility = if (iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

               binding.ivBadgeIcon.load(context, badge.iconUrl)

               binding.tvBadgeText.text = badge.text

               val textHexColor = badge.textHexColor

               // Without a text colour the earlier colour stays, so a reused view keeps the
               // previous badge's text colour.
               if (textHexColor != null) {
                   binding.tvBadgeText.setTextColor(Color.parseColor(textHexColor))
               }
           }
       } catch (e: java.lang.Exception) {
           e.printStackTrace()
       }

        // Runs outside the try, so a bad colour does not stop the click handler; with no
        // description no listener is set, and one from an earlier badge stays.
        badge?.description?.let { description ->
            binding.cvBadge.setOnClickListener {
                GenericDialog.Builder(context)
                    .setMessage(description, true)
                    .hideNegativeButton()
                    .show()
            }
        }
    }

}
