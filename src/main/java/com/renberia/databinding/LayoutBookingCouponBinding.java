/*
 * Binds the layout_booking_coupon tree to one holder: a ConstraintLayout root with a LinearLayout,
 * four TextViews and a plain View. The inflate overloads build the tree and pass it to bind. bind
 * fetches the six children in declaration order and builds the holder only when every lookup
 * succeeds; otherwise it throws NullPointerException for the first missing id.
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

import com.renberia.R;

public final class LayoutBookingCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only this container is looked up by bind; any views inside it must be reached through the
   * LinearLayout itself.
   */
  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCoupons;

  @NonNull
  public final TextView tvWarning;

  /**
   * This is held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutBookingCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCoupons, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCoupons, @NonNull TextView tvWarning, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCoupons = llCoupons;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleCoupons = tvTitleCoupons;
    this.tvWarning = tvWarning;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without parent-derived layout params, so the caller attaches
    // getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout params only, so the returned View is the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.layout_booking_coupon, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingCouponBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding that child's id.
    int id;
    missingId: {
      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_coupons;
      TextView tvTitleCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoupons == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six locals are non-null at this point, which is what backs the @NonNull fields.
      return new LayoutBookingCouponBinding((ConstraintLayout) rootView, llCoupons, tvSubtitle,
          tvTitle, tvTitleCoupons, tvWarning, viewLine);
    }
    // For example, if tv_title is missing, ll_coupons and tv_subtitle were found, id equals
    // R.id.tv_title, and getResourceName turns it into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
