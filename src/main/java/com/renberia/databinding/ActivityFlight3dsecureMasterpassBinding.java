/*
 * Wraps the view tree of the layout activity_flight_3dsecure_masterpass in an object with typed
 * references to its loading view, coordinator and MasterPassWebView. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each required child by id and either returns a
 * complete binding or throws an exception naming the first absent id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelriren.masterpass.attributes.MasterPassWebView;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityFlight3dsecureMasterpassBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind passes the root view for both constructor arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final MasterPassWebView webviewMasterpass;

  /**
   * Stores the references as given, without checks. bind is the only caller, and it has already
   * found every one of them.
   */
  private ActivityFlight3dsecureMasterpassBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull MasterPassWebView webviewMasterpass) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.webviewMasterpass = webviewMasterpass;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlight3dsecureMasterpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlight3dsecureMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. parent is passed only so that its layout params are
    // applied to root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_flight_3dsecure_masterpass, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlight3dsecureMasterpassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the drawer, so this cast throws ClassCastException before any lookup if
      // the layout's top view is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Checks run in the order loading_view, mainCoordinator, webview_masterpass. If several are
      // absent, only the first of them is reported.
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

      id = R.id.webview_masterpass;
      MasterPassWebView webviewMasterpass = ViewBindings.findChildViewById(rootView, id);
      if (webviewMasterpass == null) {
        break missingId;
      }

      return new ActivityFlight3dsecureMasterpassBinding((DrawerLayout) rootView, drawerLayout,
          loadingView, mainCoordinator, webviewMasterpass);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // webview_masterpass becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
