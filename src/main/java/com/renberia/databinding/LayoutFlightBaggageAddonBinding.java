/*
 * Binds layout_flight_baggage_addon, a ConstraintLayout root with eighteen required children: four
 * nested ConstraintLayouts, six ImageViews and eight TextViews. The inflate overloads create the
 * tree from the resource and pass it to bind. bind resolves the children one by one in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Only when all
 * eighteen are found is the root cast and the binding built, after which the fields give callers
 * typed access with no further lookups.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutFlightBaggageAddonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout containers. The binding holds only the views that have their own
   * field, so any other view inside these containers still has to be found separately.
   */
  @NonNull
  public final ConstraintLayout clAddTransfer;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTransferAdded;

  @NonNull
  public final ConstraintLayout clTransferAddedSlider;

  /**
   * Each lookup result is cast to the declared field type on assignment. A view of an incompatible
   * type under one of these ids makes bind fail with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEditLarge;

  @NonNull
  public final TextView tvBaggageWant;

  @NonNull
  public final TextView tvBaggageWantTitle;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTotalPassenger;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTransferAdded;

  /**
   * The constructor is private; bind calls it only after every child lookup has returned a
   * non-null view. The argument order must match the call at the end of bind.
   */
  private LayoutFlightBaggageAddonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddTransfer, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clTransferAdded,
      @NonNull ConstraintLayout clTransferAddedSlider, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCar, @NonNull ImageView ivCheck, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEditLarge, @NonNull TextView tvBaggageWant,
      @NonNull TextView tvBaggageWantTitle, @NonNull TextView tvDeparture,
      @NonNull TextView tvReturn, @NonNull TextView tvTotalPassenger,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvTransferAdded) {
    this.rootView = rootView;
    this.clAddTransfer = clAddTransfer;
    this.clInfo = clInfo;
    this.clTransferAdded = clTransferAdded;
    this.clTransferAddedSlider = clTransferAddedSlider;
    this.ivArrow = ivArrow;
    this.ivCar = ivCar;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivEditLarge = ivEditLarge;
    this.tvBaggageWant = tvBaggageWant;
    this.tvBaggageWantTitle = tvBaggageWantTitle;
    this.tvDeparture = tvDeparture;
    this.tvReturn = tvReturn;
    this.tvTotalPassenger = tvTotalPassenger;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTransferAdded = tvTransferAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightBaggageAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightBaggageAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it. Calling the one-argument overload passes a null parent and false, so the view is
    // never attached.
    View root = inflater.inflate(R.layout.layout_flight_baggage_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlightBaggageAddonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code below while id still
    // holds the id just tried. Falling through to the return means all eighteen were found.
    missingId: {
      id = R.id.cl_add_transfer;
      ConstraintLayout clAddTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clAddTransfer == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_transfer_added;
      ConstraintLayout clTransferAdded = ViewBindings.findChildViewById(rootView, id);
      if (clTransferAdded == null) {
        break missingId;
      }

      // clTransferAddedSlider is checked after clTransferAdded, so when both are missing the
      // message names cl_transfer_added.
      id = R.id.cl_transfer_added_slider;
      ConstraintLayout clTransferAddedSlider = ViewBindings.findChildViewById(rootView, id);
      if (clTransferAddedSlider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // iv_edit and iv_edit_large are separate ids and both are required. A layout with only one
      // of them still makes bind throw.
      id = R.id.iv_edit_large;
      ImageView ivEditLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLarge == null) {
        break missingId;
      }

      id = R.id.tv_baggage_want;
      TextView tvBaggageWant = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageWant == null) {
        break missingId;
      }

      id = R.id.tv_baggage_want_title;
      TextView tvBaggageWantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageWantTitle == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_total_passenger;
      TextView tvTotalPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPassenger == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // This is the last lookup: getting past it to the return means all eighteen ids were found.
      id = R.id.tv_transfer_added;
      TextView tvTransferAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAdded == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child exists.
      return new LayoutFlightBaggageAddonBinding((ConstraintLayout) rootView, clAddTransfer, clInfo,
          clTransferAdded, clTransferAddedSlider, ivArrow, ivCar, ivCheck, ivDelete, ivEdit,
          ivEditLarge, tvBaggageWant, tvBaggageWantTitle, tvDeparture, tvReturn, tvTotalPassenger,
          tvTotalPrice, tvTotalTitle, tvTransferAdded);
    }
    // id holds the id of the failed lookup. For example, with tv_total_price absent, the message
    // ends in id/tv_total_price, and tv_total_title and tv_transfer_added are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
