/*
 * Wraps a layout whose root is a single FontTextView with no child views, so the binding holds
 * only that root and bind performs no lookups. inflate creates the view and passes it to bind,
 * which rejects null and casts it.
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

public final class LayoutInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private LayoutInsuranceItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceItemBinding bind(@NonNull View rootView) {
    // No child lookup exists here that would fail on a null root, so null is checked explicitly
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FontTextView fails here with ClassCastException.
    return new LayoutInsuranceItemBinding((FontTextView) rootView);
  }
}
