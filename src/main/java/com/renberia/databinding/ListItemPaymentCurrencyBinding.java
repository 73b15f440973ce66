/*
 * Binds the currency list item layout's checkbox, currency text and a plain View to typed fields,
 * and also exposes the FrameLayout root itself as frameLayout. inflate delegates to bind, which
 * finds the three children by id in order and throws naming the first absent one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemPaymentCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Declared as plain View, so any view class at view_button satisfies the lookup; callers needing
   * a narrower type must cast.
   */
  @NonNull
  public final View viewButton;

  private ListItemPaymentCurrencyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull FrameLayout frameLayout,
      @NonNull TextView tvCurrency, @NonNull View viewButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.tvCurrency = tvCurrency;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_payment_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentCurrencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, so frameLayout and getRoot refer to the same
      // view. This cast runs before the later lookups, so a root that is not a FrameLayout throws
      // ClassCastException even when tv_currency is missing.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.view_button;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      return new ListItemPaymentCurrencyBinding((FrameLayout) rootView, checkBox, frameLayout,
          tvCurrency, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
