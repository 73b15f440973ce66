/*
 * Binds the activity_home layout: a DrawerLayout root with an app bar, a button, a bottom
 * constraint layout, an image, a coordinator, a ViewPager2, a tab layout and a text view. inflate
 * produces the tree and delegates to bind, which resolves each child by id in the order the fields
 * are declared. bind returns the binding once all eight children are found, and throws on the
 * first miss. Any connection between the tab layout and the pager is left to the caller; this
 * binding only supplies the two views.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renberia.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind passes the same root again as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutHomeActivity;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView flightSearchBrand;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Bound only as a view; no adapter or link to tabLayout is set here.
   */
  @NonNull
  public final ViewPager2 searchViewpager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAgencyNo;

  /**
   * Takes the root plus nine child references, all checked non-null by bind before this runs.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayoutHomeActivity, @NonNull Button buttonSearch,
      @NonNull ConstraintLayout clBottom, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView flightSearchBrand, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull ViewPager2 searchViewpager, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAgencyNo) {
    this.rootView = rootView;
    this.appBarLayoutHomeActivity = appBarLayoutHomeActivity;
    this.buttonSearch = buttonSearch;
    this.clBottom = clBottom;
    this.drawerLayout = drawerLayout;
    this.flightSearchBrand = flightSearchBrand;
    this.mainCoordinator = mainCoordinator;
    this.searchViewpager = searchViewpager;
    this.tabLayout = tabLayout;
    this.tvAgencyNo = tvAgencyNo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent with attaching off, so the return value is the layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Three children are looked up before the root is cast, so for a root of the wrong type
      // missing any of them, the error is the missing-view exception, not ClassCastException.
      id = R.id.app_bar_layout_home_activity;
      AppBarLayout appBarLayoutHomeActivity = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutHomeActivity == null) {
        break missingId;
      }

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // Reached only after the first three lookups succeed; a root that is not a DrawerLayout
      // fails here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flight_search_brand;
      AppCompatImageView flightSearchBrand = ViewBindings.findChildViewById(rootView, id);
      if (flightSearchBrand == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.search_viewpager;
      ViewPager2 searchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewpager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Last lookup, so this id is reported only when the seven earlier children were all found.
      id = R.id.tv_agency_no;
      TextView tvAgencyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyNo == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor; both arguments end up as the same
      // object.
      return new ActivityHomeBinding((DrawerLayout) rootView, appBarLayoutHomeActivity, buttonSearch,
          clBottom, drawerLayout, flightSearchBrand, mainCoordinator, searchViewpager, tabLayout,
          tvAgencyNo);
    }
    // Converts the last assigned id, the one whose lookup returned null, into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
