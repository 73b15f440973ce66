/*
 * Provides typed access to a toolbar layout with a title, a back button and a menu button. The
 * static inflate methods create the views from the layout resource and pass the root to bind; bind
 * can also be called directly on an existing tree. bind resolves the five children in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it, so each
 * instance it returns holds only real views. Instances are immutable once built.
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

public final class LayoutToolbarTitleMenuWithbackbuttonBinding implements ViewBinding {
  /**
   * The layout's top view, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  /**
   * Like the other child fields, this is final and checked non-null by bind before the constructor
   * runs.
   */
  @NonNull
  public final ImageButton hamburgerMenu;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Private so that construction always goes through bind's checks.
   */
  private LayoutToolbarTitleMenuWithbackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton hamburgerMenu, @NonNull ImageButton toolbarBackButton,
      @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.hamburgerMenu = hamburgerMenu;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object that was cast and passed in by bind.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleMenuWithbackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleMenuWithbackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater's return value is the layout root that bind expects.
    // The parent, when given, still shapes the root's layout params. addView is called only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_title_menu_withbackbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleMenuWithbackbuttonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Checks run in field order; whichever view is missing first determines the id reported,
      // even if later ones are missing too.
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

      // The cast fails with ClassCastException if the given root is some other view type.
      return new LayoutToolbarTitleMenuWithbackbuttonBinding((ConstraintLayout) rootView, guideline19,
          guideline20, hamburgerMenu, toolbarBackButton, toolbarTitle);
    }
    // Example: with the guidelines and hamburgerMenu present but toolbarBackButton missing, id
    // holds R.id.toolbarBackButton and the message ends in a resource name of the form
    // package:id/toolbarBackButton; toolbarTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
