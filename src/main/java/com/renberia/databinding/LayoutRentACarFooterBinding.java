/*
 * Inflates the layout_rent_a_car_footer layout and gives callers typed fields for its button and
 * three text views, so they don't look each one up. Both inflate overloads end in bind, which
 * finds each child by id under the root. It builds the holder only when every child is present and
 * otherwise throws with the first absent id. An instance keeps final view references and nothing
 * else.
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

import com.google.android.material.button.MaterialButton;
import com.renberia.R;

public final class LayoutRentACarFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFooter;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTotal;

  private LayoutRentACarFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFooter, @NonNull TextView tvInfo, @NonNull TextView tvPriceInfo,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnFooter = btnFooter;
    this.tvInfo = tvInfo;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the parent hierarchy of every
    // bound child.
    return rootView;
  }

  @NonNull
  public static LayoutRentACarFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container, so
    // the caller supplies layout params when adding getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentACarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.layout_rent_a_car_footer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentACarFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if tv_info and tv_total are both absent, the message names
      // only tv_info, because the block exits at the first miss.
      id = R.id.btn_footer;
      MaterialButton btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new LayoutRentACarFooterBinding((ConstraintLayout) rootView, btnFooter, tvInfo,
          tvPriceInfo, tvTotal);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
