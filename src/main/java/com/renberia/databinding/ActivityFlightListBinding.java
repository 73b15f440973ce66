/*
 * Binds the activity_flight_list layout, whose root is a DrawerLayout, to typed final fields. The
 * inflate overloads create the layout and pass its root to bind. bind casts the root first and
 * then looks up eight child views by id in a fixed order, and the first missing id aborts with a
 * NullPointerException that names it. Only bind calls the private constructor, so any instance has
 * every field set.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.V2.FlightListBottomView;
import com.renberia.Views.LoadingView;
import com.renberia.ui.flightList.FlightListView;

public final class ActivityFlightListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FlightListBottomView flightListBottom;

  @NonNull
  public final LinearLayout flightListContent;

  @NonNull
  public final LinearLayout flightListReturnLayout;

  @NonNull
  public final LinearLayout flightListSelectedFlightLayout;

  @NonNull
  public final FlightListView flightListView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final TextView tvSearchInformation;

  /**
   * Argument order must match the call in bind. Several LinearLayout parameters sit side by side,
   * and swapping them would still compile but wire the wrong views.
   */
  private ActivityFlightListBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FlightListBottomView flightListBottom,
      @NonNull LinearLayout flightListContent, @NonNull LinearLayout flightListReturnLayout,
      @NonNull LinearLayout flightListSelectedFlightLayout,
      @NonNull FlightListView flightListView, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull TextView tvSearchInformation) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightListBottom = flightListBottom;
    this.flightListContent = flightListContent;
    this.flightListReturnLayout = flightListReturnLayout;
    this.flightListSelectedFlightLayout = flightListSelectedFlightLayout;
    this.flightListView = flightListView;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.tvSearchInformation = tvSearchInformation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root tag are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated DrawerLayout itself rather
    // than parent; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_flight_list, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when all child ids are present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in declaration order from here. For example, if flight_list_content is
      // missing, id holds R.id.flight_list_content at the break, and the six later lookups are
      // skipped.
      id = R.id.flight_list_bottom;
      FlightListBottomView flightListBottom = ViewBindings.findChildViewById(rootView, id);
      if (flightListBottom == null) {
        break missingId;
      }

      id = R.id.flight_list_content;
      LinearLayout flightListContent = ViewBindings.findChildViewById(rootView, id);
      if (flightListContent == null) {
        break missingId;
      }

      id = R.id.flight_list_return_layout;
      LinearLayout flightListReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightListReturnLayout == null) {
        break missingId;
      }

      id = R.id.flight_list_selectedFlight_layout;
      LinearLayout flightListSelectedFlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightListSelectedFlightLayout == null) {
        break missingId;
      }

      id = R.id.flight_list_view;
      FlightListView flightListView = ViewBindings.findChildViewById(rootView, id);
      if (flightListView == null) {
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

      id = R.id.tv_search_information;
      TextView tvSearchInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchInformation == null) {
        break missingId;
      }

      // rootView is cast again here. The same DrawerLayout fills both the private root and the
      // public drawerLayout field.
      return new ActivityFlightListBinding((DrawerLayout) rootView, drawerLayout, flightListBottom,
          flightListContent, flightListReturnLayout, flightListSelectedFlightLayout,
          flightListView, loadingView, mainCoordinator, tvSearchInformation);
    }
    // Converts the numeric id into its package:id/name form for the message; bind never returns
    // null for an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
