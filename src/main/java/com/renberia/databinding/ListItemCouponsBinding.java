/*
 * Gives typed access to the views of the list_item_coupons layout: four FontTextViews, two
 * Guidelines and the ConstraintLayout root. bind checks the children in declaration order and
 * stops at the first one that is missing, reporting its resource name in a NullPointerException.
 * The root is exposed twice: privately through getRoot, and publicly as clRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView buttonCouponitemRule;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FontTextView couponCode;

  @NonNull
  public final FontTextView discountAmount;

  @NonNull
  public final FontTextView expireDate;

  @NonNull
  public final Guideline left1;

  @NonNull
  public final Guideline left2;

  private ListItemCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView buttonCouponitemRule, @NonNull ConstraintLayout clRoot,
      @NonNull FontTextView couponCode, @NonNull FontTextView discountAmount,
      @NonNull FontTextView expireDate, @NonNull Guideline left1, @NonNull Guideline left2) {
    this.rootView = rootView;
    this.buttonCouponitemRule = buttonCouponitemRule;
    this.clRoot = clRoot;
    this.couponCode = couponCode;
    this.discountAmount = discountAmount;
    this.expireDate = expireDate;
    this.left1 = left1;
    this.left2 = left2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag is passed to the inflater on purpose. Attachment, when requested, is
    // done by addView afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCouponsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six lookups a single exit to the error path, and id records
    // which one failed.
    missingId: {
      id = R.id.button_couponitem_rule;
      FontTextView buttonCouponitemRule = ViewBindings.findChildViewById(rootView, id);
      if (buttonCouponitemRule == null) {
        break missingId;
      }

      // clRoot is the root itself, so it is cast instead of searched.
      // ViewBindings.findChildViewById searches only the root's children and would not match the
      // root's own id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // If this lookup fails, the ClassCastException risk above has already passed; only missing
      // children reach the error below.
      id = R.id.couponCode;
      FontTextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      FontTextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.expireDate;
      FontTextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.left1;
      Guideline left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      Guideline left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      // clRoot and the first constructor argument are the same object, so getRoot() == clRoot
      // holds for every instance.
      return new ListItemCouponsBinding((ConstraintLayout) rootView, buttonCouponitemRule, clRoot,
          couponCode, discountAmount, expireDate, left1, left2);
    }
    // The resource name is looked up from the id left by the failed lookup, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
