/*
 * Binds a toolbar layout that has a title, a back button and an apply-filter text button, exposing
 * each as a typed field. inflate creates the view tree from the layout resource, optionally adds
 * it to a parent, and then defers to bind. bind is the single point where child views are located
 * and checked: it looks each one up by id and throws if any is absent, so a returned instance
 * never holds a null reference. The root is kept private and reached only through getRoot.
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

public final class LayoutToolbarTitleApplyfilterWithbackbuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's FontTextView, so bind's lookup yields that class directly and callers can
   * use its methods without a cast.
   */
  @NonNull
  public final FontTextView applyfilterButton;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded; the fields are final and never
   * reassigned afterwards.
   */
  private LayoutToolbarTitleApplyfilterWithbackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView applyfilterButton, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull ImageButton toolbarBackButton,
      @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.applyfilterButton = applyfilterButton;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleApplyfilterWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleApplyfilterWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root itself; attaching is
    // done by the next step instead. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_title_applyfilter_withbackbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleApplyfilterWithbackbuttonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // The lookups follow the order of the fields, so when several views are absent, only the
      // first in this order is named in the exception.
      id = R.id.applyfilterButton;
      FontTextView applyfilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyfilterButton == null) {
        break missingId;
      }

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

      // The cast assumes the top view of the layout is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new LayoutToolbarTitleApplyfilterWithbackbuttonBinding((ConstraintLayout) rootView,
          applyfilterButton, guideline19, guideline20, toolbarBackButton, toolbarTitle);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, for example a
    // name of the form package:id/toolbarBackButton when only that lookup and the title's were
    // still to run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
