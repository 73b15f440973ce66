/*
 * Binds the dialog_bus_order_hide layout, whose top view is a MaterialCardView, to typed fields
 * for two card controls, a close image and two texts. inflate builds the tree and calls bind. bind
 * finds the five required views in order and returns the binding, or throws a NullPointerException
 * naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogBusOrderHideBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, the root here is a MaterialCardView, and getRoot returns that
   * type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCancel;

  @NonNull
  public final MaterialCardView cvYes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor; cvCancel and cvYes share a type, so swapping them in bind's
   * constructor call would compile yet wire the wrong card.
   */
  private DialogBusOrderHideBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCancel, @NonNull MaterialCardView cvYes,
      @NonNull ImageView ivClose, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvYes = cvYes;
    this.ivClose = ivClose;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusOrderHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusOrderHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done separately, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bus_order_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusOrderHideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // A null result breaks out of the labelled block with id naming the first missing view, among
    // cv_cancel, cv_yes, iv_close, tv_body and tv_title in that order.
    missingId: {
      id = R.id.cv_cancel;
      MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_yes;
      MaterialCardView cvYes = ViewBindings.findChildViewById(rootView, id);
      if (cvYes == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views exist; the cast requires the layout's top view to be a MaterialCardView or
      // it throws ClassCastException.
      return new DialogBusOrderHideBinding((MaterialCardView) rootView, cvCancel, cvYes, ivClose,
          tvBody, tvTitle);
    }
    // id is the failed lookup's id; for example, a layout without tv_body but with the earlier
    // views yields a message ending in tv_body's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
