/*
 * Inflates the layout_toolbar_flight_menu_withbackbutton layout and gives callers typed fields for
 * its two image buttons, two FontTextView labels, an image and two guidelines under a
 * ConstraintLayout root. The inflate overloads pass the root to bind. bind finds seven children by
 * id in field order and builds the holder only when all are present; otherwise it throws with the
 * first absent id. Five of these ids (guideline19, guideline20, toolbarArr, toolbarDep,
 * toolbarFlightTypeIV) are also looked up by LayoutToolbarFlightWithclosebuttonBinding. That class
 * has closeActivity where this one has hamburgerMenu and toolbarBackButton.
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

public final class LayoutToolbarFlightMenuWithbackbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline19 and guideline20 are required even though a Guideline only positions siblings;
   * deleting either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  /**
   * hamburgerMenu and toolbarBackButton share the ImageButton type, so if their ids were swapped
   * in the layout, bind would still succeed and the two fields would point at each other's views.
   */
  @NonNull
  public final ImageButton hamburgerMenu;

  @NonNull
  public final FontTextView toolbarArr;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarDep;

  @NonNull
  public final ImageView toolbarFlightTypeIV;

  private LayoutToolbarFlightMenuWithbackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton hamburgerMenu, @NonNull FontTextView toolbarArr,
      @NonNull ImageButton toolbarBackButton, @NonNull FontTextView toolbarDep,
      @NonNull ImageView toolbarFlightTypeIV) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.hamburgerMenu = hamburgerMenu;
    this.toolbarArr = toolbarArr;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarDep = toolbarDep;
    this.toolbarFlightTypeIV = toolbarFlightTypeIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarFlightMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller adds
    // getRoot() with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarFlightMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the toolbar root rather than the parent, which bind needs;
    // attaching happens below.
    View root = inflater.inflate(R.layout.layout_toolbar_flight_menu_withbackbutton, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarFlightMenuWithbackbuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Seven lookups in field order; if toolbarArr and toolbarDep are both absent, only
      // toolbarArr is reported, and the later ids are not queried.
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

      id = R.id.hamburgerMenu;
      ImageButton hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.toolbarArr;
      FontTextView toolbarArr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArr == null) {
        break missingId;
      }

      id = R.id.toolbarBackButton;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // children were found.
      return new LayoutToolbarFlightMenuWithbackbuttonBinding((ConstraintLayout) rootView,
          guideline19, guideline20, hamburgerMenu, toolbarArr, toolbarBackButton, toolbarDep,
          toolbarFlightTypeIV);
    }
    // id holds the failed lookup's value, which getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
