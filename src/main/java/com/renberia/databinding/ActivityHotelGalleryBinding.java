/*
 * Gives typed access to the views of the hotel gallery layout: an app bar, a tab row, a ViewPager2
 * and one plain view. inflate inflates the layout and hands its root to bind. bind either returns
 * an instance with every view found or throws, naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renberia.R;

public final class ActivityHotelGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRounded;

  private ActivityHotelGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager,
      @NonNull View viewRounded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewRounded = viewRounded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned for bind; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hotel_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both tab_layout and view_pager are missing,
      // only tab_layout appears in the message.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The binding only finds the pager and the tab layout; nothing here connects them or sets an
      // adapter.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_rounded;
      View viewRounded = ViewBindings.findChildViewById(rootView, id);
      if (viewRounded == null) {
        break missingId;
      }

      return new ActivityHotelGalleryBinding((ConstraintLayout) rootView, appBar, tabLayout,
          viewPager, viewRounded);
    }
    // getResourceName gives the package:id/entry form; a NullPointerException carrying that name
    // is what callers see for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
