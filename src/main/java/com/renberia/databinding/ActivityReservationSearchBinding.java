/*
 * Binds the reservation search screen. inflate builds the tree and passes it to bind, which looks
 * up the top bar, the tab layout, two home text views and the view pager among the root's
 * descendants and stores them as final fields. Lookups run in a fixed order starting with
 * cl_top_bar, so when several ids are absent, the NullPointerException names the first one in that
 * order.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renberia.R;

public final class ActivityReservationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeInvisible;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityReservationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull TabLayout tabLayout, @NonNull TextView tvHome,
      @NonNull TextView tvHomeInvisible, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.tabLayout = tabLayout;
    this.tvHome = tvHome;
    this.tvHomeInvisible = tvHomeInvisible;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the returned view is
    // the layout root. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_reservation_search, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home_invisible;
      TextView tvHomeInvisible = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInvisible == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed. A root of
      // another type therefore raises ClassCastException only when every id was found.
      return new ActivityReservationSearchBinding((ConstraintLayout) rootView, clTopBar, tabLayout,
          tvHome, tvHomeInvisible, viewPager);
    }
    // id still holds the id whose lookup returned null, because each assignment precedes its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
