/*
 * Gives typed access to the fragment_price layout: a departure RangeSeekBar and a return
 * RangeSeekBar, each with min, max and title text views, with the return part held inside
 * clReturn. Both inflate overloads create the view tree and pass it to bind. bind checks every
 * required child by id before the private constructor stores them. A missing child throws instead
 * of yielding a partly filled binding, so each field of a returned binding is set and tied to that
 * one view tree.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.RangeSeekBar.RangeSeekBar;

public final class FragmentPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final RangeSeekBar rsbDeparture;

  @NonNull
  public final RangeSeekBar rsbReturn;

  @NonNull
  public final FontTextView tvDepartureMax;

  @NonNull
  public final FontTextView tvDepartureMin;

  @NonNull
  public final FontTextView tvReturnMax;

  @NonNull
  public final FontTextView tvReturnMin;

  @NonNull
  public final FontTextView tvTitleDeparture;

  @NonNull
  public final FontTextView tvTitleReturn;

  private FragmentPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReturn, @NonNull RangeSeekBar rsbDeparture,
      @NonNull RangeSeekBar rsbReturn, @NonNull FontTextView tvDepartureMax,
      @NonNull FontTextView tvDepartureMin, @NonNull FontTextView tvReturnMax,
      @NonNull FontTextView tvReturnMin, @NonNull FontTextView tvTitleDeparture,
      @NonNull FontTextView tvTitleReturn) {
    this.rootView = rootView;
    this.clReturn = clReturn;
    this.rsbDeparture = rsbDeparture;
    this.rsbReturn = rsbReturn;
    this.tvDepartureMax = tvDepartureMax;
    this.tvDepartureMin = tvDepartureMin;
    this.tvReturnMax = tvReturnMax;
    this.tvReturnMin = tvReturnMin;
    this.tvTitleDeparture = tvTitleDeparture;
    this.tvTitleReturn = tvTitleReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so it returns the layout root itself while still taking
    // layout params from parent. The optional attach happens separately below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still names the missing view.
    int id;
    // Each lookup breaks out on its first null and leaves later ids unchecked, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.rsb_departure;
      RangeSeekBar rsbDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rsbDeparture == null) {
        break missingId;
      }

      id = R.id.rsb_return;
      RangeSeekBar rsbReturn = ViewBindings.findChildViewById(rootView, id);
      if (rsbReturn == null) {
        break missingId;
      }

      id = R.id.tv_departure_max;
      FontTextView tvDepartureMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureMax == null) {
        break missingId;
      }

      id = R.id.tv_departure_min;
      FontTextView tvDepartureMin = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureMin == null) {
        break missingId;
      }

      id = R.id.tv_return_max;
      FontTextView tvReturnMax = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMax == null) {
        break missingId;
      }

      id = R.id.tv_return_min;
      FontTextView tvReturnMin = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMin == null) {
        break missingId;
      }

      id = R.id.tv_title_departure;
      FontTextView tvTitleDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeparture == null) {
        break missingId;
      }

      id = R.id.tv_title_return;
      FontTextView tvTitleReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReturn == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentPriceBinding((ConstraintLayout) rootView, clReturn, rsbDeparture,
          rsbReturn, tvDepartureMax, tvDepartureMin, tvReturnMax, tvReturnMin, tvTitleDeparture,
          tvTitleReturn);
    }
    // Example: with tv_return_min absent, the block breaks at that step with id equal to
    // R.id.tv_return_min, and the message ends with its name in package:id/tv_return_min form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
