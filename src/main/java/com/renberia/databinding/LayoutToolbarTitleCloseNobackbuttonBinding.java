/*
 * Wraps a toolbar layout with a title and a close button but no back button, giving typed access
 * to each child view. Callers either inflate the layout through one of the inflate overloads or
 * call bind on a view that was inflated elsewhere; both paths end in bind. bind checks the four
 * required children in a fixed order and throws naming the first one it cannot find, so every
 * field of a built instance is non-null.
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

public final class LayoutToolbarTitleCloseNobackbuttonBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor for the top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeActivity;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final FontTextView toolbarTitle;

  /**
   * Reachable only from bind, which passes views it has already found and null-checked.
   */
  private LayoutToolbarTitleCloseNobackbuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeActivity, @NonNull Guideline guideline19,
      @NonNull Guideline guideline20, @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.closeActivity = closeActivity;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleCloseNobackbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleCloseNobackbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false; the explicit
    // addView below then attaches it only on request. parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_toolbar_title_close_nobackbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleCloseNobackbuttonBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in `id` for the error message.
    int id;
    missingId: {
      // A null result from any lookup jumps straight past the constructor to the throw at the end,
      // skipping the remaining lookups.
      id = R.id.closeActivity;
      ImageButton closeActivity = ViewBindings.findChildViewById(rootView, id);
      if (closeActivity == null) {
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

      id = R.id.toolbarTitle;
      FontTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A ClassCastException is thrown here instead if the view given to bind is not a
      // ConstraintLayout.
      return new LayoutToolbarTitleCloseNobackbuttonBinding((ConstraintLayout) rootView,
          closeActivity, guideline19, guideline20, toolbarTitle);
    }
    // Example: if closeActivity is found but guideline19 is not, id is R.id.guideline19 and the
    // exception message ends with that id's resource name, of the form package:id/guideline19.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
