/*
 * Gives typed access to the fourteen views of the dialog_fixed_price layout: the ConstraintLayout
 * root plus thirteen children found by id. inflate creates the tree from the layout and calls
 * bind; bind can also be used alone on an existing tree of that layout. bind resolves the children
 * one after another and builds the instance only when all of them are found. Its fields are final,
 * so a binding always reflects the single tree it was made from; a fresh tree needs a fresh bind
 * call.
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

public final class DialogFixedPriceBinding implements ViewBinding {
  /**
   * Root of the tree; reachable only through getRoot and not a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnDialogContinuePayment;

  /**
   * A nested ConstraintLayout distinct from rootView; it has the same type but is found by its own
   * id, so the two references never point to the same view.
   */
  @NonNull
  public final ConstraintLayout clCardCounter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogCardErrorImage;

  @NonNull
  public final TextView tvCardCounterDesc;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDialogCardErrorDesc;

  @NonNull
  public final TextView tvDialogCardErrorFirstTitle;

  @NonNull
  public final TextView tvDialogCardErrorSecondTitle;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteText;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondText;

  /**
   * Private, so bind is the single place that creates an instance, and only once all thirteen
   * child lookups have returned a view.
   */
  private DialogFixedPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnDialogContinuePayment,
      @NonNull ConstraintLayout clCardCounter, @NonNull ImageView ivClose,
      @NonNull ImageView ivDialogCardErrorImage, @NonNull TextView tvCardCounterDesc,
      @NonNull TextView tvCenter, @NonNull TextView tvDialogCardErrorDesc,
      @NonNull TextView tvDialogCardErrorFirstTitle,
      @NonNull TextView tvDialogCardErrorSecondTitle, @NonNull TextView tvMinute,
      @NonNull TextView tvMinuteText, @NonNull TextView tvSecond, @NonNull TextView tvSecondText) {
    this.rootView = rootView;
    this.btnDialogContinuePayment = btnDialogContinuePayment;
    this.clCardCounter = clCardCounter;
    this.ivClose = ivClose;
    this.ivDialogCardErrorImage = ivDialogCardErrorImage;
    this.tvCardCounterDesc = tvCardCounterDesc;
    this.tvCenter = tvCenter;
    this.tvDialogCardErrorDesc = tvDialogCardErrorDesc;
    this.tvDialogCardErrorFirstTitle = tvDialogCardErrorFirstTitle;
    this.tvDialogCardErrorSecondTitle = tvDialogCardErrorSecondTitle;
    this.tvMinute = tvMinute;
    this.tvMinuteText = tvMinuteText;
    this.tvSecond = tvSecond;
    this.tvSecondText = tvSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast once; repeated calls give the same
    // reference.
    return rootView;
  }

  @NonNull
  public static DialogFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached tree, and the root's layout_
    // attributes are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so inflate returns the layout's own root and
    // not parent, which keeps the cast in bind correct.
    View root = inflater.inflate(R.layout.dialog_fixed_price, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFixedPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The lookup order decides which id is reported: with tv_minute absent, nine lookups succeed,
    // the tenth breaks out, and tv_minute_text, tv_second and tv_second_text are not searched.
    missingId: {
      id = R.id.btn_dialog_continue_payment;
      // Each lookup's result is assigned to a typed local, so a view whose class does not match
      // the declared type throws ClassCastException at that line instead of returning null.
      MaterialCardView btnDialogContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogContinuePayment == null) {
        break missingId;
      }

      id = R.id.cl_card_counter;
      ConstraintLayout clCardCounter = ViewBindings.findChildViewById(rootView, id);
      if (clCardCounter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_card_error_image;
      ImageView ivDialogCardErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCardErrorImage == null) {
        break missingId;
      }

      id = R.id.tv_card_counter_desc;
      TextView tvCardCounterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCounterDesc == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_error_desc;
      TextView tvDialogCardErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_error_first_title;
      TextView tvDialogCardErrorFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardErrorFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_card_error_second_title;
      TextView tvDialogCardErrorSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCardErrorSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_text;
      TextView tvMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_text;
      TextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one; any
      // other type throws ClassCastException before a binding exists.
      return new DialogFixedPriceBinding((ConstraintLayout) rootView, btnDialogContinuePayment,
          clCardCounter, ivClose, ivDialogCardErrorImage, tvCardCounterDesc, tvCenter,
          tvDialogCardErrorDesc, tvDialogCardErrorFirstTitle, tvDialogCardErrorSecondTitle,
          tvMinute, tvMinuteText, tvSecond, tvSecondText);
    }
    // The int id is turned into its resource name through rootView's resources, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
