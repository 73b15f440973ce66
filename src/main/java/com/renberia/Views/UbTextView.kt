package com.renberia.Views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.renberia.data.MapiMessageModel
import com.renberia.extensions.makeHtml

/**
 * Text view for info and warning messages in summaries, campaign and help screens.
 */
class UbTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows [msg]; a title is bold; [isHtml] renders the text as HTML. */
    fun setData(msg: String?, isTitle: Boolean, isHtml: Boolean) {
        // Plain text is set as it is, so a null message clears the view.
        text = if (isHtml) msg.makeHtml() else msg
        // The style is applied on top of the current typeface, so the font family set in the
        // layout is kept.
        setTypeface(typeface, if (isTitle) Typeface.BOLD else Typeface.NORMAL)
    }

    /** Shows the message's text; a title is bold. */
    fun setData(message: MapiMessageModel?, isTitle: Boolean) {
        // A message model is never rendered as HTML.
        setData(message?.message, isTitle, false)
    }

    /** Sets the text colour from a colour resource. */
    fun changeColor(colorRes: Int) {
        // colorRes must be a resource id, not a colour value. An unknown id throws
        // Resources.NotFoundException.
        setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** Sets the gravity of the text (a combination of Gravity flags). */
    fun changeGravity(gravity: Int) {
        this.gravity = gravity
    }
}
