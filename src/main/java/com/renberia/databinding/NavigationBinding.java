/*
 * Holds typed references to the views of the navigation layout, whose root is a NavigationView
 * holding many LinearLayout rows and two ImageViews. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up every required child by id in a fixed order and builds an
 * instance only when all are found. Callers place getRoot on screen and reach rows such as logout
 * or settings through the public final fields, with no lookups of their own. Nothing changes after
 * construction, so one instance stays tied to one view tree.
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

import com.google.android.material.navigation.NavigationView;
import com.renberia.R;

/**
 * Every field is assigned once in the private constructor, and every field is non-null because
 * bind calls the constructor only after all lookups have succeeded.
 */
public final class NavigationBinding implements ViewBinding {
  /**
   * The tree root exactly as passed to bind; getRoot returns it, and it is the same object that is
   * stored in navigation.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final LinearLayout myAccountLayout;

  @NonNull
  public final ImageView myAccountText;

  @NonNull
  public final LinearLayout myTripsLayout;

  @NonNull
  public final ImageView myTripsText;

  /**
   * Not looked up by id: bind stores the root view itself here, so navigation and getRoot return
   * the same NavigationView.
   */
  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final LinearLayout navigationAboutUb;

  @NonNull
  public final LinearLayout navigationCampaigns;

  @NonNull
  public final LinearLayout navigationCheapestFlight;

  @NonNull
  public final LinearLayout navigationContact;

  @NonNull
  public final LinearLayout navigationHelp;

  @NonNull
  public final LinearLayout navigationLogout;

  @NonNull
  public final LinearLayout navigationNotifications;

  @NonNull
  public final LinearLayout navigationRateTheApp;

  @NonNull
  public final LinearLayout navigationReservations;

  @NonNull
  public final LinearLayout navigationSearchBus;

  @NonNull
  public final LinearLayout navigationSearchCar;

  @NonNull
  public final LinearLayout navigationSearchTransfer;

  @NonNull
  public final LinearLayout navigationSearchflight;

  @NonNull
  public final LinearLayout navigationSearchotel;

  @NonNull
  public final LinearLayout navigationShake;

  @NonNull
  public final LinearLayout navigationTicketCancel;

  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the
   * arguments follow the field declaration order.
   */
  private NavigationBinding(@NonNull NavigationView rootView,
      @NonNull LinearLayout myAccountLayout, @NonNull ImageView myAccountText,
      @NonNull LinearLayout myTripsLayout, @NonNull ImageView myTripsText,
      @NonNull NavigationView navigation, @NonNull LinearLayout navigationAboutUb,
      @NonNull LinearLayout navigationCampaigns, @NonNull LinearLayout navigationCheapestFlight,
      @NonNull LinearLayout navigationContact, @NonNull LinearLayout navigationHelp,
      @NonNull LinearLayout navigationLogout, @NonNull LinearLayout navigationNotifications,
      @NonNull LinearLayout navigationRateTheApp, @NonNull LinearLayout navigationReservations,
      @NonNull LinearLayout navigationSearchBus, @NonNull LinearLayout navigationSearchCar,
      @NonNull LinearLayout navigationSearchTransfer, @NonNull LinearLayout navigationSearchflight,
      @NonNull LinearLayout navigationSearchotel, @NonNull LinearLayout navigationShake,
      @NonNull LinearLayout navigationTicketCancel, @NonNull LinearLayout settingsLayout) {
    this.rootView = rootView;
    this.myAccountLayout = myAccountLayout;
    this.myAccountText = myAccountText;
    this.myTripsLayout = myTripsLayout;
    this.myTripsText = myTripsText;
    this.navigation = navigation;
    this.navigationAboutUb = navigationAboutUb;
    this.navigationCampaigns = navigationCampaigns;
    this.navigationCheapestFlight = navigationCheapestFlight;
    this.navigationContact = navigationContact;
    this.navigationHelp = navigationHelp;
    this.navigationLogout = navigationLogout;
    this.navigationNotifications = navigationNotifications;
    this.navigationRateTheApp = navigationRateTheApp;
    this.navigationReservations = navigationReservations;
    this.navigationSearchBus = navigationSearchBus;
    this.navigationSearchCar = navigationSearchCar;
    this.navigationSearchTransfer = navigationSearchTransfer;
    this.navigationSearchflight = navigationSearchflight;
    this.navigationSearchotel = navigationSearchotel;
    this.navigationShake = navigationShake;
    this.navigationTicketCancel = navigationTicketCancel;
    this.settingsLayout = settingsLayout;
  }

