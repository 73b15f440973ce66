/*
 * Binds the fragment_rent_a_car_search layout, whose root is a ScrollView. It gives direct fields
 * for the date view, the pick-up and drop-off location rows and their texts, and the toggle and
 * text of the clDropAnother row. The inflate path and bind share one contract: bind finds all ten
 * children or throws, so a returned binding never holds null views. The binding stores references
 * only and sets no listeners.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.rentacar.custom_view.CarDateView;

public final class FragmentRentACarSearchBinding implements ViewBinding {
  /**
   * Typed ScrollView rather than ConstraintLayout to match the cast in bind, so getRoot returns
   * this narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CarDateView carDateView;

  @NonNull
  public final ConstraintLayout clDropAnother;

  @NonNull
  public final LinearLayout llDropOffLocation;

  @NonNull
  public final LinearLayout llPickUpLocation;

  @NonNull
  public final ToggleButton toggleDropAnother;

  @NonNull
  public final TextView tvDropAnother;

  @NonNull
  public final TextView tvDropOff;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvTitleDropOff;

  @NonNull
  public final TextView tvTitlePickUp;

  /**
   * Private, because the only caller is bind, after all ten lookups have returned non-null views.
   */
  private FragmentRentACarSearchBinding(@NonNull ScrollView rootView,
      @NonNull CarDateView carDateView, @NonNull ConstraintLayout clDropAnother,
      @NonNull LinearLayout llDropOffLocation, @NonNull LinearLayout llPickUpLocation,
      @NonNull ToggleButton toggleDropAnother, @NonNull TextView tvDropAnother,
      @NonNull TextView tvDropOff, @NonNull TextView tvPickUp, @NonNull TextView tvTitleDropOff,
      @NonNull TextView tvTitlePickUp) {
    this.rootView = rootView;
    this.carDateView = carDateView;
    this.clDropAnother = clDropAnother;
    this.llDropOffLocation = llDropOffLocation;
    this.llPickUpLocation = llPickUpLocation;
    this.toggleDropAnother = toggleDropAnother;
    this.tvDropAnother = tvDropAnother;
    this.tvDropOff = tvDropOff;
    this.tvPickUp = tvPickUp;
    this.tvTitleDropOff = tvTitleDropOff;
    this.tvTitlePickUp = tvTitlePickUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentACarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentACarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in the inflater call, because true would make it return parent instead
    // of the layout root that bind needs. Attaching is done afterwards, and only when asked.
    View root = inflater.inflate(R.layout.fragment_rent_a_car_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentACarSearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; the first null jumps past the return to the exception with
    // id still set to that child.
    missingId: {
      id = R.id.car_date_view;
      CarDateView carDateView = ViewBindings.findChildViewById(rootView, id);
      if (carDateView == null) {
        break missingId;
      }

      id = R.id.cl_drop_another;
      ConstraintLayout clDropAnother = ViewBindings.findChildViewById(rootView, id);
      if (clDropAnother == null) {
        break missingId;
      }

      id = R.id.ll_drop_off_location;
      LinearLayout llDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDropOffLocation == null) {
        break missingId;
      }

      id = R.id.ll_pick_up_location;
      LinearLayout llPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (llPickUpLocation == null) {
        break missingId;
      }

      id = R.id.toggle_drop_another;
      ToggleButton toggleDropAnother = ViewBindings.findChildViewById(rootView, id);
      if (toggleDropAnother == null) {
        break missingId;
      }

      id = R.id.tv_drop_another;
      TextView tvDropAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAnother == null) {
        break missingId;
      }

      id = R.id.tv_drop_off;
      TextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tv_pick_up;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tv_title_drop_off;
      TextView tvTitleDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDropOff == null) {
        break missingId;
      }

      id = R.id.tv_title_pick_up;
      TextView tvTitlePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePickUp == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound view is not a ScrollView, for example when
      // bind is given a view from another layout.
      return new FragmentRentACarSearchBinding((ScrollView) rootView, carDateView, clDropAnother,
          llDropOffLocation, llPickUpLocation, toggleDropAnother, tvDropAnother, tvDropOff, tvPickUp,
          tvTitleDropOff, tvTitlePickUp);
    }
    // Example: a layout lacking toggle_drop_another passes the first four checks and breaks on the
    // fifth, and the message names toggle_drop_another, not any of the later text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
