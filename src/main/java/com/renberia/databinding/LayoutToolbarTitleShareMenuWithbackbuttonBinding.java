/*
 * Binds a toolbar layout with a title, a back button, a menu button and a share button to typed
 * fields. The inflate overloads create the views from the layout resource, optionally attach them
 * to a parent, and pass the root to bind; bind can also be used alone on existing views. It finds
 * six children by id in a fixed order, throwing an exception that names the first missing one, so
 * every binding it returns has all fields set to real views. Nothing in an instance can change
 * after it is built.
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

public final class LayoutToolbarTitleShareMenuWithbackbuttonBinding implements ViewBinding {
  /**
   * Private top view, read through getRoot.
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
   * Found by bind under R.id.shareButton; without it no instance is created.
   */
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Only bind invokes this, and only after every lookup has returned a view.
   */
  private LayoutToolbarTitleShareMenuWithbackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton hamburgerMenu, @NonNull ImageButton shareButton,
      @NonNull ImageButton toolbarBackButton, @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.hamburgerMenu = hamburgerMenu;
    this.shareButton = shareButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleShareMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false; the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleShareMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // what bind expects. A supplied parent still informs the root's layout params. Attachment
    // happens only through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_toolbar_title_share_menu_withbackbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleShareMenuWithbackbuttonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // When several views are absent, the exception names only the first one missing in this
      // order.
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

      // A failure here skips the remaining two lookups and goes straight to building the error
      // message.
      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      // The cast assumes the layout's top view is a ConstraintLayout and throws ClassCastException
      // if it is not.
      return new LayoutToolbarTitleShareMenuWithbackbuttonBinding((ConstraintLayout) rootView,
          guideline19, guideline20, hamburgerMenu, shareButton, toolbarBackButton, toolbarTitle);
    }
    // Example: with the guidelines, hamburgerMenu and shareButton present but toolbarBackButton
    // missing, the message ends with a name of the form package:id/toolbarBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
