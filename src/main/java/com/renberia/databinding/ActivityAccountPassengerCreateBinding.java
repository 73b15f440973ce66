/*
 * Binds the passenger-creation layout, rooted in a DrawerLayout, to typed fields. inflate builds
 * R.layout.activity_account_passenger_create and routes through bind, which can also wrap a tree
 * inflated elsewhere. bind casts the root, then finds seven children by ID one after another. If
 * all of them exist it builds the binding; otherwise it throws an exception naming the first
 * missing ID. The fields are final and set once, so a binding stays tied to the tree it was built
 * from.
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
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.MyListView;

public final class ActivityAccountPassengerCreateBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final PassengerCheckoutView passengerCreateInput;

  @NonNull
  public final LinearLayout passengersContentCreate;

  @NonNull
  public final ScrollView passengersContentCreateScroll;

  @NonNull
  public final FontTextView passsengerCreateAddMile;

  @NonNull
  public final FontTextView passsengerCreateButton;

  @NonNull
  public final MyListView passsengerCreateMiles;

  /**
   * Private; bind is the only caller and passes the cast root as both of the first two arguments.
   */
  private ActivityAccountPassengerCreateBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull PassengerCheckoutView passengerCreateInput,
      @NonNull LinearLayout passengersContentCreate,
      @NonNull ScrollView passengersContentCreateScroll,
      @NonNull FontTextView passsengerCreateAddMile, @NonNull FontTextView passsengerCreateButton,
      @NonNull MyListView passsengerCreateMiles) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainCoordinator = mainCoordinator;
    this.passengerCreateInput = passengerCreateInput;
    this.passengersContentCreate = passengersContentCreate;
    this.passengersContentCreateScroll = passengersContentCreateScroll;
    this.passsengerCreateAddMile = passsengerCreateAddMile;
    this.passsengerCreateButton = passsengerCreateButton;
    this.passsengerCreateMiles = passsengerCreateMiles;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPassengerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPassengerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; when attachToParent is true, the root is
    // added afterward through addView, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_account_passenger_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPassengerCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // The DrawerLayout cast above happens before the lookups, so a root of the wrong type fails
    // with ClassCastException before any ID is checked.
    int id;
    missingId: {
      id = R.id.mainCoordinator;
      // Each lookup assigns id first, so a null result breaks out with id still naming this view.
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.passenger_create_input;
      PassengerCheckoutView passengerCreateInput = ViewBindings.findChildViewById(rootView, id);
      if (passengerCreateInput == null) {
        break missingId;
      }

      id = R.id.passengers_content_create;
      LinearLayout passengersContentCreate = ViewBindings.findChildViewById(rootView, id);
      if (passengersContentCreate == null) {
        break missingId;
      }

      // The scroll container and the content layout are each found by their own ID under rootView
      // rather than through one another, so their nesting in the layout does not affect bind.
      id = R.id.passengers_content_create_scroll;
      ScrollView passengersContentCreateScroll = ViewBindings.findChildViewById(rootView, id);
      if (passengersContentCreateScroll == null) {
        break missingId;
      }

      id = R.id.passsenger_create_add_mile;
      FontTextView passsengerCreateAddMile = ViewBindings.findChildViewById(rootView, id);
      if (passsengerCreateAddMile == null) {
        break missingId;
      }

      id = R.id.passsenger_create_button;
      FontTextView passsengerCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (passsengerCreateButton == null) {
        break missingId;
      }

      id = R.id.passsenger_create_miles;
      MyListView passsengerCreateMiles = ViewBindings.findChildViewById(rootView, id);
      if (passsengerCreateMiles == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityAccountPassengerCreateBinding(drawerLayout,
          drawerLayout, mainCoordinator, passengerCreateInput, passengersContentCreate,
          passengersContentCreateScroll, passsengerCreateAddMile, passsengerCreateButton,
          passsengerCreateMiles);
    }
    // For example, if passenger_create_input is absent, the first check passes and the second
    // breaks, so id is that view's ID and the message ends with its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
