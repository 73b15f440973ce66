/*
 * Shows a list of text items as one HTML block, collapsed to five lines with a "read more" link
 * when it is longer. Setting `list` rebuilds the text, and tapping the link expands it until the
 * next set.
 */
package com.renberia.Views.expandable

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import com.renberia.databinding.LayoutExpandableTextBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.makeHtml

class ExpandableTextView(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = LayoutExpandableTextBinding.inflate(context.inflater(), this, true)

    var list: List<ExpandableTextItem> = emptyList()
        set(value) {
            field = value

            var htmlText = ""
            // Items `("A", true)` and `("b", false)` give `<b>A</b><br></br>b`. The break is added
            // only between items.
            value.forEachIndexed { index, item ->
                if (item.isTitle) htmlText += "<b>${item.text}</b>"
                else htmlText += item.text
                if (index < value.size - 1) htmlText += "<br></br>"
            }
            // The line limit is reset so that `lineCount` in the pre-draw measures the full text,
            // not the previous five-line cut.
            binding.tvText.maxLines = Int.MAX_VALUE
            binding.tvText.text = htmlText.makeHtml()?.trim()

            // collapse long text to five lines and offer "read more"
            binding.tvText.doOnPreDraw {
                if (binding.tvText.lineCount > 5) {
                    binding.tvText.maxLines = 5
                    binding.tvReadMore.isVisible = true
                } else {
                    binding.tvReadMore.isVisible = false
                }
            }
        }

    init {
        // This expands the text fully and hides the link.
        binding.tvReadMore.setOnClickListener {
            binding.tvText.maxLines = Int.MAX_VALUE
            it.isVisible = false
        }
    }


}
