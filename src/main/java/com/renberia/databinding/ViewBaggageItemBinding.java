/*
 * Binds the view_baggage_item layout, a LinearLayout root with two FontTextView children for the
 * pax and unit values, to final fields. The inflate overloads produce the tree and defer to bind,
 * which looks up both children by ID and builds the binding only if both are present.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewBaggageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView viewBaggagePax;

  @NonNull
  public final FontTextView viewBaggageUnit;

  private ViewBaggageItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView viewBaggagePax, @NonNull FontTextView viewBaggageUnit) {
    this.rootView = rootView;
    this.viewBaggagePax = viewBaggagePax;
    this.viewBaggageUnit = viewBaggageUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent only supplies layout parameters here, and the
    // actual attach happens in the next step.
    View root = inflater.inflate(R.layout.view_baggage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggageItemBinding bind(@NonNull View rootView) {
    int id;
    // If view_baggage_pax is missing, the unit lookup is never attempted, so the error names only
    // the first absent view even when both are gone.
    missingId: {
      id = R.id.view_baggage_pax;
      FontTextView viewBaggagePax = ViewBindings.findChildViewById(rootView, id);
      if (viewBaggagePax == null) {
        break missingId;
      }

      id = R.id.view_baggage_unit;
      FontTextView viewBaggageUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewBaggageUnit == null) {
        break missingId;
      }

      // The LinearLayout cast comes last; a root of another type throws ClassCastException here.
      return new ViewBaggageItemBinding((LinearLayout) rootView, viewBaggagePax, viewBaggageUnit);
    }
    // The resource name, for example a package-qualified entry like
    // "com.renberia:id/view_baggage_unit", makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
