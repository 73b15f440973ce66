/*
 * Builds and shows a configurable modal dialog. The nested Builder collects texts, color
 * resources, an image, button listeners and flags through chained setters. createDialog wraps the
 * builder in GenericDialogParam, and the private apply method reads that param to fill the binding
 * inflated at construction. Positive and negative clicks either run the caller's lambda or fall
 * back to baseListener plus dismiss, and dismiss notifies dismissListener and then baseListener.
 * Scroll indicators use ViewCompat from API 23, and on older versions a pair of views is shown and
 * hidden as the content scrolls.
 */
package com.renberia.Views.Dialogs.generic

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import com.renberia.R
import com.renberia.Views.Dialogs.base.BaseDialog
import com.renberia.Views.Dialogs.base.IBaseDialog
import com.renberia.databinding.DialogGenericBinding
import com.renberia.extensions.asHtmlString
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.hasMinimumSdk
import com.renberia.extensions.inflater
import com.renberia.extensions.makeHtml
import com.renberia.ui.hotel.base.IDialogInterface

@SuppressLint("RestrictedApi")
class GenericDialog private constructor(context: Context, theme: Int) :
    BaseDialog(context, theme), IDialogInterface {

    /**
     * Inflated when the dialog is constructed, with no parent, so apply can configure every view
     * before onCreate attaches the root through setContentView.
     */
    private val binding: DialogGenericBinding = DialogGenericBinding.inflate(context.inflater(), null, false)
    /**
     * Stays false until Builder.createDialog copies the builder flag after apply has run;
     * onBackPressed reads it.
     */
    private var onBackPressedCancelable = false
    /**
     * Assigned in apply from the param and invoked first in dismiss, before baseListener.
     */
    private var dismissListener: ((IDialogInterface) -> Unit)? = null
    /**
     * Fallback target for positive and negative clicks when no lambda was given, and also receives
     * onDismissDialog.
     */
    private var baseListener: IBaseDialog? = null

    /**
     * createDialog calls create() on API 21 and later, so this usually runs before apply;
     * otherwise it runs when the dialog is first shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Copies every param value into the views; createDialog calls it once. The visibility of the
     * title and button panel set here feeds the scroll indicator mask at the end, so that block
     * must stay after all visibility changes.
     */
    private fun apply(p: GenericDialogParam) {
        /** Title */
        binding.tvTitle.text = p.title
        binding.tvTitle.setTextColor(context.color(p.titleColorResId))

        /** SubTitle */
        binding.tvSubtitle.text = p.subTitle
        binding.tvSubtitle.setTextColor(context.color(p.subTitleColorResId))
        // The subtitle view is removed from layout when the subtitle is null or empty.
        binding.tvSubtitle.visibility =
            if (!p.subTitle.isNullOrEmpty()) VISIBLE else GONE

        /** Message */
        binding.tvMessage.text = p.message.makeHtml()
        // Falls back to centered text when the param has no gravity; setMessage itself defaults
        // gravity to CENTER.
        binding.tvMessage.gravity = p.messageGravity ?: Gravity.CENTER
        binding.tvMessage.setTextColor(context.color(p.messageColorResId))

        /** Prepare Buttons */
        with(binding.btnNegative) {
            // A null negative text falls back to the R.string.cancel resource.
            text = p.negativeButtonText ?: context.getString(R.string.cancel)
            visibility = if (!p.hideNegativeButton) VISIBLE else GONE
        }
        with(binding.btnNeutral) {
            text = p.neutralButtonText
            setTextColor(context.color(p.neutralButtonTextColorResId))
            // The neutral click only calls the caller's lambda; unlike the positive and negative
            // fallbacks, it never dismisses the dialog by itself.
            setOnClickListener { p.neutralButtonClickListener?.invoke(this@GenericDialog) }
            visibility =
                if (p.neutralButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.btnPositive.text = p.positiveButtonText ?: context.getString(R.string.action_ok)
        // LinkMovementMethod makes links inside the message text respond to taps.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // hideButtons hides the whole panel, including the neutral button, whatever the per-button
        // settings are.
        binding.llButtonPanel.visibility = if (!p.hideButtons) VISIBLE else GONE

        /** Set Button Text Color */
        val buttonGreenColor = p.positiveButtonTextColorResId
        // Without reversal, positive takes positiveButtonTextColorResId and negative takes
        // negativeButtonTextColorResId; with isReverseButtonColor they swap, so with the defaults
        // the negative text turns mariaGold and the positive turns textColor_soft.
        val buttonRedColor = p.negativeButtonTextColorResId
        binding.btnNegative.setTextColor(
            context.color(if (p.isReverseButtonColor) buttonGreenColor else buttonRedColor)
        )
        binding.btnPositive.setTextColor(
            context.color(if (p.isReverseButtonColor) buttonRedColor else buttonGreenColor)
        )


        /** Prepare Image */
        binding.imageView.visibility = if (p.imageResourceId != null && p.imageResourceId != 0) VISIBLE else GONE
        // The image shows only for a non-null, non-zero resource id, and showing it hides the
        // title, which also drops the top scroll indicator computed below.
        if (binding.imageView.isVisible) {
            binding.tvTitle.visibility = View.GONE
            binding.imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    p.imageResourceId!!
                )
            )
            // The tint is applied only when one was given; otherwise the drawable keeps its own
            // colors.
            if (p.imageTintId != null) {
                ImageViewCompat.setImageTintList(
                    binding.imageView,
                    ColorStateList.valueOf(context.color(p.imageTintId!!))
                )
            }
        }


        /** Prepare Listeners */
        p.positiveButtonClickListener?.let { btnPositive ->
            binding.btnPositive.setOnClickListener { btnPositive(this) }
        } ?: kotlin.run {
            // With no positive lambda, baseListener hears the click and the dialog then dismisses
            // itself; a supplied lambda receives this dialog, and nothing dismisses it
            // automatically.
            binding.btnPositive.setOnClickListener {
                baseListener?.onPositiveButtonClick()
                this.dismiss()
            }
        }
        p.negativeButtonClickListener?.let { btnNegative ->
            binding.btnNegative.setOnClickListener { btnNegative(this) }
        } ?: kotlin.run {
            // Same fallback as the positive button: notify baseListener, then dismiss.
            binding.btnNegative.setOnClickListener {
                baseListener?.onNegativeButtonClick()
                this.dismiss()
            }
        }
        p.negativeButtonClickListener?.let { btnNegative ->
            binding.btnNegative.setOnClickListener { btnNegative(this) }
        } ?: kotlin.run { binding.btnNegative.setOnClickListener { baseListener?.onNegativeButtonClick(); this.dismiss() } }

        /** Cancel and dismiss settings */
        setCancelable(p.cancelable)
        // The fallback click lambdas read baseListener when they are clicked, not when they are
        // set, so assigning it after the listeners still takes effect.
        dismissListener = p.dismissListener
        baseListener = p.baseListener

        /** Scroll indicator */
        val top = if (binding.tvTitle.isVisible) ViewCompat.SCROLL_INDICATOR_TOP else 0
        val bottom = if (binding.llButtonPanel.isVisible) ViewCompat.SCROLL_INDICATOR_BOTTOM else 0
        val indicators = top or bottom
        setScrollIndicators(binding.contentPanel,binding.scrollView, indicators, ViewCompat.SCROLL_INDICATOR_TOP or ViewCompat.SCROLL_INDICATOR_BOTTOM)
    }

    /**
     * When a fallback click handler calls this, one tap fires onPositiveButtonClick or
     * onNegativeButtonClick, then dismissListener, then onDismissDialog, before the window closes.
     */
    override fun dismiss() {
        dismissListener?.invoke(this)
        baseListener?.onDismissDialog(this)
        super.dismiss()
    }

    /**
     * Back presses are swallowed unless onBackPressedCancelable, copied from the builder, is true.
     */
    override fun onBackPressed() {
        if (onBackPressedCancelable) {
            super.onBackPressed()
        }
    }

    /**
     * From API 23, native indicators are set on the scroll view and both fallback views are
     * removed. Below that, only the requested fallback views stay in contentPanel and are updated
     * on each scroll.
     */
    private fun setScrollIndicators(
        contentPanel: ViewGroup,
        content: View,
        indicators: Int,
        mask: Int
    ) {
        var indicatorUp: View? = null
        var indicatorDown: View? = null
        if (hasMinimumSdk(23)) {
            ViewCompat.setScrollIndicators(content, indicators, mask)
            contentPanel.removeView(binding.scrollIndicatorUp)
            contentPanel.removeView(binding.scrollIndicatorDown)
        } else {
            indicatorUp = binding.scrollIndicatorUp
            indicatorDown = binding.scrollIndicatorDown
            // A cleared bit removes that view and nulls the local, so manageScrollIndicators skips
            // it.
            if (indicators and ViewCompat.SCROLL_INDICATOR_TOP == 0) {
                contentPanel.removeView(binding.scrollIndicatorUp)
                indicatorUp = null
            }
            if (indicators and ViewCompat.SCROLL_INDICATOR_BOTTOM == 0) {
                contentPanel.removeView(binding.scrollIndicatorDown)
                indicatorDown = null
            }
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                manageScrollIndicators(v, indicatorUp, indicatorDown)
            })

            // Posting runs the first update after layout, when canScrollVertically reflects the
            // measured content; without it the indicators would stay stale until the first scroll.
            binding.scrollView.post { manageScrollIndicators(binding.scrollView, indicatorUp, indicatorDown) }
        }
    }

    /**
     * Direction -1 asks whether the view can still scroll up, meaning it is not at the top, and 1
     * asks whether it can scroll down. INVISIBLE keeps each indicator's space, so the layout does
     * not shift while scrolling.
     */
    private fun manageScrollIndicators(
        v: View,
        upIndicator: View?,
        downIndicator: View?
    ) {
        upIndicator?.visibility = if (v.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        downIndicator?.visibility = if (v.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Every field has a private setter, so only the chained methods below change it; apply and
     * also both return the builder. The defaults here apply when a setter is never called.
     */
    class Builder(val context: Context) {
        var title: String? = null
            private set
        var subTitle: String? = null
            private set
        var titleColorResId = R.color.dark
            private set
        var subTitleColorResId = R.color.dark
            private set
        var message: String? = null
            private set
        var makeHtml: Boolean = false
            private set
        var messageGravity: Int? = null
            private set
        var messageColorResId = R.color.textColor
            private set
        var imageResourceId: Int? = null
            private set
        var imageTintId: Int? = null
            private set
        var positiveButtonText: String? = null
            private set
        var positiveButtonTextColorResId = R.color.mariaGold
            private set
        var negativeButtonText: String? = null
            private set
        var negativeButtonTextColorResId = R.color.textColor_soft
            private set
        var neutralButtonText: String? = null
            private set
        var neutralButtonTextColorResId = R.color.warning_text_color
            private set
        var cancelable: Boolean = false
            private set
        var imageSize: Int? = null
            private set
        var hideNegativeButton: Boolean = false
            private set
        var hideButtons: Boolean = false
            private set
        var positiveButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set
        var negativeButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set
        var neutralButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set
        var onBackPressedCancelable: Boolean = false
            private set
        var dismissListener: ((IDialogInterface) -> Unit)? = null
            private set
        var isReverseButtonColor: Boolean = false
            private set
        var centerText: Boolean? = false
            private set
        var baseListener: IBaseDialog? = null
            private set

        fun hideNegativeButton() = also { hideNegativeButton = true }

        /**
         * The message is stored already converted to a String, through asHtmlString or asString.
         * Calling this replaces the field's textColor default with slate_grey unless a color is
         * passed.
         */
        fun setMessage(message: Any, makeHtml: Boolean = false, gravity: Int = Gravity.CENTER, @ColorRes messageColorResId: Int = R.color.slate_grey) = apply {
            this.message = if (makeHtml) context.asHtmlString(message) else context.asString(message)
            this.makeHtml = makeHtml
            this.messageGravity = gravity
            this.messageColorResId = messageColorResId
        }

        fun setBaseListener(baseListener: IBaseDialog? = null) = also {
            this.baseListener = baseListener
        }

        fun setTitle(text: Any?, @ColorRes titleColorResId: Int = R.color.dark) = apply {
            this.title = context.asString(text)
            this.titleColorResId = titleColorResId
        }

        fun setSubTitle(subTitle: Any?, @ColorRes subTitleColorResId: Int = R.color.slate_grey) = apply {
            this.subTitle = context.asString(subTitle)
            this.subTitleColorResId = subTitleColorResId
        }

        fun setImage(
            @DrawableRes imageResId: Int?,
            @ColorRes imageTintId: Int? = null
        ) = apply {
            this.imageResourceId = imageResId
            this.imageTintId = imageTintId
        }

        fun hideButtons() = also {
            this.hideButtons = true
        }

        fun setPositiveButton(
            text: Any? = null,
            @ColorRes textColorResId: Int? = null,
            positiveListener: ((IDialogInterface) -> Unit)? = null
        ) = apply {
            this.positiveButtonText = context.asString(text)
            // A null color keeps the current value, so the mariaGold default survives a call that
            // passes only text.
            if (textColorResId != null) this.positiveButtonTextColorResId = textColorResId
            this.positiveButtonClickListener = positiveListener
        }

        /**
         * Sets baseListener instead of a positive lambda and overwrites any value from
         * setBaseListener. If a positive lambda was also set, the lambda still handles the
         * positive click, because apply uses baseListener only when no lambda exists.
         */
        fun setPositiveButtonV2(
            text: Any? = null,
            @ColorRes textColorResId: Int? = null,
            baseListener: IBaseDialog? = null
        ) = apply {
            this.positiveButtonText = context.asString(text)
            if (textColorResId != null) {
                this.positiveButtonTextColorResId = textColorResId
            }
            this.baseListener = baseListener
        }

        fun setNegativeButton(
            text: Any? = null,
            @ColorRes textColorResId: Int? = null,
            negativeListener: ((IDialogInterface) -> Unit)? = null
        ) = apply {
            this.negativeButtonText = context.asString(text)
            if (textColorResId != null) this.negativeButtonTextColorResId = textColorResId
            this.negativeButtonClickListener = negativeListener
        }

        fun setNeutralButton(
            text: Any? = null,
            @ColorRes textColorResId: Int? = null,
            neutralListener: ((IDialogInterface) -> Unit)? = null
        ) = apply {
            this.neutralButtonText = context.asString(text)
            if (textColorResId != null) this.neutralButtonTextColorResId = textColorResId
            this.neutralButtonClickListener = neutralListener
        }

        fun setOnBackPressedCancelable(backCancelable: Boolean) = apply {
            this.onBackPressedCancelable = backCancelable
        }

        fun setCancelable(cancelable: Boolean) = apply {
            this.cancelable = cancelable
        }

        fun setCenterIcon() = apply {
            // getDimension returns pixels as a Float, and toInt truncates any fraction.
            val size = context.resources.getDimension(R.dimen._105dp).toInt()
            this.imageSize = size
            this.centerText = true
        }

        /**
         * Order matters: construction inflates the binding, create() on API 21 and later runs
         * onCreate, apply fills the views, and the back-press flag is copied last.
         */
        fun createDialog(): GenericDialog {
            val dialog = GenericDialog(context, R.style.Widget_Renberia_GenericDialog)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) dialog.create()
            dialog.apply(GenericDialogParam(this))
            dialog.onBackPressedCancelable = onBackPressedCancelable
            return dialog
        }

        /**
         * Each call builds a new dialog from the builder's current values, so calling show twice
         * opens two dialogs.
         */
        fun show(): GenericDialog {
            val dialog = createDialog()
            dialog.show()
            return dialog
        }

        fun setReverseButtonColor(reverseButtonColor: Boolean) = apply {
            this.isReverseButtonColor = reverseButtonColor
        }
    }
}
