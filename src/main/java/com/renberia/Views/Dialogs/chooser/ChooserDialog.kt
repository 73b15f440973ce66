/*
 * Builds and shows a single-choice dialog: a vertical group of radio buttons, one per Pair, with
 * an optional title, subtitle, image and up to three buttons. Builder collects options through
 * chained setters. create() constructs the dialog, wraps the builder in a ChooserDialogParam and
 * hands it to apply(), which inflates the list and configures every optional view in one pass. The
 * positive button passes the checked Pair to its listener, and dismiss() notifies the dismiss
 * listener before closing. On API 23 and later the platform draws the list's scroll indicators; on
 * older versions two layout views are shown or hidden as the list scrolls.
 */
package com.renberia.Views.Dialogs.chooser

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.renberia.R
import com.renberia.databinding.DialogChooserBinding
import com.renberia.ubtextfield.extension.inflater
import com.renberia.extensions.asString
import com.renberia.extensions.color
import com.renberia.extensions.drawable
import com.renberia.ui.hotel.base.BaseDialog

@Suppress("unused")
class ChooserDialog private constructor(
    context: Context,
    themeId: Int
) : BaseDialog(context, themeId), IChooserDialogInterface {

    /**
     * Inflated at construction with no parent, so its views exist before onCreate sets the root as
     * content view, and apply() can fill them in either way.
     */
    private val binding = DialogChooserBinding.inflate(LayoutInflater.from(context), null, false)

    private var dismissListener: ((IChooserDialogInterface) -> Unit)? = null
    /**
     * Gates the back key on its own, on top of the dialog's normal cancelable flag; see
     * onBackPressed.
     */
    private var onBackPressedCancelable = false

    /**
     * Each setter stores its values and returns the same Builder, so calls chain. Properties have
     * public getters but private setters, so they change only through these methods.
     */
    class Builder(
        val context: Context,
        val list: List<Pair>
    ) {
        var title: String? = null
            private set
        var titleColorResId: Int? = null
            private set

        var subTitle: String? = null
            private set
        var subTitleColorResId: Int? = null
            private set

        @DrawableRes
        var imageResourceId: Int? = null
            private set

        var positiveButtonText: String? = null
            private set
        var positiveButtonTextColorResId: Int? = null
            private set
        var positiveButtonClickListener: ((IChooserDialogInterface, Pair) -> Unit)? = null
            private set

        var negativeButtonText: String? = null
            private set
        var negativeButtonTextColorResId: Int? = null
            private set
        var negativeButtonClickListener: ((IChooserDialogInterface) -> Unit)? = null
            private set

        var neutralButtonText: String? = null
            private set
        var neutralButtonTextColorResId: Int? = null
            private set
        var neutralButtonClickListener: ((IChooserDialogInterface) -> Unit)? = null
            private set

        var cancelable = false
            private set
        var onBackPressedCancelable = false
            private set

        var dismissListener: ((IChooserDialogInterface) -> Unit)? = null
            private set


        fun setTitle(
            title: Any?,
            titleColorResId: Int? = null,
        ): Builder {
            // The title is converted to a String by asString against the builder's context. The
            // color is kept as a resource id and resolved later, in apply().
            this.title = context.asString(title)
            this.titleColorResId = titleColorResId

            return this
        }

        fun setSubTitle(
            subTitle: Any?,
            subTitleColorResId: Int? = null
        ): Builder {
            this.subTitle = context.asString(subTitle)
            this.subTitleColorResId = subTitleColorResId

            return this
        }

        fun setImage(@DrawableRes imageResId: Int?): Builder {
            imageResourceId = imageResId

            return this
        }

        /**
         * With no listener the positive button only dismisses. A listener takes over the click
         * entirely, so it must dismiss the dialog itself if that is wanted.
         */
        fun setPositiveButton(
            buttonText: Any? = null,
            textColorResId: Int? = null,
            positiveListener: ((IChooserDialogInterface, Pair) -> Unit)? = null
        ): Builder {
            this.positiveButtonText = context.asString(buttonText)
            this.positiveButtonTextColorResId = textColorResId
            this.positiveButtonClickListener = positiveListener

            return this
        }

        /**
         * The negative button is shown when either text or a listener is given. Text falls back to
         * the cancel string, and a missing listener makes the click dismiss.
         */
        fun setNegativeButton(
            buttonText: Any? = null,
            textColorResId: Int? = null,
            negativeListener: ((IChooserDialogInterface) -> Unit)? = null
        ): Builder {
            this.negativeButtonText = context.asString(buttonText)
            this.negativeButtonTextColorResId = textColorResId
            this.negativeButtonClickListener = negativeListener

            return this
        }

        /**
         * Unlike the negative button, the neutral button is shown only when both text and a
         * listener are given.
         */
        fun setNeutralButton(
            buttonText: Any? = null,
            textColorResId: Int? = null,
            neutralListener: ((IChooserDialogInterface) -> Unit)? = null
        ): Builder {
            this.neutralButtonText = context.asString(buttonText)
            this.neutralButtonTextColorResId = textColorResId
            this.neutralButtonClickListener = neutralListener

            return this
        }

        /**
         * Back dismisses only when this flag and the cancelable flag are both true. onBackPressed
         * forwards to Dialog's own handling only when this flag is set, and that handling cancels
         * only a cancelable dialog.
         */
        fun setOnBackPressedCancelable(backCancelable: Boolean): Builder {
            onBackPressedCancelable = backCancelable

            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable

            return this
        }

        fun create(): ChooserDialog {
            val dialog = ChooserDialog(context, R.style.Widget_Renberia_GenericDialog)
            // Dialog.create() exists only from API 21; it runs onCreate now so the content view is
            // in place before the dialog is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.create()
            }

            dialog.apply(ChooserDialogParam(this))
            // Copied after apply(), which does not read it.
            dialog.onBackPressedCancelable = onBackPressedCancelable

            return dialog
        }

        /**
         * Every call builds a fresh dialog, so calling show() twice gives two separate dialogs.
         */
        fun show(): ChooserDialog {
            val dialog = create()

            dialog.show()

            return dialog
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
    }

    /**
     * Called once, from Builder.create(). Each list item becomes a radio button whose view id is
     * its index, so the ids run from 0 to size-1. The positive click depends on these ids to find
     * the chosen Pair.
     */
    private fun apply(p: ChooserDialogParam) {

        for ((pos, pair) in p.list.withIndex()) {
            val view = context.inflater()
                .inflate(R.layout.list_item_chooser_dialog, null) as MaterialRadioButton
            view.text = pair.value
            view.id = pos

            // The image goes on the right-hand side of the text, with the padding taken from
            // R.dimen.dp_10.
            if (pair.imageResId != null) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context.drawable(pair.imageResId!!),
                    null,
                )
                view.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dp_10)
            }

            binding.radioGroup.addView(view)

            // A RadioGroup keeps only one button checked. If several Pairs are marked selected,
            // the last one wins; for example, flags on items 0 and 2 leave item 2 checked.
            if (pair.selected) {
                binding.radioGroup.check(pos)
            }
        }

        // The top bar and noTitleSpace are kept mutually exclusive: one is visible and the other
        // gone.
        p.title?.let { title ->
            binding.llTop.visibility = View.VISIBLE
            binding.noTitleSpace.visibility = View.GONE

            binding.tvTitle.apply {
                visibility = View.VISIBLE
                text = title

                // The color is applied only when given; otherwise the layout's color stays.
                p.titleColorResId?.let { setTextColor(context.color(it)) }
            }
        } ?: run {
            binding.llTop.visibility = View.GONE
            binding.noTitleSpace.visibility = View.VISIBLE
        }

        // Set subtitle
        p.subTitle?.let { subTitle ->
            binding.tvSubtitle.apply {
                visibility = View.VISIBLE
                text = subTitle

                p.subTitleColorResId?.let { setTextColor(context.color(it)) }
            }
        } ?: run {
            binding.tvSubtitle.visibility = View.GONE
        }

        // Set image
        p.imageResourceId?.let { imageResId ->
            binding.ivAlert.apply {
                visibility = View.VISIBLE
                setImageResource(imageResId)
            }
        } ?: run {
            binding.ivAlert.visibility = View.GONE
        }

        // Set positive button
        p.positiveButtonText?.let { binding.buttonPositive.text = it } ?: run {
            binding.buttonPositive.text = context.resources.getString(R.string.label_ok)
        }
        p.positiveButtonTextColorResId?.let {
            binding.buttonPositive.setTextColor(context.color(it))
        }
        p.positiveButtonClickListener?.let { listener ->
            binding.buttonPositive.setOnClickListener {
                // The checked radio button id equals the item's list index (set when the buttons
                // are inflated), so it indexes p.list directly. With nothing checked the id is
                // View.NO_ID (-1), no item is found and the click is ignored. The chosen Pair is
                // marked selected in place, so the caller's list remembers the choice.
                val selectedItem = p.list.getOrNull(binding.radioGroup.checkedRadioButtonId)?.apply {
                    selected = true
                } ?: return@setOnClickListener

                // The listener gets this dialog and the selected Pair. The dialog stays open
                // unless the listener dismisses it.
                listener.invoke(this@ChooserDialog, selectedItem)
            }
        } ?: run {
            // Without a listener the click only dismisses, and no item is marked selected.
            binding.buttonPositive.setOnClickListener { dismiss() }
        }

        // Set negative button
        if (p.negativeButtonText != null || p.negativeButtonClickListener != null) {
            binding.buttonNegative.visibility = View.VISIBLE

            p.negativeButtonText?.let { binding.buttonNegative.text = it } ?: run {
                binding.buttonNegative.text = context.resources.getString(R.string.cancel)
            }
            p.negativeButtonTextColorResId?.let {
                binding.buttonNegative.setTextColor(context.color(it))
            }
            p.negativeButtonClickListener?.let { listener ->
                binding.buttonNegative.setOnClickListener {
                    // Here this is the dialog, because neither let nor the click lambda has a
                    // receiver.
                    listener.invoke(this)
                }
            } ?: run {
                binding.buttonNegative.setOnClickListener { dismiss() }
            }
        } else {
            binding.buttonNegative.visibility = View.GONE
        }

        // Set neutral button
        if (p.neutralButtonText != null && p.neutralButtonClickListener != null) {
            binding.buttonNeutral.apply {
                visibility = View.VISIBLE
                text = p.neutralButtonText
                setOnClickListener {
                    // The explicit label is needed because inside apply, this is the button.
                    p.neutralButtonClickListener.invoke(this@ChooserDialog)
                }
                p.neutralButtonTextColorResId?.let {
                    setTextColor(context.color(it))
                }
            }
        } else {
            binding.buttonNeutral.visibility = View.GONE
        }

        // Covers outside touches and back; back is also gated by onBackPressedCancelable.
        setCancelable(p.cancelable)
        dismissListener = p.dismissListener

        // hasTitle follows the title branch above. hasButton reads the button panel's visibility,
        // which apply() never changes, so its value comes from the layout.
        val hasTitle = binding.llTop.visibility == View.VISIBLE
        val hasButton = binding.llButtonPanel.visibility == View.VISIBLE
        
        // Example: with a title and a visible panel, the value is SCROLL_INDICATOR_TOP or
        // SCROLL_INDICATOR_BOTTOM. With no title it is BOTTOM alone, so only the bottom edge gets
        // an indicator.
        var indicators = 0
        indicators = indicators or (if (hasTitle) View.SCROLL_INDICATOR_TOP else 0)
        indicators = indicators or (if (hasButton) View.SCROLL_INDICATOR_BOTTOM else 0)
        // The mask covers both edges, so each edge is switched on or off explicitly.
        setScrollIndicators(binding.contentPanel, binding.nestedScrollView,
            indicators, View.SCROLL_INDICATOR_TOP or View.SCROLL_INDICATOR_BOTTOM)
    }

    /**
     * The listener runs before closing on every dismiss call, including the default button clicks,
     * listeners that call dismiss(), and cancel(), which ends in dismiss().
     */
    override fun dismiss() {
        dismissListener?.invoke(this)

        super.dismiss()
    }

    /**
     * When the flag is false the back press is swallowed and nothing happens.
     */
    override fun onBackPressed() {
        if (onBackPressedCancelable) {
            super.onBackPressed()
        }
    }

    /**
     * Sets whether the scroll indicators should be shown for the set of specified edges.
     * This updates the specified edges without affecting the other edges.
     *
     * @param contentPanel panel of view group
     * @param content view of nestedscrollview content
     * @param indicators a combination of [View.SCROLL_INDICATOR_TOP] and
     * [View.SCROLL_INDICATOR_BOTTOM]
     * @param mask a combination of [View.SCROLL_INDICATOR_TOP] and
     * [View.SCROLL_INDICATOR_BOTTOM]
     * @see ViewCompat.setScrollIndicators
     */
    private fun setScrollIndicators(
        contentPanel: ViewGroup,
        content: View,
        indicators: Int,
        mask: Int
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later the platform draws indicators on the scroll view, so the
            // layout's indicator views are removed to avoid drawing them twice.
            ViewCompat.setScrollIndicators(content, indicators, mask)

            if (binding.scrollIndicatorUp != null) {
                contentPanel.removeView(binding.scrollIndicatorUp)
            }

            if (binding.scrollIndicatorDown != null) {
                contentPanel.removeView(binding.scrollIndicatorDown)
            }
        } else {
            var scrollIndicatorUp: View? = binding.scrollIndicatorUp
            var scrollIndicatorDown: View? = binding.scrollIndicatorDown

            // This parses as (indicators and TOP) == 0, because the infix and binds tighter than
            // ==. The indicator view for each edge that was not requested is removed, and its
            // local is nulled so it is never toggled.
            if (binding.scrollIndicatorUp != null && indicators and View.SCROLL_INDICATOR_TOP == 0) {
                contentPanel.removeView(binding.scrollIndicatorUp)
                scrollIndicatorUp = null
            }

            if (binding.scrollIndicatorDown != null && indicators and View.SCROLL_INDICATOR_BOTTOM == 0) {
                contentPanel.removeView(binding.scrollIndicatorDown)
                scrollIndicatorDown = null
            }

            // Visibility is re-evaluated after every scroll; removed indicators are null and
            // skipped.
            binding.nestedScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                    manageScrollIndicators(v, scrollIndicatorUp, scrollIndicatorDown)
                })

            // Posting defers the first check until after layout, when canScrollVertically reflects
            // the measured content.
            binding.nestedScrollView.post {
                manageScrollIndicators(binding.nestedScrollView, scrollIndicatorUp, scrollIndicatorDown)
            }
        }
    }

    private fun manageScrollIndicators(v: View, upIndicator: View?, downIndicator: View?) {
        // -1 asks about scrolling up and 1 about scrolling down. Each indicator shows only while
        // there is more content that way; for example, at the top of a long list only the down
        // indicator is visible.
        upIndicator?.visibility = if (v.canScrollVertically(-1)) View.VISIBLE else View.GONE
        downIndicator?.visibility = if (v.canScrollVertically(1)) View.VISIBLE else View.GONE
    }

}
