/*
 * Binds a card layout whose root is a MaterialCardView to sixteen public fields: fifteen come from
 * id lookups under the root, and mcvRoot is the root itself. inflate produces the tree, bind walks
 * the ids in a fixed order and stops at the first one it cannot find, and only a complete set of
 * views reaches the private constructor. Because mcvRoot and getRoot return the same object,
 * either can be used to reach the card.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemBusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * Not found by id: it is the root cast to MaterialCardView, the same object that getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView tvCancellationInformation;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvHighway;

  @NonNull
  public final TextView tvLastSeat;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvRawPrice;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvTimeRemain;

  @NonNull
  public final View view;

  @NonNull
  public final View viewColorFilter;

  /**
   * The parameter list mirrors the field order; bind must pass the root and the views in this
   * order, and swapping two TextView arguments would still compile but wire the wrong views.
   */
  private ListItemBusBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivFirmImage,
      @NonNull LinearLayout llFeatures, @NonNull MaterialCardView mcvRoot,
      @NonNull TextView tvCancellationInformation, @NonNull TextView tvDepartureTime,
      @NonNull TextView tvDetail, @NonNull TextView tvFirmName, @NonNull TextView tvHighway,
      @NonNull TextView tvLastSeat, @NonNull TextView tvNewPrice, @NonNull TextView tvRawPrice,
      @NonNull TextView tvRoute, @NonNull TextView tvSeatType, @NonNull TextView tvTimeRemain,
      @NonNull View view, @NonNull View viewColorFilter) {
    this.rootView = rootView;
    this.ivFirmImage = ivFirmImage;
    this.llFeatures = llFeatures;
    this.mcvRoot = mcvRoot;
    this.tvCancellationInformation = tvCancellationInformation;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDetail = tvDetail;
    this.tvFirmName = tvFirmName;
    this.tvHighway = tvHighway;
    this.tvLastSeat = tvLastSeat;
    this.tvNewPrice = tvNewPrice;
    this.tvRawPrice = tvRawPrice;
    this.tvRoute = tvRoute;
    this.tvSeatType = tvSeatType;
    this.tvTimeRemain = tvTimeRemain;
    this.view = view;
    this.viewColorFilter = viewColorFilter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the card while attachToParent decides separately
    // whether addView runs; a true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fifteen lookups follow, each storing its id first so that a break leaves id at the failing
      // one; with everything up to tv_highway present and tv_last_seat absent, seven lookups
      // succeed and the message names tv_last_seat.
      id = R.id.iv_firm_image;
      ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmImage == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      // This cast runs between lookups and does not update id, so a root that is not a
      // MaterialCardView throws ClassCastException here, before the remaining thirteen lookups and
      // without the missing-id message.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      id = R.id.tv_cancellation_information;
      TextView tvCancellationInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationInformation == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_highway;
      TextView tvHighway = ViewBindings.findChildViewById(rootView, id);
      if (tvHighway == null) {
        break missingId;
      }

      id = R.id.tv_last_seat;
      TextView tvLastSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSeat == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_raw_price;
      TextView tvRawPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRawPrice == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_seat_type;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      // Searched like any other id; findChildViewById looks only at the root's children and below,
      // so the root card itself cannot satisfy it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last lookup; viewColorFilter is a plain View, so the layout can use any view class for
      // this id.
      id = R.id.view_color_filter;
      View viewColorFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewColorFilter == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the binding holds the same card both as
      // its root and as mcvRoot.
      return new ListItemBusBinding((MaterialCardView) rootView, ivFirmImage, llFeatures,
          mcvRoot, tvCancellationInformation, tvDepartureTime, tvDetail, tvFirmName, tvHighway,
          tvLastSeat, tvNewPrice, tvRawPrice, tvRoute, tvSeatType, tvTimeRemain, view,
          viewColorFilter);
    }
    // Only reached through a break, so id is always one of the fifteen searched ids; its name is
    // fetched through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
