/*
 * Binds the dialog_transfer_cancel_result layout to typed fields so callers can reach its views
 * without their own lookups. Both inflate overloads build the layout and pass its root to bind,
 * which can also be called on a view inflated elsewhere. bind finds seven required children by id
 * and only then calls the private constructor. If a child is absent, it throws a
 * NullPointerException naming that child's resource.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogTransferCancelResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buttonClose;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseInvisible;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvDialogResult;

  @NonNull
  public final TextView tvTitle;

  private DialogTransferCancelResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonClose, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseInvisible,
      @NonNull ImageView ivDialogImage, @NonNull TextView tvDialogResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.ivDialogImage = ivDialogImage;
    this.tvDialogResult = tvDialogResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCancelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent but still
    // return the layout's own root rather than parent, which is what bind needs. Attaching is done
    // by hand. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_transfer_cancel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferCancelResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the first missing
    // child. Checks run in field order and stop at the first null.
    missingId: {
      id = R.id.button_close;
      MaterialCardView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_invisible;
      ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvisible == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_result;
      TextView tvDialogResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven children were found.
      return new DialogTransferCancelResultBinding((ConstraintLayout) rootView, buttonClose, clTop,
          ivClose, ivCloseInvisible, ivDialogImage, tvDialogResult, tvTitle);
    }
    // Reached only by a break. getResourceName turns the int into package:type/entry form, e.g.
    // com.renberia:id/cl_top when cl_top is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
