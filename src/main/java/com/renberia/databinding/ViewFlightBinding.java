/*
 * Binds the view_flight layout to three TextViews, a LinearLayout and a plain View under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * when asked, and passes the root to bind. bind resolves each child by id in a fixed order, and
 * the first one not found ends the process with an exception naming that id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name comes from the id flightDetail_resttop_tv: each underscore is dropped and the
   * following letter is capitalised. The route and way fields follow the same rule.
   */
  @NonNull
  public final TextView flightDetailResttopTv;

  @NonNull
  public final TextView flightDetailRouteTv;

  @NonNull
  public final TextView flightDetailWayTv;

  @NonNull
  public final LinearLayout flightViewLayout;

  /**
   * Declared as plain View, so any kind of view carrying the id view10 satisfies bind.
   */
  @NonNull
  public final View view10;

  private ViewFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flightDetailResttopTv, @NonNull TextView flightDetailRouteTv,
      @NonNull TextView flightDetailWayTv, @NonNull LinearLayout flightViewLayout,
      @NonNull View view10) {
    this.rootView = rootView;
    this.flightDetailResttopTv = flightDetailResttopTv;
    this.flightDetailRouteTv = flightDetailRouteTv;
    this.flightDetailWayTv = flightDetailWayTv;
    this.flightViewLayout = flightViewLayout;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.view_flight, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // For example, if the three TextViews are found but flight_view_layout is missing, id holds
    // R.id.flight_view_layout when the block is left, and the message names that id.
    missingId: {
      id = R.id.flightDetail_resttop_tv;
      TextView flightDetailResttopTv = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailResttopTv == null) {
        break missingId;
      }

      id = R.id.flightDetail_route_tv;
      TextView flightDetailRouteTv = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailRouteTv == null) {
        break missingId;
      }

      id = R.id.flightDetail_way_tv;
      TextView flightDetailWayTv = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailWayTv == null) {
        break missingId;
      }

      id = R.id.flight_view_layout;
      LinearLayout flightViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightViewLayout == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found; any other
      // root type throws ClassCastException here.
      return new ViewFlightBinding((ConstraintLayout) rootView, flightDetailResttopTv,
          flightDetailRouteTv, flightDetailWayTv, flightViewLayout, view10);
    }
    // The id is turned into its package:type/entry resource name, so the exception message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
