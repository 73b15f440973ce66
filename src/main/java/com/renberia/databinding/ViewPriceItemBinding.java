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

public final class ViewPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView priceItemPassengerCount;

  @NonNull
  public final FontTextView priceItemPrice;

  @NonNull
  public final FontTextView priceItemServiceFee;

  @NonNull
  public final FontTextView priceItemTax;

  @NonNull
  public final FontTextView priceItemTotal;

  /**
   * All five child parameters are FontTextView, so the compiler accepts any permutation. The
   * argument order in bind is the only thing that ties each field to its id.
   */
  private ViewPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView priceItemPassengerCount, @NonNull FontTextView priceItemPrice,
      @NonNull FontTextView priceItemServiceFee, @NonNull FontTextView priceItemTax,
      @NonNull FontTextView priceItemTotal) {
    this.rootView = rootView;
    this.priceItemPassengerCount = priceItemPassengerCount;
    this.priceItemPrice = priceItemPrice;
    this.priceItemServiceFee = priceItemServiceFee;
    this.priceItemTax = priceItemTax;
    this.priceItemTotal = priceItemTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below, before bind. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each null result breaks to the code after this block with id still set. For instance,
    // finding price_item_price but not price_item_service_fee reports price_item_service_fee.
    missingId: {
      id = R.id.price_item_passenger_count;
      FontTextView priceItemPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (priceItemPassengerCount == null) {
        break missingId;
      }

      id = R.id.price_item_price;
      FontTextView priceItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceItemPrice == null) {
        break missingId;
      }

      id = R.id.price_item_service_fee;
      FontTextView priceItemServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (priceItemServiceFee == null) {
        break missingId;
      }

      id = R.id.price_item_tax;
      FontTextView priceItemTax = ViewBindings.findChildViewById(rootView, id);
      if (priceItemTax == null) {
        break missingId;
      }

      id = R.id.price_item_total;
      FontTextView priceItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (priceItemTotal == null) {
        break missingId;
      }

      // Only reached once all five children are non-null. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ViewPriceItemBinding((LinearLayout) rootView, priceItemPassengerCount,
          priceItemPrice, priceItemServiceFee, priceItemTax, priceItemTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
