/*
 * Binds the layout_alternative_flight_top_view layout, which is a single FontTextView that is also
 * the only exposed field. No child lookup is needed, so bind only checks for null and casts.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutAlternativeFlightTopViewBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  /**
   * This refers to the same object as rootView, because both are set from the one view that bind
   * receives.
   */
  @NonNull
  public final FontTextView depAlternativeHeder;

  private LayoutAlternativeFlightTopViewBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView depAlternativeHeder) {
    this.rootView = rootView;
    this.depAlternativeHeder = depAlternativeHeder;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternativeFlightTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternativeFlightTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_alternative_flight_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternativeFlightTopViewBinding bind(@NonNull View rootView) {
    // The view is cast rather than searched, and a null casts without error. Without this check, a
    // binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException here.
    FontTextView depAlternativeHeder = (FontTextView) rootView;

    return new LayoutAlternativeFlightTopViewBinding((FontTextView) rootView, depAlternativeHeder);
  }
}
