/*
 * Wraps the list_item_hotel_filter_footer layout, whose root view is the only view it exposes.
 * bind does no id lookups: it checks rootView for null and stores the same object both as the root
 * and as bottomLine.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class ListItemHotelFilterFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLine;

  private ListItemHotelFilterFooterBinding(@NonNull View rootView, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind gets the inflated view itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_hotel_filter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelFilterFooterBinding bind(@NonNull View rootView) {
    // This check is explicit because there is no lookup that would otherwise fail; without it a
    // null root would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemHotelFilterFooterBinding(rootView, rootView);
  }
}
