/*
 * Holds the settings for a generic dialog, copied once from a builder into read-only fields. The
 * shared title, button texts, colours and listeners are passed up to BaseDialogParam. One
 * constructor accepts the GenericDialog builder and the other the GenericDialogVerticalButtons
 * builder; the second sets some options to fixed values instead of copying them.
 */
package com.renberia.Views.Dialogs.generic

import com.renberia.Views.Dialogs.base.BaseDialogParam
import com.renberia.Views.Dialogs.base.IBaseDialog

class GenericDialogParam: BaseDialogParam{
    val subTitle: String?
    val message: String?
    val subTitleColorResId: Int
    val imageTintId: Int?
    val imageSize: Int?
    val centerText: Boolean?
    val messageColorResId: Int
    val hideNegativeButton: Boolean
    val hideButtons: Boolean
    val messageGravity: Int?
    val makeHtml: Boolean
    val isReverseButtonColor: Boolean

    /**
     * Copies every option from the GenericDialog builder, including the image tint, hiding all
     * buttons and reversed button colours.
     */
    constructor(b: GenericDialog.Builder):super(
        b.title,
        b.positiveButtonText,
        b.negativeButtonText,
        b.neutralButtonText,
        b.cancelable,
        b.onBackPressedCancelable,
        b.imageResourceId,
        b.titleColorResId,
        b.positiveButtonTextColorResId,
        b.negativeButtonTextColorResId,
        b.neutralButtonTextColorResId,
        b.dismissListener,
        b.baseListener,
        b.positiveButtonClickListener,
        b.negativeButtonClickListener,
        b.neutralButtonClickListener,
    ){
        subTitle = b.subTitle
        subTitleColorResId = b.subTitleColorResId
        message = b.message
        messageColorResId = b.messageColorResId
        imageTintId = b.imageTintId
        imageSize = b.imageSize
        centerText = b.centerText
        hideNegativeButton = b.hideNegativeButton
        hideButtons = b.hideButtons
        messageGravity = b.messageGravity
        makeHtml = b.makeHtml
        isReverseButtonColor = b.isReverseButtonColor
    }
    /**
     * Takes the same base options from the vertical-buttons builder, but three fields below are
     * set to fixed values rather than read from the builder.
     */
    constructor(b: GenericDialogVerticalButtons.Builder): super(
        b.title,
        b.positiveButtonText,
        b.negativeButtonText,
        b.neutralButtonText,
        b.cancelable,
        b.onBackPressedCancelable,
        b.imageResourceId,
        b.titleColorResId,
        b.positiveButtonTextColorResId,
        b.negativeButtonTextColorResId,
        b.neutralButtonTextColorResId,
        b.dismissListener,
        b.baseListener,
        b.positiveButtonClickListener,
        b.negativeButtonClickListener,
        b.neutralButtonClickListener,
        ){
        subTitle = b.subTitle
        subTitleColorResId = b.subTitleColorResId
        message = b.message
        messageColorResId = b.messageColorResId
        imageSize = b.imageSize
        centerText = b.centerText
        hideNegativeButton = b.hideNegativeButton
        // With this builder the buttons are never all hidden, there is no image tint, and the
        // button colours are never reversed.
        hideButtons = false
        messageGravity = b.messageGravity
        makeHtml = b.makeHtml
        imageTintId = null
        isReverseButtonColor = false
    }
}
