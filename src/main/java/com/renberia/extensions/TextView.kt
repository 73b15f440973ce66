package com.renberia.extensions

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renberia.data.ContractContent

/**
 * Makes each content's key inside the current text a link drawn in linkColor, underlined when
 * underline is set; a tap hands that content to listener. Keys missing from the text are skipped.
 */
fun TextView.makeLinkedTextV2(
    linkColor: Int,
    listener: (ContractContent) -> Unit,
    dataList: List<ContractContent>?,
    underline: Boolean = false
) {
    // A null text becomes empty, so no key matches and no link is made.
    val spannable = SpannableString(text ?: "")
    dataList?.forEach { content ->
        spannable.setLink(content, linkColor, listener, changeTextColor = true, underline = underline)
    }
    setLinkedText(spannable)
}

/**
 * Single-content form of makeLinkedTextV2 that can keep the text colour or drop the underline.
 */
fun TextView.makeLinkedTextV3(
    linkColor: Int,
    listener: (ContractContent) -> Unit,
    content: ContractContent?,
    changeTextColor: Boolean = true,
    underline: Boolean = true
) {
    val spannable = SpannableString(text ?: "")
    content?.let { spannable.setLink(it, linkColor, listener, changeTextColor, underline) }
    setLinkedText(spannable)
}

private fun SpannableString.setLink(
    content: ContractContent,
    linkColor: Int,
    listener: (ContractContent) -> Unit,
    changeTextColor: Boolean,
    underline: Boolean
) {
    val key = content.key
    if (key.isNullOrEmpty()) return
    // Only the first match, ignoring case, becomes a link; later occurrences stay plain.
    val start = toString().indexOf(key, ignoreCase = true)
    if (start < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener(content)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Without changeTextColor, the link keeps the TextView's own text colour.
            if (changeTextColor) ds.color = linkColor
            ds.isUnderlineText = underline
        }
    }, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

private fun TextView.setLinkedText(spannable: SpannableString) {
    text = spannable
    // LinkMovementMethod is what makes ClickableSpans respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the coloured background a link otherwise shows while pressed.
    highlightColor = android.graphics.Color.TRANSPARENT
}

/**
 * Shows the text, or hides the view when the text is null or empty.
 */
fun TextView.showTextOrGone(value: String?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Draws the text struck through, as for a price before discount.
 */
fun TextView.showStrikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Shows a trip's cancellation terms; hidden when there is no text. A cancellable trip's text is
 * shown in the normal colour, a non-cancellable one's dimmed.
 */
fun TextView.prepareForCancellation(cancellationAvailable: Boolean?, cancellationInformation: String?) {
    showTextOrGone(cancellationInformation)
    // A null cancellationAvailable counts as not cancellable and is dimmed to 0.6.
    alpha = if (cancellationAvailable == true) 1f else 0.6f
}
