/*
 * Exposes the ten child views of the list_item_rent_a_car_order layout under a MaterialCardView
 * root as typed final fields. These include a RentACarCheckoutDateView, a button, a nested card
 * and several text views. Both inflate overloads inflate without attaching, attach by hand if
 * asked, and pass the root to bind. bind resolves each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find; only when all ten are found is the
 * binding constructed.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.rentacar.RentACarCheckoutDateView;

public final class ListItemRentACarOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RentACarCheckoutDateView checkoutDateView;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final MaterialButton mbDetail;

  /**
   * Found by id as a separate card inside the root card, unlike rootView, which is the root
   * itself.
   */
  @NonNull
  public final MaterialCardView mcvStatus;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSimilar;

  @NonNull
  public final TextView tvReservationCode;

  @NonNull
  public final TextView tvReservationCodeTitle;

  @NonNull
  public final TextView tvReservationStatus;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ListItemRentACarOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull RentACarCheckoutDateView checkoutDateView, @NonNull LinearLayout llHotelInfo,
      @NonNull MaterialButton mbDetail, @NonNull MaterialCardView mcvStatus,
      @NonNull TextView tvCarName, @NonNull TextView tvCarSimilar,
      @NonNull TextView tvReservationCode, @NonNull TextView tvReservationCodeTitle,
      @NonNull TextView tvReservationStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkoutDateView = checkoutDateView;
    this.llHotelInfo = llHotelInfo;
    this.mbDetail = mbDetail;
    this.mcvStatus = mcvStatus;
    this.tvCarName = tvCarName;
    this.tvCarSimilar = tvCarSimilar;
    this.tvReservationCode = tvReservationCode;
    this.tvReservationCodeTitle = tvReservationCodeTitle;
    this.tvReservationStatus = tvReservationStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the outer card. Every field except this one was found under it by id.
    return rootView;
  }

  @NonNull
  public static ListItemRentACarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root has no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // attaching, when wanted, is done just below.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_order, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null exits the block. For example, if
    // tv_reservation_status is absent, the eight lookups before it have passed and the message
    // names tv_reservation_status.
    missingId: {
      id = R.id.checkout_date_view;
      // findChildViewById infers its return type from this variable. A view with this id but of
      // another class therefore fails with ClassCastException here, not by returning null.
      RentACarCheckoutDateView checkoutDateView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDateView == null) {
        break missingId;
      }

      id = R.id.ll_hotel_info;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      id = R.id.mb_detail;
      MaterialButton mbDetail = ViewBindings.findChildViewById(rootView, id);
      if (mbDetail == null) {
        break missingId;
      }

      id = R.id.mcv_status;
      MaterialCardView mcvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mcvStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_similar;
      TextView tvCarSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSimilar == null) {
        break missingId;
      }

      id = R.id.tv_reservation_code;
      TextView tvReservationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCode == null) {
        break missingId;
      }

      id = R.id.tv_reservation_code_title;
      TextView tvReservationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_status;
      TextView tvReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This point is reached only after every lookup has returned a non-null view. The cast
      // throws ClassCastException if the root is not a MaterialCardView.
      return new ListItemRentACarOrderBinding((MaterialCardView) rootView, checkoutDateView,
          llHotelInfo, mbDetail, mcvStatus, tvCarName, tvCarSimilar, tvReservationCode,
          tvReservationCodeTitle, tvReservationStatus, viewLine);
    }
    // Converts the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
