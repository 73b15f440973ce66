/*
 * Binds a layout whose root is its only bound view. bind checks for a null root, casts it to
 * LinearLayout and stores that one object in both rootView and linearContainer. No child is looked
 * up, so there is no missing-view error here.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class LayoutReviewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: holds the same object as rootView, so views added through it land directly in the
   * root.
   */
  @NonNull
  public final LinearLayout linearContainer;

  private LayoutReviewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContainer) {
    this.rootView = rootView;
    this.linearContainer = linearContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_review_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewProgressBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout linearContainer = (LinearLayout) rootView;

    return new LayoutReviewProgressBinding((LinearLayout) rootView, linearContainer);
  }
}
