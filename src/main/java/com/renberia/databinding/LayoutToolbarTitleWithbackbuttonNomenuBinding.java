/*
 * Wraps one inflated toolbar layout so its back button, title text and two guidelines can be
 * reached as typed fields instead of repeated id lookups. Callers either use an inflate overload
 * or hand an already inflated view to bind, and every path ends in bind. bind resolves each child
 * by id and only then calls the private constructor, so a returned object holds no null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutToolbarTitleWithbackbuttonNomenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarTitle;

  private LayoutToolbarTitleWithbackbuttonNomenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton toolbarBackButton, @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleWithbackbuttonNomenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleWithbackbuttonNomenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for, then adds the view itself below, so addView
    // runs at most once; the parent still shapes the root's layout parameters. An attachToParent
    // of true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_title_withbackbutton_nomenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleWithbackbuttonNomenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; with guideline19 missing, the error names guideline19 even if later views are also
    // absent.
    missingId: {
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

      id = R.id.toolbarBackButton;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      FontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other view type passed to bind throws
      // ClassCastException here.
      return new LayoutToolbarTitleWithbackbuttonNomenuBinding((ConstraintLayout) rootView,
          guideline19, guideline20, toolbarBackButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
