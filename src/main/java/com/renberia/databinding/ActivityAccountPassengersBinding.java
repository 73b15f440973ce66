/*
 * Gives typed access to the views of the passenger list screen, which is rooted in a DrawerLayout
 * and has the same overall shape as the invoice list binding. inflate builds
 * R.layout.activity_account_passengers and hands the root to bind, which can also wrap an existing
 * tree. bind casts the root, then looks up nine children by ID in turn. Only when every lookup
 * succeeds does it call the constructor; otherwise it throws an exception naming the first missing
 * ID.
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

public final class ActivityAccountPassengersBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as rootView, kept as a public field so callers can use it as a DrawerLayout
   * without calling getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final FontTextView passengerSync;

  @NonNull
  public final FontTextView passengerSyncCount;

  @NonNull
  public final LinearLayout passengerSynclayout;

  @NonNull
  public final LinearLayout passengersContent;

  @NonNull
  public final FontTextView passengersCreate;

  @NonNull
  public final FontTextView passengersEmpty;

  @NonNull
  public final ListView passengersList;

  /**
   * Only bind calls this, after checking that each argument is non-null; the root fills the first
   * two parameters.
   */
  private ActivityAccountPassengersBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull FontTextView passengerSync,
      @NonNull FontTextView passengerSyncCount, @NonNull LinearLayout passengerSynclayout,
      @NonNull LinearLayout passengersContent, @NonNull FontTextView passengersCreate,
      @NonNull FontTextView passengersEmpty, @NonNull ListView passengersList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.passengerSync = passengerSync;
    this.passengerSyncCount = passengerSyncCount;
    this.passengerSynclayout = passengerSynclayout;
    this.passengersContent = passengersContent;
    this.passengersCreate = passengersCreate;
    this.passengersEmpty = passengersEmpty;
    this.passengersList = passengersList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the result the inflated root that bind needs; attachment, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPassengersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // Because the cast comes before the lookups, a root that is not a DrawerLayout fails with
    // ClassCastException and no ID is reported.
    int id;
    missingId: {
      id = R.id.loading_view;
      // Lookup order decides which ID is reported: the block exits at the first null, so later
      // views are never checked.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.passenger_sync;
      FontTextView passengerSync = ViewBindings.findChildViewById(rootView, id);
      if (passengerSync == null) {
        break missingId;
      }

      id = R.id.passenger_sync_count;
      FontTextView passengerSyncCount = ViewBindings.findChildViewById(rootView, id);
      if (passengerSyncCount == null) {
        break missingId;
      }

      id = R.id.passenger_synclayout;
      LinearLayout passengerSynclayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerSynclayout == null) {
        break missingId;
      }

      id = R.id.passengers_content;
      LinearLayout passengersContent = ViewBindings.findChildViewById(rootView, id);
      if (passengersContent == null) {
        break missingId;
      }

      id = R.id.passengers_create;
      FontTextView passengersCreate = ViewBindings.findChildViewById(rootView, id);
      if (passengersCreate == null) {
        break missingId;
      }

      id = R.id.passengers_empty;
      FontTextView passengersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (passengersEmpty == null) {
        break missingId;
      }

      id = R.id.passengers_list;
      // passengers_list is checked last, so it is reported only when all eight views before it
      // were found.
      ListView passengersList = ViewBindings.findChildViewById(rootView, id);
      if (passengersList == null) {
        break missingId;
      }

      // All nine children are present at this point.
      return new ActivityAccountPassengersBinding(drawerLayout, drawerLayout,
          loadingView, mainCoordinator, passengerSync, passengerSyncCount, passengerSynclayout,
          passengersContent, passengersCreate, passengersEmpty, passengersList);
    }
    // For example, with loading_view absent, the very first check breaks, id is still
    // R.id.loading_view, and getResourceName yields its package:id/loading_view name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
