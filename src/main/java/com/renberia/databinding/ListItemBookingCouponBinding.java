/*
 * Holds the five required views of a ConstraintLayout row: a LinearLayout, a MaterialCardView and
 * three TextViews. Both inflate overloads end in bind, which looks the views up in a fixed order
 * and either returns a complete binding or stops at the first gap with an exception naming that
 * id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemBookingCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final MaterialCardView mcvPrice;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvTitleDiscount;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ListItemBookingCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull MaterialCardView mcvPrice,
      @NonNull TextView tvConditions, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvTitleDiscount) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.mcvPrice = mcvPrice;
    this.tvConditions = tvConditions;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvTitleDiscount = tvTitleDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns whatever root the inflater produced; bind later casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_booking_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are tried in the order ll_price, mcv_price, tv_conditions, tv_discount_amount,
      // tv_title_discount. If the third is missing, the first two lookups succeed, id becomes
      // tv_conditions, the break fires and the last two are never searched.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.mcv_price;
      MaterialCardView mcvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrice == null) {
        break missingId;
      }

      id = R.id.tv_conditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_discount;
      TextView tvTitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscount == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast is the final check and fails
      // with ClassCastException when the root is not a ConstraintLayout.
      return new ListItemBookingCouponBinding((ConstraintLayout) rootView, llPrice, mcvPrice,
          tvConditions, tvDiscountAmount, tvTitleDiscount);
    }
    // concat appends the resolved name to the fixed prefix, so a missing mcv_price gives a message
    // ending in id/mcv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
