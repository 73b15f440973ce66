/*
 * Binds the view_custom_flight_bottom layout, a LinearLayout root with four LinearLayouts and one
 * ImageView below it, to five typed fields. inflate creates the tree and passes its root to bind.
 * bind finds each id below the root and stops and throws on the first one missing; otherwise it
 * builds the binding, whose fields stay non-null and final.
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

import com.renberia.R;

public final class ViewCustomFlightBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flightListBottomFilter;

  @NonNull
  public final LinearLayout flightListBottomPriceAlert;

  /**
   * Looked up by its own id anywhere under the root, so its position among the other views does
   * not matter to bind.
   */
  @NonNull
  public final ImageView flightListBottomPriceAlertIv;

  @NonNull
  public final LinearLayout flightListBottomShare;

  @NonNull
  public final LinearLayout flightListBottomSort;

  private ViewCustomFlightBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flightListBottomFilter,
      @NonNull LinearLayout flightListBottomPriceAlert,
      @NonNull ImageView flightListBottomPriceAlertIv,
      @NonNull LinearLayout flightListBottomShare, @NonNull LinearLayout flightListBottomSort) {
    this.rootView = rootView;
    this.flightListBottomFilter = flightListBottomFilter;
    this.flightListBottomPriceAlert = flightListBottomPriceAlert;
    this.flightListBottomPriceAlertIv = flightListBottomPriceAlertIv;
    this.flightListBottomShare = flightListBottomShare;
    this.flightListBottomSort = flightListBottomSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomFlightBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomFlightBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's own root, the view bind expects.
    View root = inflater.inflate(R.layout.view_custom_flight_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomFlightBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Ids here are snake_case in the layout while the fields are camelCase; renaming an id in
      // the XML removes this constant and stops this line from compiling.
      id = R.id.flight_list_bottom_filter;
      LinearLayout flightListBottomFilter = ViewBindings.findChildViewById(rootView, id);
      if (flightListBottomFilter == null) {
        break missingId;
      }

      id = R.id.flight_list_bottom_price_alert;
      LinearLayout flightListBottomPriceAlert = ViewBindings.findChildViewById(rootView, id);
      if (flightListBottomPriceAlert == null) {
        break missingId;
      }

      id = R.id.flight_list_bottom_price_alert_iv;
      ImageView flightListBottomPriceAlertIv = ViewBindings.findChildViewById(rootView, id);
      if (flightListBottomPriceAlertIv == null) {
        break missingId;
      }

      id = R.id.flight_list_bottom_share;
      LinearLayout flightListBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (flightListBottomShare == null) {
        break missingId;
      }

      id = R.id.flight_list_bottom_sort;
      LinearLayout flightListBottomSort = ViewBindings.findChildViewById(rootView, id);
      if (flightListBottomSort == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a ClassCastException here means the ids matched but
      // the root type differs.
      return new ViewCustomFlightBottomBinding((LinearLayout) rootView, flightListBottomFilter,
          flightListBottomPriceAlert, flightListBottomPriceAlertIv, flightListBottomShare,
          flightListBottomSort);
    }
    // For example, a layout without flight_list_bottom_sort passes four lookups and leaves id at
    // that constant, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
