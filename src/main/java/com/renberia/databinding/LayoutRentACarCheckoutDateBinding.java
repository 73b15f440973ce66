/*
 * Turns the rent-a-car checkout date layout, whose root is a ConstraintLayout, into typed
 * references. inflate builds the tree from layout_rent_a_car_checkout_date, optionally adds it to
 * a parent, and then calls bind. bind looks up ten child views in a fixed order: the pick-up and
 * drop-off containers, their day, location and title texts, and the two date titles. It throws at
 * the first one it cannot find. Unlike the card bindings here, the root has no separate public
 * field; it is reachable only through getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutRentACarCheckoutDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDropOff;

  @NonNull
  public final ConstraintLayout clPickUp;

  @NonNull
  public final TextView tvDropOffDay;

  @NonNull
  public final TextView tvDropOffLocation;

  @NonNull
  public final TextView tvDropOffTitle;

  @NonNull
  public final TextView tvPickUpDay;

  @NonNull
  public final TextView tvPickUpLocation;

  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final TextView tvTitleDropOffDate;

  @NonNull
  public final TextView tvTitlePickUpDate;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every view
   * was found.
   */
  private LayoutRentACarCheckoutDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDropOff, @NonNull ConstraintLayout clPickUp,
      @NonNull TextView tvDropOffDay, @NonNull TextView tvDropOffLocation,
      @NonNull TextView tvDropOffTitle, @NonNull TextView tvPickUpDay,
      @NonNull TextView tvPickUpLocation, @NonNull TextView tvPickUpTitle,
      @NonNull TextView tvTitleDropOffDate, @NonNull TextView tvTitlePickUpDate) {
    this.rootView = rootView;
    this.clDropOff = clDropOff;
    this.clPickUp = clPickUp;
    this.tvDropOffDay = tvDropOffDay;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffTitle = tvDropOffTitle;
    this.tvPickUpDay = tvPickUpDay;
    this.tvPickUpLocation = tvPickUpLocation;
    this.tvPickUpTitle = tvPickUpTitle;
    this.tvTitleDropOffDate = tvTitleDropOffDate;
    this.tvTitlePickUpDate = tvTitlePickUpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentACarCheckoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut that returns a detached root inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentACarCheckoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_rent_a_car_checkout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentACarCheckoutDateBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The block ends in a return, so the throw below runs only on a failure.
    missingId: {
      id = R.id.cl_drop_off;
      // A null result means no view with this id exists under the root.
      ConstraintLayout clDropOff = ViewBindings.findChildViewById(rootView, id);
      if (clDropOff == null) {
        break missingId;
      }

      id = R.id.cl_pick_up;
      ConstraintLayout clPickUp = ViewBindings.findChildViewById(rootView, id);
      if (clPickUp == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_day;
      TextView tvDropOffDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffDay == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_location;
      TextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_title;
      TextView tvDropOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_day;
      TextView tvPickUpDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDay == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_location;
      TextView tvPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpLocation == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_title;
      TextView tvPickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_drop_off_date;
      TextView tvTitleDropOffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDropOffDate == null) {
        break missingId;
      }

      id = R.id.tv_title_pick_up_date;
      TextView tvTitlePickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePickUpDate == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups. A root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new LayoutRentACarCheckoutDateBinding((ConstraintLayout) rootView, clDropOff, clPickUp,
          tvDropOffDay, tvDropOffLocation, tvDropOffTitle, tvPickUpDay, tvPickUpLocation,
          tvPickUpTitle, tvTitleDropOffDate, tvTitlePickUpDate);
    }
    // Only the first failing id in lookup order is reported. For example, if tv_pick_up_day and
    // tv_title_pick_up_date are both absent, the checks stop at tv_pick_up_day, the sixth lookup,
    // so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
