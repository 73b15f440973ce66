/*
 * Wraps the layout_empty_linear resource, whose only bound view is its LinearLayout root, so the
 * binding just exposes that root through getRoot. Both inflate overloads end in bind, which
 * rejects a null view and casts it.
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

public final class LayoutEmptyLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyLinearBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLinearBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null would pass the cast below and give a
    // binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyLinearBinding((LinearLayout) rootView);
  }
}
