/*
 * Holds every setting of a chooser dialog as read-only values. Each value is read from the given
 * ChooserDialog.Builder once, when this object is constructed, so setting a builder property
 * afterwards does not change it. A null text, colour or listener means the builder left it unset.
 */
package com.renberia.Views.Dialogs.chooser

/**
 * The settings of a ChooserDialog, copied once from its builder.
 */
class ChooserDialogParam(b: ChooserDialog.Builder) {
    val list: List<Pair> = b.list
    val title: String? = b.title
    val titleColorResId: Int? = b.titleColorResId
    val subTitle: String? = b.subTitle
    val subTitleColorResId: Int? = b.subTitleColorResId
    val imageResourceId: Int? = b.imageResourceId
    val positiveButtonText: String? = b.positiveButtonText
    val positiveButtonTextColorResId: Int? = b.positiveButtonTextColorResId
    /**
     * Unlike the negative and neutral listeners, the positive one also receives the Pair chosen
     * from list.
     */
    val positiveButtonClickListener: ((IChooserDialogInterface, Pair) -> Unit)? = b.positiveButtonClickListener
    val negativeButtonText: String? = b.negativeButtonText
    val negativeButtonTextColorResId: Int? = b.negativeButtonTextColorResId
    val negativeButtonClickListener: ((IChooserDialogInterface) -> Unit)? = b.negativeButtonClickListener
    val neutralButtonText: String? = b.neutralButtonText
    val neutralButtonTextColorResId: Int? = b.neutralButtonTextColorResId
    val neutralButtonClickListener: ((IChooserDialogInterface) -> Unit)? = b.neutralButtonClickListener
    val cancelable: Boolean = b.cancelable
    val onBackPressedCancelable: Boolean = b.onBackPressedCancelable
    val dismissListener: ((IChooserDialogInterface) -> Unit)? = b.dismissListener
}
