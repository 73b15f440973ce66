/*
 * Gives typed access to the views of the hotel filter layout. inflate inflates the layout and
 * passes its root to bind, or bind is called on an existing root. bind looks up each required view
 * below the root and either returns an instance holding all of them or throws, naming the first id
 * it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renberia.R;

/**
 * Every field is final and non-null once built, since the constructor is private and only bind
 * calls it.
 */
public final class ActivityHotelFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View topLine;

  private ActivityHotelFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnReset, @NonNull ConstraintLayout clFooter,
      @NonNull RecyclerView rvFilters, @NonNull View topLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clFooter = clFooter;
    this.rvFilters = rvFilters;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root for bind, with parent used
    // only to build its LayoutParams; attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order app_bar, btn_apply, btn_reset, cl_footer, rv_filters, top_line; a
      // view with the right id but another class throws ClassCastException at its assignment
      // instead of the missing-id error.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout; btnApply and btnReset share a type, so swapping them here would compile
      // unnoticed.
      return new ActivityHotelFilterBinding((ConstraintLayout) rootView, appBar, btnApply, btnReset,
          clFooter, rvFilters, topLine);
    }
    // For example, a missing btn_reset yields a message ending in id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
