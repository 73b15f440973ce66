/*
 * Keeps references to the views of the activity_fcheckout layout, whose root is a DrawerLayout.
 * The no-parent inflate calls the three-argument inflate, which inflates the layout and passes the
 * root to bind. bind casts the root, then looks up the content container, the scroll view, the
 * loading view and the coordinator in that order. A missing view stops the search and is reported
 * by its resource name; otherwise every reference is stored in a final field.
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
import com.renberia.Views.LoadingView;

public final class ActivityFcheckoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same view as rootView, filled from the cast root in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout flightcheckoutContent;

  @NonNull
  public final ScrollView flightcheckoutScroll;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityFcheckoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout flightcheckoutContent,
      @NonNull ScrollView flightcheckoutScroll, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightcheckoutContent = flightcheckoutContent;
    this.flightcheckoutScroll = flightcheckoutScroll;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFcheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFcheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent only supplying layout params.
    // Attaching afterwards through addView is what lets a null parent pass when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_fcheckout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFcheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is done before any id is set, so a wrong root type ends in ClassCastException
      // rather than the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flightcheckout_content;
      LinearLayout flightcheckoutContent = ViewBindings.findChildViewById(rootView, id);
      if (flightcheckoutContent == null) {
        break missingId;
      }

      id = R.id.flightcheckout_scroll;
      // The scroll view and the content container are separate lookups. A layout that keeps one id
      // but drops the other still fails here, naming whichever id is missing.
      ScrollView flightcheckoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (flightcheckoutScroll == null) {
        break missingId;
      }

      // loading_view is looked up here under the same id as in the other bindings that have a
      // LoadingView, so one id name serves every layout that uses it.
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

      // rootView appears both as the root and as drawerLayout, so both fields hold one object.
      return new ActivityFcheckoutBinding((DrawerLayout) rootView, drawerLayout,
          flightcheckoutContent, flightcheckoutScroll, loadingView, mainCoordinator);
    }
    // id still holds the last id tried, which is exactly the one whose lookup returned null, so
    // the message names a single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
