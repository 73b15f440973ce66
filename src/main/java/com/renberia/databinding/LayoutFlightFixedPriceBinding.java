/*
 * Inflates or wraps the layout_flight_fixed_price resource and exposes seven required children of
 * its ConstraintLayout root: a Guideline, two ImageViews and four TextViews. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to the parent, and hands
 * the root to bind. bind resolves all seven ids before the private constructor stores them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutFlightFixedPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is still a View with an id, so bind requires it like any other child and fails if
   * the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFixedPriceClose;

  @NonNull
  public final ImageView ivFixedPriceWarning;

  @NonNull
  public final TextView tvFixedPricePurchase;

  @NonNull
  public final TextView tvFixedPriceRoute;

  @NonNull
  public final TextView tvFixedPriceTimeMinute;

  @NonNull
  public final TextView tvFixedPriceTitle;

  private LayoutFlightFixedPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivFixedPriceClose,
      @NonNull ImageView ivFixedPriceWarning, @NonNull TextView tvFixedPricePurchase,
      @NonNull TextView tvFixedPriceRoute, @NonNull TextView tvFixedPriceTimeMinute,
      @NonNull TextView tvFixedPriceTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivFixedPriceClose = ivFixedPriceClose;
    this.ivFixedPriceWarning = ivFixedPriceWarning;
    this.tvFixedPricePurchase = tvFixedPricePurchase;
    this.tvFixedPriceRoute = tvFixedPriceRoute;
    this.tvFixedPriceTimeMinute = tvFixedPriceTimeMinute;
    this.tvFixedPriceTitle = tvFixedPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params but returns the
    // inflated root, which bind needs. The manual addView below means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_flight_fixed_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightFixedPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break always leaves it on the missing view. With
    // iv_fixed_price_warning absent, guideline and iv_fixed_price_close resolve, id stays at
    // R.id.iv_fixed_price_warning, and the four TextView lookups after it do not run.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_fixed_price_close;
      ImageView ivFixedPriceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedPriceClose == null) {
        break missingId;
      }

      id = R.id.iv_fixed_price_warning;
      ImageView ivFixedPriceWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedPriceWarning == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price_purchase;
      TextView tvFixedPricePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPricePurchase == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price_route;
      TextView tvFixedPriceRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPriceRoute == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price_time_minute;
      TextView tvFixedPriceTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPriceTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price_title;
      TextView tvFixedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPriceTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutFlightFixedPriceBinding((ConstraintLayout) rootView, guideline,
          ivFixedPriceClose, ivFixedPriceWarning, tvFixedPricePurchase, tvFixedPriceRoute,
          tvFixedPriceTimeMinute, tvFixedPriceTitle);
    }
    // Only reachable through a break; getResourceName converts the failing int id into its
    // package:type/entry name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
