/*
 * Wraps a toolbar layout with a title, a back button, a menu button and a settings button as
 * typed, non-null fields. Callers get an instance from an inflate overload, which creates the
 * layout and delegates to bind, or from bind on views they inflated themselves. bind performs one
 * id lookup per required child in a fixed order and throws on the first that comes back null,
 * naming that id. Because the constructor is private and reached only after every lookup succeeds,
 * no instance holds a null view.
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

public final class LayoutToolbarTitleSettingsMenuWithbackbuttonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; callers cannot replace it.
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
   * Looked up by bind under R.id.settingsButton; its absence aborts binding.
   */
  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Reached only from bind after all six child views have been found.
   */
  private LayoutToolbarTitleSettingsMenuWithbackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton hamburgerMenu, @NonNull ImageButton settingsButton,
      @NonNull ImageButton toolbarBackButton, @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.hamburgerMenu = hamburgerMenu;
    this.settingsButton = settingsButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout passed to bind, returned unchanged on every call.
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleSettingsMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any parent and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleSettingsMenuWithbackbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind then
    // searches. When attachToParent is true the root is added with addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_toolbar_title_settings_menu_withbackbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleSettingsMenuWithbackbuttonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id appears in the exception when more than one view is
      // missing: the earliest in this sequence wins.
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

      // If hamburgerMenu was found but this lookup fails, execution jumps to the throw and the
      // back button and title are never looked up.
      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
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

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutToolbarTitleSettingsMenuWithbackbuttonBinding((ConstraintLayout) rootView,
          guideline19, guideline20, hamburgerMenu, settingsButton, toolbarBackButton,
          toolbarTitle);
    }
    // Example: with settingsButton absent and everything before it present, id holds
    // R.id.settingsButton, and the message ends with a resource name of the form
    // package:id/settingsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
