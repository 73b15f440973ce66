/*
 * Builds its whole layout in code inside init, so every setter works before show(). The root is a
 * vertical white column holding an image, a title, the single message, a container for message
 * rows, and the action button. setMessages fills title, image and either the rows or the single
 * message. setType recolours the title and button, and INFO is applied by default.
 */
package com.renberia.Views.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.renberia.R
import com.renberia.data.MapiMessageModel
import com.renberia.extensions.color
import com.renberia.extensions.makeHtml

/**
 * Message dialog of the older screens: an optional image, an optional title, the message (or a
 * list of messages) and one button that closes the dialog. The type colours the title and the
 * button.
 */
class EtsDialog @JvmOverloads constructor(
    context: Context,
    cancelable: Boolean,
    buttonText: String? = null,
    buttonListener: View.OnClickListener? = null
) : Dialog(context) {

    /**
     * Colour of the title and button for each kind of message.
     */
    enum class EtsDialogType(@ColorRes val colorResId: Int) {
        /**
         * Each value only picks the colour resource used by setType.
         */
        SUCCESS(R.color.green_dark),
        ERROR(R.color.red),
        WARNING(R.color.maize_orange),
        INFO(R.color.bright_blue)
    }

    private val root = LinearLayout(context)
    private val ivImage = ImageView(context)
    private val tvTitle = TextView(context)
    private val tvMessage = TextView(context)
    private val llContent = LinearLayout(context)
    private val btnAction = Button(context)

    init {
        setCancelable(cancelable)
        // The dimension is converted to pixels and truncated, then used as padding on all four
        // sides.
        val padding = context.resources.getDimension(R.dimen._20dp).toInt()
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.setBackgroundColor(context.color(R.color.white))
        llContent.orientation = LinearLayout.VERTICAL
        tvTitle.gravity = Gravity.CENTER
        // The title and image stay hidden until setMessages or setImageResource gives them
        // content.
        tvTitle.visibility = View.GONE
        tvMessage.gravity = Gravity.CENTER
        tvMessage.setTextColor(context.color(R.color.textColor))
        ivImage.visibility = View.GONE
        // A null buttonText falls back to the localized OK string.
        btnAction.text = buttonText ?: context.getString(R.string.action_ok)
        btnAction.setOnClickListener {
            // The caller's listener runs first, then the dialog always closes, even with no
            // listener.
            buttonListener?.onClick(it)
            dismiss()
        }
        val wrap = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val match = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The order of these addView calls sets the vertical order on screen: image, title,
        // message, rows, button.
        root.addView(ivImage, wrap)
        root.addView(tvTitle, match)
        root.addView(tvMessage, match)
        root.addView(llContent, match)
        root.addView(btnAction, match)
        setContentView(root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // INFO is only the default colour; a later setType call overrides it.
        setType(EtsDialogType.INFO)
    }

    fun setText(text: String?) {
        tvMessage.text = text
        // A null or empty text hides the row, so it leaves no blank gap.
        tvMessage.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setType(type: EtsDialogType) {
        val color = context.color(type.colorResId)
        tvTitle.setTextColor(color)
        btnAction.setTextColor(color)
    }

    /**
     * A resource id of -1 (or 0) hides the image.
     */
    fun setImageResource(resId: Int) {
        // Neither -1 nor 0 names a real resource, so both hide the image instead of loading one.
        if (resId == -1 || resId == 0) {
            ivImage.visibility = View.GONE
        } else {
            ivImage.setImageResource(resId)
            ivImage.visibility = View.VISIBLE
        }
    }

    fun setBackgroundColor(@ColorRes colorResId: Int) {
        // Replaces the white background set in init.
        root.setBackgroundColor(context.color(colorResId))
    }

    /**
     * Removes the message rows added by setMessages.
     */
    fun removeAllViewInContent() {
        llContent.removeAllViews()
    }

    /**
     * Shows one row per message; without messages the single text is shown instead. html reads the
     * messages as HTML.
     */
    fun setMessages(messages: List<MapiMessageModel>?, html: Boolean, text: String?, title: String?, imageResId: Int) {
        // Clears rows from an earlier call, so repeated calls do not stack messages.
        removeAllViewInContent()
        tvTitle.text = title
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        setImageResource(imageResId)
        if (messages.isNullOrEmpty()) {
            setText(text)
        } else {
            // When rows are shown, the single message is hidden so the text does not appear as
            // well.
            setText(null)
            messages.forEach { message ->
                val row = TextView(context)
                row.gravity = Gravity.CENTER
                row.setTextColor(context.color(R.color.textColor))
                // With html true, each message goes through makeHtml; otherwise its raw string is
                // shown.
                row.text = if (html) message.message.makeHtml() else message.message
                llContent.addView(row)
            }
        }
    }
}