  /**
   * Returns the root stored at construction, which is the view to attach when the binding came
   * from an inflate call that did not attach it.
   */
  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, so bind always receives the NavigationView; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.navigation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate. A null
   * lookup breaks out with id still set, so only the first missing view is reported. Example: if
   * the help row is absent, the lookups through the contact row succeed, id is left at the help
   * row's id, and the exception names that id.
   */
  @NonNull
  public static NavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myAccountLayout;
      // findChildViewById searches the views below rootView and returns null when none of them has
      // the id; the declared type comes from an unchecked generic cast.
      LinearLayout myAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAccountLayout == null) {
        break missingId;
      }

      id = R.id.myAccountText;
      ImageView myAccountText = ViewBindings.findChildViewById(rootView, id);
      if (myAccountText == null) {
        break missingId;
      }

      id = R.id.myTripsLayout;
      LinearLayout myTripsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTripsLayout == null) {
        break missingId;
      }

      id = R.id.myTripsText;
      ImageView myTripsText = ViewBindings.findChildViewById(rootView, id);
      if (myTripsText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a NavigationView throws
      // ClassCastException here, after the first four lookups have passed.
      NavigationView navigation = (NavigationView) rootView;

      id = R.id.navigation_about_ub;
      LinearLayout navigationAboutUb = ViewBindings.findChildViewById(rootView, id);
      if (navigationAboutUb == null) {
        break missingId;
      }

      id = R.id.navigation_campaigns;
      LinearLayout navigationCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (navigationCampaigns == null) {
        break missingId;
      }

      id = R.id.navigation_cheapest_flight;
      LinearLayout navigationCheapestFlight = ViewBindings.findChildViewById(rootView, id);
      if (navigationCheapestFlight == null) {
        break missingId;
      }

      id = R.id.navigation_contact;
      LinearLayout navigationContact = ViewBindings.findChildViewById(rootView, id);
      if (navigationContact == null) {
        break missingId;
      }

      id = R.id.navigation_help;
      LinearLayout navigationHelp = ViewBindings.findChildViewById(rootView, id);
      if (navigationHelp == null) {
        break missingId;
      }

      id = R.id.navigation_logout;
      LinearLayout navigationLogout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLogout == null) {
        break missingId;
      }

      id = R.id.navigation_notifications;
      LinearLayout navigationNotifications = ViewBindings.findChildViewById(rootView, id);
      if (navigationNotifications == null) {
        break missingId;
      }

      id = R.id.navigation_rate_the_app;
      LinearLayout navigationRateTheApp = ViewBindings.findChildViewById(rootView, id);
      if (navigationRateTheApp == null) {
        break missingId;
      }

      id = R.id.navigation_reservations;
      LinearLayout navigationReservations = ViewBindings.findChildViewById(rootView, id);
      if (navigationReservations == null) {
        break missingId;
      }

      id = R.id.navigation_search_bus;
      LinearLayout navigationSearchBus = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchBus == null) {
        break missingId;
      }

      id = R.id.navigation_search_car;
      LinearLayout navigationSearchCar = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchCar == null) {
        break missingId;
      }

      id = R.id.navigation_search_transfer;
      LinearLayout navigationSearchTransfer = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchTransfer == null) {
        break missingId;
      }

      id = R.id.navigation_searchflight;
      LinearLayout navigationSearchflight = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchflight == null) {
        break missingId;
      }

      id = R.id.navigation_searchotel;
      LinearLayout navigationSearchotel = ViewBindings.findChildViewById(rootView, id);
      if (navigationSearchotel == null) {
        break missingId;
      }

      id = R.id.navigation_shake;
      LinearLayout navigationShake = ViewBindings.findChildViewById(rootView, id);
      if (navigationShake == null) {
        break missingId;
      }

      id = R.id.navigation_ticket_cancel;
      LinearLayout navigationTicketCancel = ViewBindings.findChildViewById(rootView, id);
      if (navigationTicketCancel == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have found a view; the root is cast again for the private
      // rootView field.
      return new NavigationBinding((NavigationView) rootView, myAccountLayout, myAccountText,
          myTripsLayout, myTripsText, navigation, navigationAboutUb, navigationCampaigns,
          navigationCheapestFlight, navigationContact, navigationHelp, navigationLogout,
          navigationNotifications, navigationRateTheApp, navigationReservations,
          navigationSearchBus, navigationSearchCar, navigationSearchTransfer,
          navigationSearchflight, navigationSearchotel, navigationShake, navigationTicketCancel,
          settingsLayout);
    }
    // Turns the numeric id left by the break into its full resource name, so the message shows
    // which view is missing. bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
