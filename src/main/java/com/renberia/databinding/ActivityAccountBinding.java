/*
 * Binds the account screen layout, rooted in a drawer, to nine text entries and a coordinator.
 * Either inflate overload builds the layout and forwards its root to bind, which checks each id in
 * turn and builds the object only after every child is found. A missing child ends binding with a
 * NullPointerException naming the first absent id, so callers never see null fields.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to DrawerLayout to fill it.
   */
  private final DrawerLayout rootView;

  public final FontTextView accountCoupons;

  public final FontTextView accountInvoices;

  public final FontTextView accountJourneys;

  public final FontTextView accountLogout;

  public final FontTextView accountPassengers;

  public final FontTextView accountPasswordUpdate;

  public final FontTextView accountPriceAlerts;

  public final FontTextView accountProfile;

  public final FontTextView accountWallet;

  /**
   * Holds the same object as rootView rather than a separately found child.
   */
  public final DrawerLayout drawerLayout;

  public final CoordinatorLayout mainCoordinator;

  private ActivityAccountBinding(DrawerLayout rootView, FontTextView accountCoupons,
      FontTextView accountInvoices, FontTextView accountJourneys, FontTextView accountLogout,
      FontTextView accountPassengers, FontTextView accountPasswordUpdate,
      FontTextView accountPriceAlerts, FontTextView accountProfile, FontTextView accountWallet,
      DrawerLayout drawerLayout, CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.accountCoupons = accountCoupons;
    this.accountInvoices = accountInvoices;
    this.accountJourneys = accountJourneys;
    this.accountLogout = accountLogout;
    this.accountPassengers = accountPassengers;
    this.accountPasswordUpdate = accountPasswordUpdate;
    this.accountPriceAlerts = accountPriceAlerts;
    this.accountProfile = accountProfile;
    this.accountWallet = accountWallet;
    this.drawerLayout = drawerLayout;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and attaching to the parent
    // afterwards keeps bind working on that root instead of the parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup jumps past the return to the error code below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.account_coupons;
      FontTextView accountCoupons = ViewBindings.findChildViewById(rootView, id);
      if (accountCoupons == null) {
        break missingId;
      }

      id = R.id.account_invoices;
      FontTextView accountInvoices = ViewBindings.findChildViewById(rootView, id);
      if (accountInvoices == null) {
        break missingId;
      }

      id = R.id.account_journeys;
      FontTextView accountJourneys = ViewBindings.findChildViewById(rootView, id);
      if (accountJourneys == null) {
        break missingId;
      }

      id = R.id.account_logout;
      FontTextView accountLogout = ViewBindings.findChildViewById(rootView, id);
      if (accountLogout == null) {
        break missingId;
      }

      id = R.id.account_passengers;
      FontTextView accountPassengers = ViewBindings.findChildViewById(rootView, id);
      if (accountPassengers == null) {
        break missingId;
      }

      id = R.id.account_passwordUpdate;
      FontTextView accountPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.account_priceAlerts;
      FontTextView accountPriceAlerts = ViewBindings.findChildViewById(rootView, id);
      if (accountPriceAlerts == null) {
        break missingId;
      }

      id = R.id.account_profile;
      FontTextView accountProfile = ViewBindings.findChildViewById(rootView, id);
      if (accountProfile == null) {
        break missingId;
      }

      id = R.id.account_wallet;
      FontTextView accountWallet = ViewBindings.findChildViewById(rootView, id);
      if (accountWallet == null) {
        break missingId;
      }

      // No lookup is done here; the cast fails with ClassCastException if the layout root is not a
      // DrawerLayout, before mainCoordinator is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      // Only reached when all ten lookups passed; the root is cast once more for the rootView
      // field.
      return new ActivityAccountBinding((DrawerLayout) rootView, accountCoupons, accountInvoices,
          accountJourneys, accountLogout, accountPassengers, accountPasswordUpdate,
          accountPriceAlerts, accountProfile, accountWallet, drawerLayout, mainCoordinator);
    }
    // Example: if account_wallet is absent, the eight lookups before it have passed, id holds
    // R.id.account_wallet, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this failure should expect a NullPointerException, not a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
