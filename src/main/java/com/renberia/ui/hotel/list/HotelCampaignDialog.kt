/*
 * Shows a hotel campaign in a dimmed dialog. The title has its chosen phrases enlarged and set
 * bold, and the description is rendered as HTML. The image has a default placeholder, and the card
 * is coloured from the campaign. The dialog closes on back or on its close icon, but not on a tap
 * outside.
 */
package com.renberia.ui.hotel.list

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.renberia.R
import com.renberia.data.hotel.list.HotelCampaignItem
import com.renberia.databinding.DialogHotelCampaingBinding
import com.renberia.extensions.CustomTypefaceSpan
import com.renberia.extensions.inflater
import com.renberia.extensions.loadWithPlaceholder
import com.renberia.extensions.makeHtml
import com.renberia.ui.hotel.base.BaseDialog

import java.util.Locale

/**
 * All views are filled once in onCreate, so changes made to campaign afterwards are not shown.
 */
class HotelCampaignDialog(
    context: Context,
    theme: Int,
    val campaign: HotelCampaignItem
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogHotelCampaingBinding.inflate(context.inflater(), null, false)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // With the window background transparent, only the card shows over the 0.8 dim behind it.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        binding.tvTitle.text = makeBoldSections(campaign.title.orEmpty(), context, campaign.titleBoldSections)
        binding.tvDescription.text = campaign.description?.makeHtml()
        binding.ivImage.loadWithPlaceholder(context, campaign.imageUrl, R.drawable.ic_hotel_campaing_default)
        // Color.parseColor throws on a backgroundColor it cannot read. A null colour uses the
        // fixed default.
        binding.mcvRoot.setCardBackgroundColor(Color.parseColor(campaign.backgroundColor ?: "#FDCE4C"))
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Styles the first case-insensitive match of each bold phrase: 1.25x size, the roboto_black
     * typeface and bold. Both strings are lowercased with the Turkish locale before matching.
     * Example: "Summer Deals" with ["deals"] matches at index 7, so characters 7 to 12 are styled.
     */
    private fun makeBoldSections(
        string: String,
        context: Context?,
        boldTexts: List<String>?
    ): SpannableStringBuilder {
        val span = SpannableStringBuilder()
        var temp = ""
        val tr = Locale("TR")
        // A null context gives a null font, which is passed to CustomTypefaceSpan as it is.
        val font = context?.let {
            ResourcesCompat.getFont(it, R.font.roboto_black)
        }


        span.append(string)
        // A null list returns the text unstyled.
        if (boldTexts != null) {
            for (txt in boldTexts) {
                if (txt.isNotEmpty() && txt.trim { it <= ' ' }.isNotEmpty()) {
                    temp = string.toLowerCase(tr)
                    var bold: String = txt.toLowerCase(tr)

                    val startIndex = temp.indexOf(bold)
                    val endIndex = startIndex + bold.length

                    if (startIndex >= 0 && endIndex > 0) {

                        span.setSpan(
                            RelativeSizeSpan(1.25f), startIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.setSpan(
                            CustomTypefaceSpan(font), startIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.setSpan(
                            StyleSpan(Typeface.BOLD), startIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else
                    return span.append(string)
            }
        }
        return span
    }
}
