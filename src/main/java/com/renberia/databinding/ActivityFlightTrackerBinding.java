/*
 * Binds the activity_flight_tracker layout, whose DrawerLayout root contains six required views:
 * the flightStatAddNewFlight and flightStatNoFlight texts, the flightStatFlightList ListView, the
 * flightTrackerContent RelativeLayout, the loading view and the main coordinator. Construction
 * goes through inflate or bind. bind resolves each id in order below the root. It either returns
 * an object whose fields are all set or throws a NullPointerException naming the first id it could
 * not resolve.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityFlightTrackerBinding implements ViewBinding {
  /**
   * The root handed out by getRoot; it is identical to drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView flightStatAddNewFlight;

  @NonNull
  public final ListView flightStatFlightList;

  @NonNull
  public final FontTextView flightStatNoFlight;

  @NonNull
  public final RelativeLayout flightTrackerContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Stores the views without checks; they are non-null only because bind, its sole caller, checked
   * each one first.
   */
  private ActivityFlightTrackerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView flightStatAddNewFlight,
      @NonNull ListView flightStatFlightList, @NonNull FontTextView flightStatNoFlight,
      @NonNull RelativeLayout flightTrackerContent, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightStatAddNewFlight = flightStatAddNewFlight;
    this.flightStatFlightList = flightStatFlightList;
    this.flightStatNoFlight = flightStatNoFlight;
    this.flightTrackerContent = flightTrackerContent;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root rather than the parent. parent, when
    // given, only shapes the root's layout params, and addView below attaches it. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flight_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightTrackerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException here if the root is not a DrawerLayout, before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before each lookup, so breaking out leaves the id of the absent view for the
      // message; the search covers the root's descendants only.
      id = R.id.flightStatAddNewFlight;
      FontTextView flightStatAddNewFlight = ViewBindings.findChildViewById(rootView, id);
      if (flightStatAddNewFlight == null) {
        break missingId;
      }

      id = R.id.flightStatFlightList;
      ListView flightStatFlightList = ViewBindings.findChildViewById(rootView, id);
      if (flightStatFlightList == null) {
        break missingId;
      }

      id = R.id.flightStatNoFlight;
      FontTextView flightStatNoFlight = ViewBindings.findChildViewById(rootView, id);
      if (flightStatNoFlight == null) {
        break missingId;
      }

      id = R.id.flightTrackerContent;
      RelativeLayout flightTrackerContent = ViewBindings.findChildViewById(rootView, id);
      if (flightTrackerContent == null) {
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

      // All six views were found; the constructor receives the root twice, once as rootView and
      // once as drawerLayout.
      return new ActivityFlightTrackerBinding((DrawerLayout) rootView, drawerLayout,
          flightStatAddNewFlight, flightStatFlightList, flightStatNoFlight, flightTrackerContent,
          loadingView, mainCoordinator);
    }
    // Maps the int id to its resource name, so the message names the view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
