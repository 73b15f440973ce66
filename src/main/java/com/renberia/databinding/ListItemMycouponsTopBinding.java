/*
 * Binds the coupon list item layout's three text views and two guidelines to typed fields, and
 * also exposes the root itself as myCouponItem. inflate delegates to bind, which looks up the five
 * children by id in order and either builds the binding or throws with the first absent view's
 * resource name. Every public field is non-null once an instance exists, since only bind reaches
 * the private constructor.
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

public final class ListItemMycouponsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView couponCode;

  @NonNull
  public final FontTextView discountAmount;

  @NonNull
  public final FontTextView expireDate;

  /**
   * Guideline is a ConstraintLayout helper for positioning sibling views; it is looked up and held
   * like any other child.
   */
  @NonNull
  public final Guideline left1;

  @NonNull
  public final Guideline left2;

  /**
   * Filled by casting the root rather than by a child lookup, so getRoot and myCouponItem return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout myCouponItem;

  private ListItemMycouponsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView couponCode, @NonNull FontTextView discountAmount,
      @NonNull FontTextView expireDate, @NonNull Guideline left1, @NonNull Guideline left2,
      @NonNull ConstraintLayout myCouponItem) {
    this.rootView = rootView;
    this.couponCode = couponCode;
    this.discountAmount = discountAmount;
    this.expireDate = expireDate;
    this.left1 = left1;
    this.left2 = left2;
    this.myCouponItem = myCouponItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMycouponsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMycouponsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_mycoupons_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMycouponsTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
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

      // The root is not searched for, since the lookups cover only views beneath it; this cast and
      // the one below throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout myCouponItem = (ConstraintLayout) rootView;

      return new ListItemMycouponsTopBinding((ConstraintLayout) rootView, couponCode,
          discountAmount, expireDate, left1, left2, myCouponItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
