/*
 * Builds and shows a themed Android dialog with a title, an optional subtitle, an HTML-capable
 * message and vertically stacked positive, neutral and negative buttons. Callers chain setters on
 * the nested Builder, then createDialog constructs the dialog and hands a GenericDialogParam made
 * from the builder to the private apply method. apply writes texts, colours, visibility and click
 * handlers into the view binding. A button click either calls the caller's lambda with the dialog,
 * or falls back to the IBaseDialog callback followed by dismiss. Every dismiss notifies both
 * stored listeners first, and apply ends by setting up scroll indicators around the message.
 */
package com.renberia.Views.Dialogs.generic

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.renberia.R
import com.renberia.Views.Dialogs.base.BaseDialog
import com.renberia.Views.Dialogs.base.IBaseDialog
import com.renberia.databinding.DialogGenericVerticalButtonsBinding
import com.renberia.extensions.asHtmlString
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.gradient
import com.renberia.extensions.hasMinimumSdk
import com.renberia.extensions.inflater
import com.renberia.extensions.makeHtml
import com.renberia.extensions.textButton
import com.renberia.ui.hotel.base.IDialogInterface

/**
 * The constructor is private, so instances come only from Builder.createDialog or show, which both
 * run apply before the dialog can be displayed.
 */
class GenericDialogVerticalButtons private constructor(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    /**
     * Inflated with no parent at construction, so apply can fill the views before onCreate
     * attaches the root as content.
     */
    private val binding = DialogGenericVerticalButtonsBinding.inflate(context.inflater(), null, false)

    /**
     * Both listeners stay null until apply copies them from the params; dismiss and the default
     * button handlers read them.
     */
    private var dismissListener: ((IDialogInterface) -> Unit)? = null
    private var baseListener: IBaseDialog? = null

    /**
     * Copied from the builder's value when the dialog is created.
     */
    private var onBackPressedCancelable = false

    /**
     * Reached through create() in createDialog on Lollipop and later, otherwise on the first show;
     * it only attaches the already filled root view.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    private fun apply(p: GenericDialogParam) {

        with(binding) {

            tvTitle.text = p.title
            tvTitle.setTextColor(context.color(p.titleColorResId))

            tvSubtitle.text = p.subTitle
            tvSubtitle.setTextColor(context.color(p.subTitleColorResId))
            // The subtitle is hidden when it is null or empty, so a dialog without setSubTitle
            // shows no blank row.
            tvSubtitle.visibility = if(p.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE

            tvMessage.text = p.message.makeHtml()
            // This is null only when setMessage was never called, because setMessage always stores
            // a gravity.
            tvMessage.gravity = p.messageGravity ?: Gravity.CENTER
            tvMessage.setTextColor(context.color(p.messageColorResId))

            // Only null falls back to the cancel string; an empty string gives a blank button that
            // is still visible unless hideNegativeButton was called.
            btnNegative.text = p.negativeButtonText ?: context.getString(R.string.cancel)
            btnNegative.setTextColor(context.color(p.negativeButtonTextColorResId))
            btnNegative.visibility = if (p.hideNegativeButton) View.GONE else View.VISIBLE
            btnNegative.textButton()

            // The neutral button has no fallback text and is hidden without one.
            btnNeutral.textButton()
            btnNeutral.text = p.neutralButtonText
            btnNeutral.setTextColor(context.color(p.neutralButtonTextColorResId))
            // A neutral click never dismisses the dialog by itself; the lambda receives the dialog
            // and must close it if needed.
            btnNeutral.setOnClickListener { p.neutralButtonClickListener?.invoke(this@GenericDialogVerticalButtons) }
            btnNeutral.visibility = if (p.neutralButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE

            btnPositive.text = p.positiveButtonText ?: context.getString(R.string.action_ok)
            btnPositive.setTextColor(context.color(p.positiveButtonTextColorResId))
            btnPositive.gradient()

            // Lets links inside the HTML message respond to taps.
            tvMessage.movementMethod = LinkMovementMethod.getInstance()

            // A caller's lambda replaces the default handler, and the dialog then stays open
            // unless the lambda closes it. The run branch executes only when the listener is null,
            // because setOnClickListener returns Unit, not null.
            p.positiveButtonClickListener?.let { list ->
                btnPositive.setOnClickListener {
                    list.invoke(this@GenericDialogVerticalButtons)
                }
            } ?: run {
                // With the default handler, baseListener gets onPositiveButtonClick and then
                // dismiss calls onDismissDialog, so one tap yields two callbacks in that order.
                btnPositive.setOnClickListener {
                    baseListener?.onPositiveButtonClick()
                    dismiss()

                }
            }

            // Same rule as the positive button: a custom lambda replaces the default
            // onNegativeButtonClick plus dismiss behaviour.
            p.negativeButtonClickListener?.let { list ->
                btnNegative.setOnClickListener {
                    list.invoke(this@GenericDialogVerticalButtons)
                }
            } ?: run {
                btnNegative.setOnClickListener {
                    baseListener?.onNegativeButtonClick()
                    dismiss()
                }
            }


            // The builder default is false, so outside touches are ignored unless the caller asked
            // for cancelable.
            setCancelable(p.cancelable)
            dismissListener = p.dismissListener
            baseListener = p.baseListener


            // Example: if both panels are visible this is TOP or BOTTOM; if only the button panel
            // is visible it is BOTTOM alone, and the mask then clears the top indicator.
            val topIndicators = (if (llTopPanel.isVisible) ViewCompat.SCROLL_INDICATOR_TOP else 0) or (if (llButtonPanel.isVisible) ViewCompat.SCROLL_INDICATOR_BOTTOM else 0)
            setScrollIndicators(contentPanel, scrollView, topIndicators, ViewCompat.SCROLL_INDICATOR_TOP or ViewCompat.SCROLL_INDICATOR_BOTTOM)
        }
    }

    /**
     * Runs for every dismiss call, including the default button handlers, and notifies
     * dismissListener, then baseListener, before the window is actually removed.
     */
    override fun dismiss() {
        dismissListener?.invoke(this)
        baseListener?.onDismissDialog(this)
        super.dismiss()
    }


    /**
     * Back is swallowed unless the flag is set. Dialog's own back handling still cancels only when
     * setCancelable(true) was applied, so both builder flags must be true for back to close the
     * dialog.
     */
    override fun onBackPressed() {
        if (onBackPressedCancelable)
            super.onBackPressed()
    }


    /**
     * Two paths. On M and later the platform draws the indicators on the scroll view. Below M, the
     * two indicator views in the layout are shown or hidden by hand as the content scrolls.
     */
    private fun setScrollIndicators(contentPanel: ViewGroup, content: View, indicators: Int, mask: Int) {

        if (hasMinimumSdk(Build.VERSION_CODES.M)) {

            ViewCompat.setScrollIndicators(content, indicators, mask)

            // The platform path does the drawing, so the layout's own indicator views are taken
            // out to avoid drawing them twice.
            contentPanel.removeView(binding.scrollIndicatorUp)
            contentPanel.removeView(binding.scrollIndicatorDown)

        } else {

            var indicatorUp: View? = binding.scrollIndicatorUp
            var indicatorDown: View? = binding.scrollIndicatorDown

            // An indicator bit missing from indicators removes its view and nulls the local, so
            // manageScrollIndicators skips it. For example, with only BOTTOM requested, only the
            // down view is kept.
            if (indicators and ViewCompat.SCROLL_INDICATOR_TOP == 0) {
                contentPanel.removeView(binding.scrollIndicatorUp)
                indicatorUp = null
            }

            if (indicators and ViewCompat.SCROLL_INDICATOR_BOTTOM == 0) {
                contentPanel.removeView(binding.scrollIndicatorDown)
                indicatorDown = null
            }

            // Updates the kept indicators on every scroll change.
            binding.scrollView.setOnScrollChangeListener { v, _, _, _, _ ->
                manageScrollIndicators(v, indicatorUp, indicatorDown)
            }

            // Posted so the first visibility check runs on a later pass of the main thread rather
            // than during apply, giving the right state before any scrolling.
            binding.scrollView.post {
                manageScrollIndicators(
                    binding.scrollView,
                    indicatorUp,
                    indicatorDown
                )
            }
        }
    }

    /**
     * canScrollVertically(-1) is true when there is content above; INVISIBLE rather than GONE
     * keeps the indicator's space so the layout does not shift.
     */
    private fun manageScrollIndicators(v: View, upIndicator: View?, downIndicator: View?) {
        if (upIndicator != null) {
            upIndicator.visibility = if (v.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
        if (downIndicator != null) {
            downIndicator.visibility = if (v.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
        }
    }


    /**
     * Every property has a private setter, so values change only through the chained methods, each
     * of which returns this builder.
     */
    class Builder(val context: Context) {

        var title: String? = null
            private set
        var subTitle: String? = null
            private set
        @DrawableRes
        var imageResourceId: Int? = null
            private set
        var message: String? = null
            private set
        var positiveButtonText: String? = null
            private set
        var positiveButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set
        var negativeButtonText: String? = null
            private set
        var negativeButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set
        var neutralButtonText: String? = null
            private set
        var neutralButtonClickListener: ((IDialogInterface) -> Unit)? = null
            private set

        var cancelable = false
            private set

        var onBackPressedCancelable = false
            private set

        var dismissListener: ((IDialogInterface) -> Unit)? = null
            private set

        var baseListener: IBaseDialog? = null
            private set

        var messageGravity: Int? = null
            private set

        var imageSize: Int? = null
            private set

        var hideNegativeButton = false
            private set

        var makeHtml = false
            private set

        var centerText: Boolean? = false
            private set

        var titleColorResId: Int = R.color.dark
            private set
        var subTitleColorResId: Int = R.color.dark
            private set
        /**
         * The field default differs from setMessage's default argument: calling setMessage without
         * a colour changes the message colour to slate_grey.
         */
        var messageColorResId: Int = R.color.textColor
            private set
        var positiveButtonTextColorResId: Int = R.color.mariaGold
            private set
        var negativeButtonTextColorResId: Int = R.color.textColor_soft
            private set
        var neutralButtonTextColorResId: Int = R.color.warning_text_color
            private set

        fun hideNegativeButton(): Builder = apply { hideNegativeButton = true }

        /**
         * The message is converted once here, through asHtmlString or asString depending on
         * makeHtml; gravity defaults to CENTER.
         */
        fun setMessage(message: Any, makeHtml: Boolean = false, gravity: Int = Gravity.CENTER, messageColorResId: Int = R.color.slate_grey): Builder = apply {
            this.message = if (makeHtml) context.asHtmlString(message) else context.asString(message)
            this.makeHtml = makeHtml
            messageGravity = gravity
            this.messageColorResId = messageColorResId
        }

        fun setTitle(text: Any?, titleColorResId: Int = R.color.dark): Builder = apply {
            this.title = context.asString(text)
            this.titleColorResId = titleColorResId
        }

        fun setSubTitle(subTitle: Any?, subTitleColorResId: Int = R.color.slate_grey): Builder = apply {
            this.subTitle = context.asString(subTitle)
            this.subTitleColorResId = subTitleColorResId
        }

        fun setImage(imageResId: Int?): Builder = apply { this.imageResourceId = imageResId }

        fun setPositiveButton(
                text: Any? = null,
                textColorResId: Int? = null,
                positiveListener: ((IDialogInterface) -> Unit)? = null
        ): Builder = apply {
            this.positiveButtonText = context.asString(text)
            // A null colour keeps whatever colour is already stored, initially mariaGold.
            textColorResId?.let { this.positiveButtonTextColorResId = it }
            this.positiveButtonClickListener = positiveListener
        }

        /**
         * Sets only baseListener and leaves any lambda from setPositiveButton in place; that
         * lambda, when present, still takes priority on click.
         */
        fun setPositiveButtonV2(
                text: Any? = null,
                textColorResId: Int? = null,
                baseListener: IBaseDialog? = null
        ): Builder = apply {
            this.positiveButtonText = context.asString(text)
            textColorResId?.let { this.positiveButtonTextColorResId = it }
            this.baseListener = baseListener
        }

        fun setNegativeButton(
                text: Any? = null,
                textColorResId: Int? = null,
                negativeListener: ((IDialogInterface) -> Unit)? = null
        ): Builder = apply {
            this.negativeButtonText = context.asString(text)
            textColorResId?.let { this.negativeButtonTextColorResId = it }
            this.negativeButtonClickListener = negativeListener
        }

        fun setNeutralButton(
                text: Any? = null,
                textColorResId: Int? = null,
                neutralListener: ((IDialogInterface) -> Unit)? = null
        ): Builder = apply {
            this.neutralButtonText = context.asString(text)
            textColorResId?.let { this.neutralButtonTextColorResId = it }
            this.neutralButtonClickListener = neutralListener
        }



        fun setOnBackPressedCancelable(backCancelable: Boolean): Builder = apply {
            this.onBackPressedCancelable = backCancelable
        }

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setCenterIcon(): Builder = apply {
            imageSize = context.resources.getDimension(R.dimen._105dp).toInt()
            centerText = true
        }

        /**
         * This shares its field with setPositiveButtonV2, so the later call wins.
         */
        fun setBaseListener(baseListener: IBaseDialog? = null): Builder = apply {
            this.baseListener = baseListener
        }

        /**
         * The dialog uses the Widget_Renberia_GenericDialog theme; the builder's current values
         * are captured into GenericDialogParam at this point, so later builder changes do not
         * affect this dialog.
         */
        fun createDialog(): GenericDialogVerticalButtons {
            val dialog = GenericDialogVerticalButtons(context, R.style.Widget_Renberia_GenericDialog)

            // Dialog.create() exists only from API 21, so older devices run onCreate at show time
            // instead.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                dialog.create()

            dialog.apply(GenericDialogParam(this))
            // Set after apply because the params carry no such value; only onBackPressed reads it.
            dialog.onBackPressedCancelable = onBackPressedCancelable

            return dialog
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        fun show(): GenericDialogVerticalButtons {
            val dialog = createDialog()
            dialog.show()
            return dialog
        }
    }

}
