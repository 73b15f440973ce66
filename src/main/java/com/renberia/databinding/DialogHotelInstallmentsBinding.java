/*
 * Binds the dialog_hotel_installments layout to its close icon and a FixedHeaderTableLayout from
 * an external library. The inflate overloads inflate the layout and delegate to bind. bind
 * requires both children and fails with an exception naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zardozz.fixedheadertablelayout.FixedHeaderTableLayout;
import com.renberia.R;

/**
 * Holds the views of the dialog_hotel_installments layout, a vertical LinearLayout with the
 * close icon and the installments table.
 */
public final class DialogHotelInstallmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's FixedHeaderTableLayout. The view with this id in the layout must be
   * that class, or bind throws a ClassCastException.
   */
  @NonNull
  public final FixedHeaderTableLayout fixedHeaderTableLayout;

  @NonNull
  public final ImageView ivClose;

  private DialogHotelInstallmentsBinding(@NonNull LinearLayout rootView,
      @NonNull FixedHeaderTableLayout fixedHeaderTableLayout, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.fixedHeaderTableLayout = fixedHeaderTableLayout;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root and not parent.
    View root = inflater.inflate(R.layout.dialog_hotel_installments, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelInstallmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The table is checked before ivClose. If both are missing, the error names
      // fixedHeaderTableLayout.
      id = R.id.fixedHeaderTableLayout;
      FixedHeaderTableLayout fixedHeaderTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedHeaderTableLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Both children have been found by this point.
      return new DialogHotelInstallmentsBinding((LinearLayout) rootView, fixedHeaderTableLayout,
          ivClose);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
