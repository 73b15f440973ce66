/*
 * Holds typed references to the views of a toolbar layout with a logo image and a menu button, so
 * callers reach them without their own lookups. An instance comes from inflate, which builds the
 * layout and hands its top view to bind, or from bind on a view tree that already exists. bind
 * resolves every required child by id and throws on the first absent one, so each public field of
 * a returned instance refers to a real view.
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

public final class LayoutToolbarLogoAndMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageButton hamburgerMenu;

  @NonNull
  public final ImageView logoHolder;

  /**
   * Private, so bind is the only way to build an instance and all four child references are
   * already checked to be non-null.
   */
  private LayoutToolbarLogoAndMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull ImageButton hamburgerMenu, @NonNull ImageView logoHolder) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.hamburgerMenu = hamburgerMenu;
    this.logoHolder = logoHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLogoAndMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLogoAndMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and attaches by hand below, so the root returned
    // is the layout's own top view and not the parent. Passing parent still lets the inflater
    // build matching layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_logo_and_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLogoAndMenuBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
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

      id = R.id.hamburgerMenu;
      ImageButton hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.logoHolder;
      ImageView logoHolder = ViewBindings.findChildViewById(rootView, id);
      if (logoHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutToolbarLogoAndMenuBinding((ConstraintLayout) rootView, guideline19,
          guideline20, hamburgerMenu, logoHolder);
    }
    // Example: if both guidelines are found but hamburgerMenu is not, id holds R.id.hamburgerMenu,
    // and the message ends with a name of the form package:id/hamburgerMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
