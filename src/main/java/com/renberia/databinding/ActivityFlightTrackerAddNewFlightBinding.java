/*
 * Binds the activity_flight_tracker_add_new_flight layout: a DrawerLayout root plus five required
 * descendants, namely the flightStatSearchButton text, the flightsForTrackerListView list, the
 * loading view, the main coordinator and the searchContent container. inflate creates the tree and
 * hands it to bind. bind fills the fields only when every id is found and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityFlightTrackerAddNewFlightBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView flightStatSearchButton;

  @NonNull
  public final ListView flightsForTrackerListView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final LinearLayout searchContent;

  /**
   * Private; bind constructs it only after all five lookups succeeded, so callers can use every
   * field without null checks.
   */
  private ActivityFlightTrackerAddNewFlightBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView flightStatSearchButton,
      @NonNull ListView flightsForTrackerListView, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull LinearLayout searchContent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightStatSearchButton = flightStatSearchButton;
    this.flightsForTrackerListView = flightsForTrackerListView;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightTrackerAddNewFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightTrackerAddNewFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the return is always the new root; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_flight_tracker_add_new_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightTrackerAddNewFlightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Fails with ClassCastException if the layout's root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in this order and stop at the first null: if flightsForTrackerListView and
      // searchContent were both absent, the message would name only flightsForTrackerListView.
      id = R.id.flightStatSearchButton;
      FontTextView flightStatSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (flightStatSearchButton == null) {
        break missingId;
      }

      id = R.id.flightsForTrackerListView;
      ListView flightsForTrackerListView = ViewBindings.findChildViewById(rootView, id);
      if (flightsForTrackerListView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.searchContent;
      LinearLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      // Reached only with all five views found; the rootView and drawerLayout passed here are one
      // object.
      return new ActivityFlightTrackerAddNewFlightBinding((DrawerLayout) rootView, drawerLayout,
          flightStatSearchButton, flightsForTrackerListView, loadingView, mainCoordinator,
          searchContent);
    }
    // id still holds the value set just before the failed lookup, and it is turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
