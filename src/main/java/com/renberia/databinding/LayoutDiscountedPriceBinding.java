/*
 * Binds the layout_discounted_price resource, a ConstraintLayout root with a discounted-price
 * text, an original-price text and a plain View called vStrike. inflate builds the tree and passes
 * it to bind. bind resolves the three children by id in that order and throws on the first id it
 * cannot find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutDiscountedPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Declared as a plain View, so any kind of view placed under v_strike in the layout binds here.
   */
  @NonNull
  public final View vStrike;

  private LayoutDiscountedPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvOriginalPrice, @NonNull View vStrike) {
    this.rootView = rootView;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.vStrike = vStrike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to make the root's layout params. A null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_discounted_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountedPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Example: if tv_discounted_price and tv_original_price are found but v_strike is not, the
      // break leaves id at R.id.v_strike, and the exception message names that entry.
      id = R.id.v_strike;
      View vStrike = ViewBindings.findChildViewById(rootView, id);
      if (vStrike == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // root of the wrong type is.
      return new LayoutDiscountedPriceBinding((ConstraintLayout) rootView, tvDiscountedPrice,
          tvOriginalPrice, vStrike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
