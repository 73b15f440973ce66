/*
 * Binds the activity_flight_success_masterpass layout the way ActivityFlightSuccessBinding binds
 * its own layout, but with eight required descendants: the content scroll, the flights and
 * passengers containers, the goToFlightSearch, ticketReservation and totalPrice texts, the loading
 * view and the main coordinator. inflate builds the view tree and delegates to bind. bind requires
 * a DrawerLayout root and looks the descendants up by id in order. It either returns a fully
 * populated object or throws a NullPointerException for the first id it cannot find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityFlightSuccessMasterpassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; holds the same DrawerLayout instance as the
   * public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ScrollView flightSuccessContentScroll;

  @NonNull
  public final LinearLayout flightSuccessFlights;

  @NonNull
  public final FontTextView flightSuccessGoToFlightSearch;

  @NonNull
  public final LinearLayout flightSuccessPassengers;

  @NonNull
  public final FontTextView flightSuccessTicketReservation;

  @NonNull
  public final FontTextView flightSuccessTotalPrice;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Only bind calls this, after every lookup returned a view, so none of the NonNull fields is
   * null on an object obtained from this class.
   */
  private ActivityFlightSuccessMasterpassBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ScrollView flightSuccessContentScroll,
      @NonNull LinearLayout flightSuccessFlights,
      @NonNull FontTextView flightSuccessGoToFlightSearch,
      @NonNull LinearLayout flightSuccessPassengers,
      @NonNull FontTextView flightSuccessTicketReservation,
      @NonNull FontTextView flightSuccessTotalPrice, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightSuccessContentScroll = flightSuccessContentScroll;
    this.flightSuccessFlights = flightSuccessFlights;
    this.flightSuccessGoToFlightSearch = flightSuccessGoToFlightSearch;
    this.flightSuccessPassengers = flightSuccessPassengers;
    this.flightSuccessTicketReservation = flightSuccessTicketReservation;
    this.flightSuccessTotalPrice = flightSuccessTotalPrice;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightSuccessMasterpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightSuccessMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Attaching is
    // left to addView, so the method gets the root back rather than the parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_flight_success_masterpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightSuccessMasterpassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a DrawerLayout fails here with ClassCastException, before any id is
      // searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Setting id first means a break carries the id of the view that was not found; the search
      // covers the root's descendants, not the root itself.
      id = R.id.flightSuccess_content_scroll;
      ScrollView flightSuccessContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessContentScroll == null) {
        break missingId;
      }

      id = R.id.flightSuccess_flights;
      LinearLayout flightSuccessFlights = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessFlights == null) {
        break missingId;
      }

      id = R.id.flightSuccess_goToFlightSearch;
      FontTextView flightSuccessGoToFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessGoToFlightSearch == null) {
        break missingId;
      }

      id = R.id.flightSuccess_passengers;
      LinearLayout flightSuccessPassengers = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessPassengers == null) {
        break missingId;
      }

      id = R.id.flightSuccess_ticketReservation;
      FontTextView flightSuccessTicketReservation = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessTicketReservation == null) {
        break missingId;
      }

      id = R.id.flightSuccess_totalPrice;
      FontTextView flightSuccessTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessTotalPrice == null) {
        break missingId;
      }

      // loading_view and mainCoordinator are checked last, so they appear in the error only when
      // all six earlier views were found.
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

      // All eight lookups succeeded; the repeated cast reuses the root already checked at the top.
      return new ActivityFlightSuccessMasterpassBinding((DrawerLayout) rootView, drawerLayout,
          flightSuccessContentScroll, flightSuccessFlights, flightSuccessGoToFlightSearch,
          flightSuccessPassengers, flightSuccessTicketReservation, flightSuccessTotalPrice,
          loadingView, mainCoordinator);
    }
    // Converts the int id to its full resource name, so the exception message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
