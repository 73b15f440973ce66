/*
 * Binds the activity_hotel_review layout: inflate builds the view tree, and bind looks up ten
 * views below a ConstraintLayout root, then stores them in final fields. If any id does not
 * resolve, bind throws before the constructor runs. The shape matches the other bindings: both
 * inflate overloads end in bind, and getRoot() returns the root passed to it.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renberia.R;

/**
 * Instances come only from bind, so every public field refers to a view that existed under the
 * root at bind time.
 */
public final class ActivityHotelReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Is typed as plain View, so any view class under view_rounded is accepted.
   */
  @NonNull
  public final View viewRounded;

  /**
   * Argument order must match the call in bind. Two ConstraintLayouts and three TextViews share
   * types, so a swap would compile unnoticed.
   */
  private ActivityHotelReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clLoading, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCommentCount, @NonNull TextView tvRate,
      @NonNull TextView tvRateDescription, @NonNull ViewPager2 viewPager,
      @NonNull View viewRounded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHead = clHead;
    this.clLoading = clLoading;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvRate = tvRate;
    this.tvRateDescription = tvRateDescription;
    this.viewPager = viewPager;
    this.viewRounded = viewRounded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach here so that bind receives the layout root rather than the parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_hotel_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in order and stops at the first lookup that yields null. For example, if
   * tab_layout is absent, id holds R.id.tab_layout and the last five ids are never checked.
   */
  @NonNull
  public static ActivityHotelReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries id out to the throw below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_description;
      TextView tvRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDescription == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_rounded;
      // Because the target type is View, this step fails only when the id is absent, never on a
      // class mismatch.
      View viewRounded = ViewBindings.findChildViewById(rootView, id);
      if (viewRounded == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten lookups have succeeded.
      return new ActivityHotelReviewBinding((ConstraintLayout) rootView, appBar, clHead, clLoading,
          progressBar, tabLayout, tvCommentCount, tvRate, tvRateDescription, viewPager,
          viewRounded);
    }
    // Turns the id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
