/*
 * Binds the activity_cheapestflight_filter layout: a CoordinatorLayout root with a header, a
 * clear-all button, a ViewPager, a LoadingView and a tab strip. bind looks up each child by id and
 * hands the tab strip view to LayoutCheapestFlightFilterTabsBinding.bind. Callers therefore reach
 * the strip's children through a nested binding rather than a raw view. Once all lookups pass, the
 * object is built with the root doubling as mainCoordinator.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityCheapestflightFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout cheapestFlightFilterContent;

  @NonNull
  public final FontTextView clearAllButton;

  @NonNull
  public final ViewPager filterPager;

  /**
   * Nested binding over the view with id filterTabs, built in bind from that existing view rather
   * than inflated separately.
   */
  @NonNull
  public final LayoutCheapestFlightFilterTabsBinding filterTabs;

  @NonNull
  public final RelativeLayout headerHolder;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityCheapestflightFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout cheapestFlightFilterContent, @NonNull FontTextView clearAllButton,
      @NonNull ViewPager filterPager, @NonNull LayoutCheapestFlightFilterTabsBinding filterTabs,
      @NonNull RelativeLayout headerHolder, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.cheapestFlightFilterContent = cheapestFlightFilterContent;
    this.clearAllButton = clearAllButton;
    this.filterPager = filterPager;
    this.filterTabs = filterTabs;
    this.headerHolder = headerHolder;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheapestflightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheapestflightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_cheapestflight_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheapestflightFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      RelativeLayout cheapestFlightFilterContent = ViewBindings.findChildViewById(rootView, R.id.cheapest_flight_filter_content);
      if (cheapestFlightFilterContent == null) {
        id = R.id.cheapest_flight_filter_content;
        break missingId;
      }

      FontTextView clearAllButton = ViewBindings.findChildViewById(rootView, R.id.clearAllButton);
      if (clearAllButton == null) {
        id = R.id.clearAllButton;
        break missingId;
      }

      ViewPager filterPager = ViewBindings.findChildViewById(rootView, R.id.filterPager);
      if (filterPager == null) {
        id = R.id.filterPager;
        break missingId;
      }

      // Found as a plain View because it only serves as the root handed to the nested bind call
      // below, which resolves its children.
      View filterTabs = ViewBindings.findChildViewById(rootView, R.id.filterTabs);
      if (filterTabs == null) {
        id = R.id.filterTabs;
        break missingId;
      }
      // The nested bind runs before headerHolder and loadingView are looked up. Any exception it
      // throws therefore surfaces ahead of a missing-view error for those two.
      LayoutCheapestFlightFilterTabsBinding binding_filterTabs = LayoutCheapestFlightFilterTabsBinding.bind(filterTabs);

      RelativeLayout headerHolder = ViewBindings.findChildViewById(rootView, R.id.headerHolder);
      if (headerHolder == null) {
        id = R.id.headerHolder;
        break missingId;
      }

      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      // No lookup here: the root itself is the CoordinatorLayout, and a root of any other type
      // throws ClassCastException.
      CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;

      return new ActivityCheapestflightFilterBinding((CoordinatorLayout) rootView,
          cheapestFlightFilterContent, clearAllButton, filterPager, binding_filterTabs, headerHolder,
          loadingView, mainCoordinator);
    }
    // Reached only through break, after the first failed lookup. The message carries the full
    // resource name, such as one ending in id/filterPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
