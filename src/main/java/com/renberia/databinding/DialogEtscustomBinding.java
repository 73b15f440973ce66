/*
 * Gives typed access to the views of the dialog_etscustom layout, whose root is a
 * ConstraintLayout. An instance comes either from inflate, which builds the layout and then hands
 * it to bind, or from bind on a view tree that already exists. bind looks up seven child views by
 * id, in a fixed order, and passes them with the cast root to the private constructor. As a result
 * every public field is set exactly once and is non-null. The first id that is not found ends
 * binding with a NullPointerException.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.newviews.MaxHeightScrollView;

public final class DialogEtscustomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final MaterialCardView dialogMcv;

  /**
   * Because the field is typed as the app's MaxHeightScrollView, the view with this id must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView dialogScroll;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final MaterialCardView etsCustomDialogDoneButton;

  @NonNull
  public final TextView etsCustomDialogDoneButtonTv;

  @NonNull
  public final LinearLayout etsDialogContent;

  /**
   * Only bind calls this, after all seven lookups succeed, so no argument is null.
   */
  private DialogEtscustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogImage,
      @NonNull MaterialCardView dialogMcv, @NonNull MaxHeightScrollView dialogScroll,
      @NonNull TextView dialogText, @NonNull MaterialCardView etsCustomDialogDoneButton,
      @NonNull TextView etsCustomDialogDoneButtonTv, @NonNull LinearLayout etsDialogContent) {
    this.rootView = rootView;
    this.dialogImage = dialogImage;
    this.dialogMcv = dialogMcv;
    this.dialogScroll = dialogScroll;
    this.dialogText = dialogText;
    this.etsCustomDialogDoneButton = etsCustomDialogDoneButton;
    this.etsCustomDialogDoneButtonTv = etsCustomDialogDoneButtonTv;
    this.etsDialogContent = etsDialogContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEtscustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEtscustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false because with true inflate would return parent instead of the
    // layout root, and bind would then cast the wrong view; parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.dialog_etscustom, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEtscustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // If several views are absent, only the first in this order is reported; for example, with
    // dialogMcv missing the block exits after two lookups and the last five are never tried.
    missingId: {
      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialogMcv;
      MaterialCardView dialogMcv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMcv == null) {
        break missingId;
      }

      id = R.id.dialogScroll;
      MaxHeightScrollView dialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogScroll == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.etsCustomDialogDoneButton;
      MaterialCardView etsCustomDialogDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (etsCustomDialogDoneButton == null) {
        break missingId;
      }

      id = R.id.etsCustomDialogDoneButtonTv;
      TextView etsCustomDialogDoneButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (etsCustomDialogDoneButtonTv == null) {
        break missingId;
      }

      id = R.id.ets_dialog_content;
      LinearLayout etsDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (etsDialogContent == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogEtscustomBinding((ConstraintLayout) rootView, dialogImage, dialogMcv,
          dialogScroll, dialogText, etsCustomDialogDoneButton, etsCustomDialogDoneButtonTv,
          etsDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
