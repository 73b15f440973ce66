/*
 * Binds the room row list_item_hotel_room: it inflates the layout, finds eight required children
 * by id and exposes them beside the ConstraintLayout root. Unlike the card-rooted item layouts,
 * the card here is a child, mcvRoom, found by lookup. bind checks the ids in a fixed order, from
 * aligner1 to tv_member_discount, and throws on the first one missing, so every field of a
 * constructed binding is non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.HotelPriceFooter;

public final class ListItemHotelRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying the aligner1 id satisfies bind; the same holds
   * for aligner2 and bottomLine.
   */
  @NonNull
  public final View aligner1;

  @NonNull
  public final View aligner2;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final HotelPriceFooter hotelPriceFooter;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * A MaterialCardView nested inside the root, not the root itself; getRoot returns the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView mcvRoom;

  @NonNull
  public final TextView tvMemberDiscount;

  /**
   * Private, reached only from bind once all eight lookups have returned non-null.
   */
  private ListItemHotelRoomBinding(@NonNull ConstraintLayout rootView, @NonNull View aligner1,
      @NonNull View aligner2, @NonNull View bottomLine,
      @NonNull HotelPriceFooter hotelPriceFooter, @NonNull LinearLayout llCapacity,
      @NonNull LinearLayout llFeatures, @NonNull MaterialCardView mcvRoom,
      @NonNull TextView tvMemberDiscount) {
    this.rootView = rootView;
    this.aligner1 = aligner1;
    this.aligner2 = aligner2;
    this.bottomLine = bottomLine;
    this.hotelPriceFooter = hotelPriceFooter;
    this.llCapacity = llCapacity;
    this.llFeatures = llFeatures;
    this.mcvRoom = mcvRoom;
    this.tvMemberDiscount = tvMemberDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; with attachToRoot true LayoutInflater
    // would return the parent instead of this row.
    View root = inflater.inflate(R.layout.list_item_hotel_room, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelRoomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each failed lookup jumps out with id still set, so a row lacking hotel_price_footer reports
    // that id even if ll_capacity and later views are missing too.
    missingId: {
      id = R.id.aligner1;
      View aligner1 = ViewBindings.findChildViewById(rootView, id);
      if (aligner1 == null) {
        break missingId;
      }

      id = R.id.aligner2;
      View aligner2 = ViewBindings.findChildViewById(rootView, id);
      if (aligner2 == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.hotel_price_footer;
      HotelPriceFooter hotelPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (hotelPriceFooter == null) {
        break missingId;
      }

      id = R.id.ll_capacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.mcv_room;
      MaterialCardView mcvRoom = ViewBindings.findChildViewById(rootView, id);
      if (mcvRoom == null) {
        break missingId;
      }

      id = R.id.tv_member_discount;
      TextView tvMemberDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      return new ListItemHotelRoomBinding((ConstraintLayout) rootView, aligner1, aligner2,
          bottomLine, hotelPriceFooter, llCapacity, llFeatures, mcvRoom, tvMemberDiscount);
    }
    // Gives a name such as com.renberia:id/hotel_price_footer for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
