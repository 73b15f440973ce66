/*
 * Binds the activity_campaigns layout, a DrawerLayout root that holds a campaign ListView, a
 * content RelativeLayout, a LoadingView and a CoordinatorLayout. inflate builds the tree and hands
 * it to bind. bind resolves each child by id and either returns a fully populated object or
 * throws, naming the first id it could not find. No lookups happen after construction, so the
 * fields stay tied to this one inflated tree.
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
import com.renberia.Views.LoadingView;

public final class ActivityCampaignsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ListView campaignsListView;

  @NonNull
  public final RelativeLayout campaingsContent;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityCampaignsBinding(@NonNull DrawerLayout rootView,
      @NonNull ListView campaignsListView, @NonNull RelativeLayout campaingsContent,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.campaignsListView = campaignsListView;
    this.campaingsContent = campaingsContent;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent. A
    // true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      ListView campaignsListView = ViewBindings.findChildViewById(rootView, R.id.campaignsListView);
      if (campaignsListView == null) {
        id = R.id.campaignsListView;
        break missingId;
      }

      RelativeLayout campaingsContent = ViewBindings.findChildViewById(rootView, R.id.campaingsContent);
      if (campaingsContent == null) {
        id = R.id.campaingsContent;
        break missingId;
      }

      // Taken from the root by cast, not searched for. If the root is not a DrawerLayout, this
      // throws ClassCastException before loadingView and mainCoordinator are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The LoadingView is found under the id loading_view, whose spelling differs from the field
      // name.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, R.id.mainCoordinator);
      if (mainCoordinator == null) {
        id = R.id.mainCoordinator;
        break missingId;
      }

      return new ActivityCampaignsBinding((DrawerLayout) rootView, campaignsListView,
          campaingsContent, drawerLayout, loadingView, mainCoordinator);
    }
    // Reached only through break. The id stored by the first failed check above is the one named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
