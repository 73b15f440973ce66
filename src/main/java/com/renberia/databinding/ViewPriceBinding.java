package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceViewItemLayout;

  @NonNull
  public final FontTextView priceViewTotalAmount;

  @NonNull
  public final LinearLayout viewPriceRefundLayout;

  /**
   * priceViewItemLayout and viewPriceRefundLayout share a type, so swapping them in the bind call
   * would still compile; keep the order matched.
   */
  private ViewPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceViewItemLayout, @NonNull FontTextView priceViewTotalAmount,
      @NonNull LinearLayout viewPriceRefundLayout) {
    this.rootView = rootView;
    this.priceViewItemLayout = priceViewItemLayout;
    this.priceViewTotalAmount = priceViewTotalAmount;
    this.viewPriceRefundLayout = viewPriceRefundLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only lends layout params. The
    // attach step that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On a null lookup the break skips the return and leaves id at the id that failed. For
    // example, a missing price_view_total_amount produces a message with that name.
    missingId: {
      id = R.id.price_view_item_layout;
      LinearLayout priceViewItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceViewItemLayout == null) {
        break missingId;
      }

      id = R.id.price_view_total_amount;
      FontTextView priceViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (priceViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.view_price_refund_layout;
      LinearLayout viewPriceRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceRefundLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewPriceBinding((LinearLayout) rootView, priceViewItemLayout, priceViewTotalAmount,
          viewPriceRefundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
