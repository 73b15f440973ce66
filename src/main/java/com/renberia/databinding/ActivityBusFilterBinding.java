/*
 * Gives typed, non-null references to the views of the activity_bus_filter layout, whose root must
 * be a ConstraintLayout. The inflate overloads build the tree and pass its root to bind, which
 * looks up each required child by id and constructs the binding only if all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renberia.R;

public final class ActivityBusFilterBinding implements ViewBinding {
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
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final View topLine;

  private ActivityBusFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout clFooter, @NonNull Guideline guideline,
      @NonNull RecyclerView rvFilters, @NonNull View topLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clFooter = clFooter;
    this.guideline = guideline;
    this.rvFilters = rvFilters;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; parent, which must
    // be non-null when attachToParent is true, still supplies the root's layout params and is
    // attached to by hand below.
    View root = inflater.inflate(R.layout.activity_bus_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the binding is built; that cast
   * happens only after all seven lookups succeed, so a missing view is always reported first.
   */
  @NonNull
  public static ActivityBusFilterBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first view not found, in
    // the order listed here.
    missingId: {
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      return new ActivityBusFilterBinding((ConstraintLayout) rootView, appBar, btnApply, btnReset,
          clFooter, guideline, rvFilters, topLine);
    }
    // Reached only through a break; if rv_filters is the first missing view, the message ends with
    // a name of the form package:id/rv_filters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
