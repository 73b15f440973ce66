/*
 * Wraps the view_canceled_flight layout, whose LinearLayout root has no bound child views, so the
 * binding carries only that root.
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

public final class ViewCanceledFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCanceledFlightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCanceledFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCanceledFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_canceled_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCanceledFlightBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null root;
    // without it the cast below would let null through, and getRoot would return null despite its
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCanceledFlightBinding((LinearLayout) rootView);
  }
}
