/*
 * Binds the layout activity_flight_baggage. After inflate creates the tree, bind looks up the app
 * bar and two RecyclerViews, one for departure and one for return. It returns a binding exposing
 * them, or throws an exception naming the first absent id. The root is kept separately and
 * returned by getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renberia.R;

public final class ActivityFlightBaggageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvDeparture;

  @NonNull
  public final RecyclerView rvReturn;

  private ActivityFlightBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvDeparture,
      @NonNull RecyclerView rvReturn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvDeparture = rvDeparture;
    this.rvReturn = rvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies parent's layout params while keeping root as
    // the view handed to bind.
    View root = inflater.inflate(R.layout.activity_flight_baggage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightBaggageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is app_bar, then rv_departure, then rv_return. If several are absent, only the
      // first of them is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rv_departure;
      RecyclerView rvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rvDeparture == null) {
        break missingId;
      }

      id = R.id.rv_return;
      RecyclerView rvReturn = ViewBindings.findChildViewById(rootView, id);
      if (rvReturn == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all three children have been found.
      return new ActivityFlightBaggageBinding((ConstraintLayout) rootView, appBar, rvDeparture,
          rvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
