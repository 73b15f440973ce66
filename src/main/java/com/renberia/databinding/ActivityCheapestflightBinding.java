/*
 * Binds the activity_cheapestflight layout, a DrawerLayout root that holds the cheapest-flight
 * list, filter and sort buttons, an empty-list label, an update bar with its texts, a LoadingView
 * and a CoordinatorLayout. The inflate overloads create the tree and pass it to bind, which checks
 * twelve children by id in a fixed order before constructing the object. Any absent child ends
 * bind with a NullPointerException that names it, so a half-filled binding is never returned.
 * drawerLayout is the root itself, reached by cast.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityCheapestflightBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FontTextView btnFilter;

  @NonNull
  public final FontTextView btnSort;

  @NonNull
  public final View centerView;

  @NonNull
  public final RelativeLayout cheapestFlightContent;

  @NonNull
  public final ListView cheapestFlightListView;

  /**
   * Same object as rootView, assigned by a cast in bind instead of an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView emptyCheapList;

  @NonNull
  public final LinearLayout filterSortLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final RelativeLayout updateBar;

  @NonNull
  public final FontTextView updateList;

  @NonNull
  public final FontTextView updateTime;

  private ActivityCheapestflightBinding(@NonNull DrawerLayout rootView,
      @NonNull FontTextView btnFilter, @NonNull FontTextView btnSort, @NonNull View centerView,
      @NonNull RelativeLayout cheapestFlightContent, @NonNull ListView cheapestFlightListView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView emptyCheapList,
      @NonNull LinearLayout filterSortLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull RelativeLayout updateBar,
      @NonNull FontTextView updateList, @NonNull FontTextView updateTime) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.centerView = centerView;
    this.cheapestFlightContent = cheapestFlightContent;
    this.cheapestFlightListView = cheapestFlightListView;
    this.drawerLayout = drawerLayout;
    this.emptyCheapList = emptyCheapList;
    this.filterSortLayout = filterSortLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.updateBar = updateBar;
    this.updateList = updateList;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheapestflightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheapestflightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_cheapestflight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheapestflightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run in field order, starting with btnFilter. Only the first absent id is recorded,
    // because break leaves the block at once.
    missingId: {
      FontTextView btnFilter = ViewBindings.findChildViewById(rootView, R.id.btnFilter);
      if (btnFilter == null) {
        id = R.id.btnFilter;
        break missingId;
      }

      FontTextView btnSort = ViewBindings.findChildViewById(rootView, R.id.btnSort);
      if (btnSort == null) {
        id = R.id.btnSort;
        break missingId;
      }

      // Typed as a plain View, so any widget class with this id satisfies the lookup, and callers
      // get no widget-specific methods.
      View centerView = ViewBindings.findChildViewById(rootView, R.id.centerView);
      if (centerView == null) {
        id = R.id.centerView;
        break missingId;
      }

      RelativeLayout cheapestFlightContent = ViewBindings.findChildViewById(rootView, R.id.cheapestFlightContent);
      if (cheapestFlightContent == null) {
        id = R.id.cheapestFlightContent;
        break missingId;
      }

      ListView cheapestFlightListView = ViewBindings.findChildViewById(rootView, R.id.cheapestFlightListView);
      if (cheapestFlightListView == null) {
        id = R.id.cheapestFlightListView;
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a DrawerLayout therefore
      // throws ClassCastException even when emptyCheapList or later children are also absent.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      FontTextView emptyCheapList = ViewBindings.findChildViewById(rootView, R.id.empty_cheap_list);
      if (emptyCheapList == null) {
        id = R.id.empty_cheap_list;
        break missingId;
      }

      LinearLayout filterSortLayout = ViewBindings.findChildViewById(rootView, R.id.filterSortLayout);
      if (filterSortLayout == null) {
        id = R.id.filterSortLayout;
        break missingId;
      }

      // Uses the id loading_view, which the other layouts in this package also look up.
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

      RelativeLayout updateBar = ViewBindings.findChildViewById(rootView, R.id.updateBar);
      if (updateBar == null) {
        id = R.id.updateBar;
        break missingId;
      }

      FontTextView updateList = ViewBindings.findChildViewById(rootView, R.id.updateList);
      if (updateList == null) {
        id = R.id.updateList;
        break missingId;
      }

      FontTextView updateTime = ViewBindings.findChildViewById(rootView, R.id.updateTime);
      if (updateTime == null) {
        id = R.id.updateTime;
        break missingId;
      }

      return new ActivityCheapestflightBinding((DrawerLayout) rootView, btnFilter, btnSort,
          centerView, cheapestFlightContent, cheapestFlightListView, drawerLayout, emptyCheapList,
          filterSortLayout, loadingView, mainCoordinator, updateBar, updateList, updateTime);
    }
    // Reached only through break. getResourceName gives the full name, such as one ending in
    // id/updateTime when that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
