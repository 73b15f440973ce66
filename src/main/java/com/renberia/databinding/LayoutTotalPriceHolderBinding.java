/*
 * Binds the total price holder layout, exposing its title and price text views as typed fields.
 * Both inflate overloads inflate the resource and call bind. bind finds the two children by id,
 * casts the root to ConstraintLayout and builds the object. A missing child ends in a
 * NullPointerException rather than a partly filled binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutTotalPriceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView totalPriceTv;

  @NonNull
  public final FontTextView totalTitleTv;

  private LayoutTotalPriceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView totalPriceTv, @NonNull FontTextView totalTitleTv) {
    this.rootView = rootView;
    this.totalPriceTv = totalPriceTv;
    this.totalTitleTv = totalTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalPriceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalPriceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view is added only by the addView below, once, when attachToParent
    // is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_total_price_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalPriceHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // totalPriceTv is checked before totalTitleTv, so when both are absent the message names
      // totalPriceTv.
      id = R.id.totalPriceTv;
      FontTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalTitleTv;
      FontTextView totalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleTv == null) {
        break missingId;
      }

      return new LayoutTotalPriceHolderBinding((ConstraintLayout) rootView, totalPriceTv,
          totalTitleTv);
    }
    // The message carries the id's resource name, ending for example in id/totalTitleTv, rather
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
