/*
 * Turns an inflated activity_hotel_campaign tree into an object with typed, final references to
 * its drawer root, coordinator and recycler list. inflate builds the tree from the layout and
 * hands it to bind. bind can also wrap a tree the caller already holds. It resolves every
 * reference once, so none is looked up again later.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Holds the views of the activity_hotel_campaign layout: the DrawerLayout root and the list of
 * the hotel's campaigns.
 */
public final class ActivityHotelCampaignBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, since bind passes the root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHotelCampaignBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainCoordinator = mainCoordinator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the layout's own root rather than the parent, while
    // parent still supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a DrawerLayout throws ClassCastException here, before any child lookup
      // runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is written before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityHotelCampaignBinding((DrawerLayout) rootView, drawerLayout,
          mainCoordinator, recyclerView);
    }
    // Reached only through a break. getResourceName gives a name such as
    // com.renberia:id/recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
