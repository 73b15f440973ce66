/*
 * Binds a layout whose root is itself a Button and has no child views to resolve. The inflate
 * overloads inflate it and call bind, which only checks for null and casts, leaving the binding a
 * typed wrapper around the root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class LayoutTransparentButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private LayoutTransparentButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransparentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransparentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transparent_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransparentButtonBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    return new LayoutTransparentButtonBinding((Button) rootView);
  }
}
