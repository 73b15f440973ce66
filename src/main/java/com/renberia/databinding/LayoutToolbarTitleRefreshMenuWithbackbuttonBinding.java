/*
 * Gives typed access to a toolbar layout with a title, a back button, a menu button and a refresh
 * button. inflate builds the view tree from the layout resource, attaches it to a parent only when
 * asked, and passes its root to bind, which is also usable on a tree inflated elsewhere. bind
 * looks up the six required children by id in a fixed order; a missing one ends the search and
 * causes an exception naming it, so a constructed binding has all fields non-null. The fields
 * never change after construction.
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

public final class LayoutToolbarTitleRefreshMenuWithbackbuttonBinding implements ViewBinding {
  /**
   * Private holder of the top view; callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageButton hamburgerMenu;

  /**
   * Resolved by bind under R.id.refreshButton; bind refuses to build an instance without it.
   */
  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Called only from bind with views that were all found, so no null checks are needed here.
   */
  private LayoutToolbarTitleRefreshMenuWithbackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton hamburgerMenu, @NonNull ImageButton refreshButton,
      @NonNull ImageButton toolbarBackButton, @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.hamburgerMenu = hamburgerMenu;
    this.refreshButton = refreshButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast in bind, the top of the layout.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleRefreshMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleRefreshMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own top view, which
    // bind needs. Attaching is done separately just below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_title_refresh_menu_withbackbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleRefreshMenuWithbackbuttonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so on a break id names exactly the lookup that
      // returned null.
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

      // Checked after hamburgerMenu; if both are absent, only hamburgerMenu is reported.
      id = R.id.refreshButton;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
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

      // The cast requires the root to be a ConstraintLayout; anything else raises
      // ClassCastException.
      return new LayoutToolbarTitleRefreshMenuWithbackbuttonBinding((ConstraintLayout) rootView,
          guideline19, guideline20, hamburgerMenu, refreshButton, toolbarBackButton, toolbarTitle);
    }
    // Example: if every view up to refreshButton is present but refreshButton is not, the message
    // is the fixed prefix followed by a name of the form package:id/refreshButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
