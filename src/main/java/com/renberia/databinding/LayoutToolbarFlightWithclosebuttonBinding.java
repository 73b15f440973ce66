/*
 * Inflates the layout_toolbar_flight_withclosebutton layout and gives callers typed fields for a
 * close button, two guidelines, two FontTextView labels and an image under a ConstraintLayout
 * root. The inflate overloads pass the root to bind. bind looks up six children by id in field
 * order and builds the holder only when all are present; otherwise it throws with the first absent
 * id. Apart from closeActivity, its ids match those used by
 * LayoutToolbarFlightMenuWithbackbuttonBinding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutToolbarFlightWithclosebuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so a layout without closeActivity fails on it before any guideline or label
   * check runs.
   */
  @NonNull
  public final ImageButton closeActivity;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  /**
   * toolbarArr and toolbarDep are both FontTextView, so bind tells them apart only by id; swapped
   * ids in the layout would bind without error.
   */
  @NonNull
  public final FontTextView toolbarArr;

  @NonNull
  public final FontTextView toolbarDep;

  @NonNull
  public final ImageView toolbarFlightTypeIV;

  private LayoutToolbarFlightWithclosebuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeActivity, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull FontTextView toolbarArr,
      @NonNull FontTextView toolbarDep, @NonNull ImageView toolbarFlightTypeIV) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.toolbarArr = toolbarArr;
    this.toolbarDep = toolbarDep;
    this.toolbarFlightTypeIV = toolbarFlightTypeIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarFlightWithclosebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so the caller supplies layout
    // params when attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarFlightWithclosebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the toolbar root for bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_toolbar_flight_withclosebutton, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarFlightWithclosebuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.closeActivity;
      ImageButton closeActivity = ViewBindings.findChildViewById(rootView, id);
      if (closeActivity == null) {
        break missingId;
      }

      // guideline19 and guideline20 are required; if either is missing, bind throws even though
      // both views only position siblings.
      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.toolbarArr;
      FontTextView toolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArr == null) {
        break missingId;
      }

      id = R.id.toolbarDep;
      FontTextView toolbarDep = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDep == null) {
        break missingId;
      }

      id = R.id.toolbarFlightTypeIV;
      ImageView toolbarFlightTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFlightTypeIV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups succeeded.
      return new LayoutToolbarFlightWithclosebuttonBinding((ConstraintLayout) rootView,
          closeActivity, guideline19, guideline20, toolbarArr, toolbarDep, toolbarFlightTypeIV);
    }
    // id holds the value of the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
