/*
 * Extension functions that let a possibly-null Activity build and show the app's custom dialogs in
 * one call. Each first checks the receiver: a null or finishing Activity yields null instead of a
 * dialog, so callers must handle a null return. Otherwise the arguments go into the matching
 * dialog's Builder, and the function returns what show() returns. The question and vertical
 * dialogs use the prompt_yes and prompt_no strings when no button text is given.
 */
package com.renberia.extensions

import android.app.Activity
import android.view.Gravity
import com.renberia.R
import com.renberia.Views.Dialogs.base.IBaseDialog
import com.renberia.Views.Dialogs.chooser.ChooserDialog
import com.renberia.Views.Dialogs.chooser.IChooserDialogInterface
import com.renberia.Views.Dialogs.chooser.Pair
import com.renberia.Views.Dialogs.generic.GenericDialog
import com.renberia.Views.Dialogs.generic.GenericDialogVerticalButtons
import com.renberia.ui.hotel.base.IDialogInterface

/**
 * Two-button dialog where each button reports through its own lambda, and each lambda receives an
 * IDialogInterface.
 */
fun Activity?.showQuestionDialog(
    message: Any, title: Any? = null,
    messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true,
    positiveButtonText: Any? = null,
    positiveListener: ((IDialogInterface) -> Unit)? = null,
    negativeButtonText: Any? = null,
    negativeListener: ((IDialogInterface) -> Unit)? = null
): GenericDialog? {
    // isFinishing is read only after the null check short-circuits, so it is never evaluated on a
    // null receiver.
    return if (this == null || isFinishing) {
        null
    } else {
        GenericDialog.Builder(this)
            .setPositiveButton(positiveButtonText ?: resources.getString(R.string.prompt_yes), positiveListener = positiveListener)
            .setNegativeButton(negativeButtonText ?: resources.getString(R.string.prompt_no), negativeListener = negativeListener)
            .setMessage(message, makeHtml, messageGravity)
            .setTitle(title)
            .show()
    }
}

/**
 * Has the same guard and default texts as the overload above, but clicks go to one IBaseDialog
 * instead of per-button lambdas, and reverseButtonColor is passed to the builder.
 */
fun Activity?.showQuestionDialog(
    message: Any,
    title: Any? = null,
    messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true,
    positiveButtonText: Any? = null,
    negativeButtonText: Any? = null,
    baseListener: IBaseDialog? = null,
    reverseButtonColor: Boolean = false
): GenericDialog? {
    return if (this == null || isFinishing) {
        null
    } else {
        GenericDialog.Builder(this)
            .setMessage(message, makeHtml, messageGravity)
            .setTitle(title)
            .setPositiveButton(positiveButtonText ?: resources.getString(R.string.prompt_yes))
            .setNegativeButton(negativeButtonText ?: resources.getString(R.string.prompt_no))
            .setBaseListener(baseListener)
            .setReverseButtonColor(reverseButtonColor)
            .show()
    }
}

/**
 * One-button notice with the message in R.color.dark and the positive button tinted
 * R.color.baggage_info_btn, labelled prompt_yes unless text is given; no title is set.
 */
fun Activity?.showInfoDialog(
    message: Any, messageGravity: Int = Gravity.CENTER,
    makeHtml: Boolean = true, positiveButtonText: Any? = null,
    baseListener: IBaseDialog? = null
): GenericDialog? {
    return if (this == null || isFinishing) {
        null
    } else {
        // hideNegativeButton() runs inside apply, so the chain still holds the builder and can go
        // on to show().
        GenericDialog.Builder(this)
            .setMessage(message, makeHtml, messageGravity, R.color.dark)
            .setPositiveButton(
                positiveButtonText ?: resources.getString(R.string.prompt_yes), R.color.baggage_info_btn
            )
            .setBaseListener(baseListener)
            .apply { hideNegativeButton() }
            .show()
    }
}

/**
 * Unlike the question dialogs, the message defaults to START gravity, button texts are String?
 * rather than Any?, and lambdas and an IBaseDialog can be given together.
 */
fun Activity?.showVerticalButtonsDialog(
    message: Any, title: Any? = null,
    messageGravity: Int = Gravity.START,
    makeHtml: Boolean = true,
    positiveButtonText: String? = null,
    positiveListener: ((IDialogInterface) -> Unit)? = null,
    negativeButtonText: String? = null,
    negativeListener: ((IDialogInterface) -> Unit)? = null,
    baseListener: IBaseDialog? = null
): GenericDialogVerticalButtons? {
    return if (this == null || isFinishing) {
        null
    } else {
        GenericDialogVerticalButtons.Builder(this)
            .setTitle(title)
            .setMessage(message, makeHtml, messageGravity)
            .setPositiveButton(positiveButtonText ?: resources.getString(R.string.prompt_yes), positiveListener = positiveListener)
            .setNegativeButton(negativeButtonText ?: resources.getString(R.string.prompt_no), negativeListener = negativeListener)
            .setBaseListener(baseListener)
            .show()
    }

}

/**
 * Also returns null for an empty list, passes null button texts through unchanged, and requires a
 * positive listener, which runs with the IChooserDialogInterface as receiver and a Pair as
 * argument.
 */
fun Activity?.showChooserDialog(
    list: List<Pair>, title: Any? = null,
    positiveButtonText: Any? = null,
    positiveListener: IChooserDialogInterface.(Pair) -> Unit,
    negativeButtonText: Any? = null,
    negativeListener: ((IChooserDialogInterface) -> Unit)? = null
): ChooserDialog? {
    return if (this != null && !isFinishing && list.isNotEmpty())
        ChooserDialog.Builder(this, list)
            .setPositiveButton(positiveButtonText, positiveListener = positiveListener)
            .setNegativeButton(negativeButtonText, negativeListener = negativeListener)
            .setTitle(title)
            .show()
    else {
        null
    }
}
