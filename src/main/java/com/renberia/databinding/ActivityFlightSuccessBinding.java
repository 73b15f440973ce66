/*
 * Gives typed, non-null references to the root and fifteen descendant views of the
 * activity_flight_success layout. An instance comes from inflate, which builds the layout from its
 * resource and hands the root to bind, or from calling bind on a root that is already inflated.
 * bind casts the root to DrawerLayout and looks up each descendant by id in a fixed order. An
 * object therefore exists only when every view was found; otherwise bind throws a
 * NullPointerException naming the first id that is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivityFlightSuccessBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes the same object for this field and for
   * drawerLayout, so the two always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView flightSuccessCancelReservation;

  @NonNull
  public final ScrollView flightSuccessContentScroll;

  @NonNull
  public final LinearLayout flightSuccessFlights;

  @NonNull
  public final FontTextView flightSuccessGoToFlightSearch;

  @NonNull
  public final FontTextView flightSuccessOptionDate;

  @NonNull
  public final LinearLayout flightSuccessPassengers;

  @NonNull
  public final LinearLayout flightSuccessReservationNums;

  @NonNull
  public final LinearLayout flightSuccessRules;

  @NonNull
  public final FontTextView flightSuccessTicketReservation;

  @NonNull
  public final FontTextView flightSuccessTotalPrice;

  /**
   * llOrderInsurance, llTransferView, loadingView and totalpriceIb are found under the underscore
   * ids ll_order_insurance, ll_transfer_view, loading_view and totalprice_ib, while the
   * flightSuccess fields map to flightSuccess_ ids.
   */
  @NonNull
  public final LinearLayout llOrderInsurance;

  @NonNull
  public final LinearLayout llTransferView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final ImageButton totalpriceIb;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup succeeded. The constructor stores the references without checks, which is what lets all
   * public fields be marked NonNull.
   */
  private ActivityFlightSuccessBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView flightSuccessCancelReservation,
      @NonNull ScrollView flightSuccessContentScroll, @NonNull LinearLayout flightSuccessFlights,
      @NonNull FontTextView flightSuccessGoToFlightSearch,
      @NonNull FontTextView flightSuccessOptionDate,
      @NonNull LinearLayout flightSuccessPassengers,
      @NonNull LinearLayout flightSuccessReservationNums,
      @NonNull LinearLayout flightSuccessRules,
      @NonNull FontTextView flightSuccessTicketReservation,
      @NonNull FontTextView flightSuccessTotalPrice, @NonNull LinearLayout llOrderInsurance,
      @NonNull LinearLayout llTransferView, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull ImageButton totalpriceIb) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightSuccessCancelReservation = flightSuccessCancelReservation;
    this.flightSuccessContentScroll = flightSuccessContentScroll;
    this.flightSuccessFlights = flightSuccessFlights;
    this.flightSuccessGoToFlightSearch = flightSuccessGoToFlightSearch;
    this.flightSuccessOptionDate = flightSuccessOptionDate;
    this.flightSuccessPassengers = flightSuccessPassengers;
    this.flightSuccessReservationNums = flightSuccessReservationNums;
    this.flightSuccessRules = flightSuccessRules;
    this.flightSuccessTicketReservation = flightSuccessTicketReservation;
    this.flightSuccessTotalPrice = flightSuccessTotalPrice;
    this.llOrderInsurance = llOrderInsurance;
    this.llTransferView = llTransferView;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.totalpriceIb = totalpriceIb;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent only supplies layout params for
    // the root, and the explicit addView below does the attaching, so the view handed to bind is
    // the root itself rather than the parent. attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_flight_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFlightSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a DrawerLayout; the cast
      // only changes the static type, so drawerLayout and the root passed to the constructor are
      // the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each step writes id before its lookup, so a break leaves id holding exactly the id that
      // was not found. findChildViewById searches the root's children and their subtrees. Its
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      id = R.id.flightSuccess_cancelReservation;
      FontTextView flightSuccessCancelReservation = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessCancelReservation == null) {
        break missingId;
      }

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

      id = R.id.flightSuccess_optionDate;
      FontTextView flightSuccessOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessOptionDate == null) {
        break missingId;
      }

      id = R.id.flightSuccess_passengers;
      LinearLayout flightSuccessPassengers = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessPassengers == null) {
        break missingId;
      }

      id = R.id.flightSuccess_reservationNums;
      LinearLayout flightSuccessReservationNums = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessReservationNums == null) {
        break missingId;
      }

      id = R.id.flightSuccess_rules;
      LinearLayout flightSuccessRules = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessRules == null) {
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

      // Order matters for the error message: if both ll_order_insurance and mainCoordinator were
      // absent, the block is left here and the exception names ll_order_insurance, not
      // mainCoordinator.
      id = R.id.ll_order_insurance;
      LinearLayout llOrderInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInsurance == null) {
        break missingId;
      }

      id = R.id.ll_transfer_view;
      LinearLayout llTransferView = ViewBindings.findChildViewById(rootView, id);
      if (llTransferView == null) {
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

      id = R.id.totalprice_ib;
      ImageButton totalpriceIb = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceIb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root is cast again, which
      // cannot fail because the DrawerLayout cast at the top already succeeded.
      return new ActivityFlightSuccessBinding((DrawerLayout) rootView, drawerLayout,
          flightSuccessCancelReservation, flightSuccessContentScroll, flightSuccessFlights,
          flightSuccessGoToFlightSearch, flightSuccessOptionDate, flightSuccessPassengers,
          flightSuccessReservationNums, flightSuccessRules, flightSuccessTicketReservation,
          flightSuccessTotalPrice, llOrderInsurance, llTransferView, loadingView, mainCoordinator,
          totalpriceIb);
    }
    // The labelled break lands here with id still set; getResourceName turns that int into its
    // package-qualified name, so the message reads as an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
