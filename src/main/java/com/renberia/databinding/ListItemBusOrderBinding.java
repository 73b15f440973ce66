/*
 * Binds the list_item_bus_order layout, a MaterialCardView root holding seventeen child views: a
 * status card, two images, thirteen text views and one plain View. An instance comes from either
 * inflate variant or from bind on an existing tree, and all three paths end in bind. bind resolves
 * every child by id in a fixed order and constructs the holder only when all seventeen are
 * present. A missing child stops the search at once, and the exception names that child's
 * resource, so a layout edit that drops an id surfaces on the first bind.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemBusOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested card distinct from rootView, found by id inside it.
   */
  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvFirmTitle;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so no widget-specific cast applies; any view type carrying view_line_2
   * satisfies the lookup.
   */
  @NonNull
  public final View viewLine2;

  private ListItemBusOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvStatus, @NonNull ImageView ivFirmImage,
      @NonNull ImageView ivRightArrow, @NonNull TextView tvArrival,
      @NonNull TextView tvArrivalTitle, @NonNull TextView tvDate, @NonNull TextView tvDateDay,
      @NonNull TextView tvDeparture, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvDetails, @NonNull TextView tvFirm, @NonNull TextView tvFirmName,
      @NonNull TextView tvFirmTitle, @NonNull TextView tvReservationNo,
      @NonNull TextView tvReservationNoTitle, @NonNull TextView tvStatus, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.ivFirmImage = ivFirmImage;
    this.ivRightArrow = ivRightArrow;
    this.tvArrival = tvArrival;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvDate = tvDate;
    this.tvDateDay = tvDateDay;
    this.tvDeparture = tvDeparture;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvDetails = tvDetails;
    this.tvFirm = tvFirm;
    this.tvFirmName = tvFirmName;
    this.tvFirmTitle = tvFirmTitle;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoTitle = tvReservationNoTitle;
    this.tvStatus = tvStatus;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the card from
    // the parent's type; the addView below attaches only on request and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_bus_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Labelled block: each failed lookup leaves with break, skipping the constructor, and control
    // falls to the throw with id set to the failing child. For example, if tv_date is absent, the
    // five lookups before it succeed, the sixth returns null, and the message names the tv_date
    // resource.
    missingId: {
      id = R.id.cv_status;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.iv_firm_image;
      ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmImage == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_arrival_title;
      TextView tvArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_departure_title;
      TextView tvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_firm_title;
      TextView tvFirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_no;
      TextView tvReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNo == null) {
        break missingId;
      }

      id = R.id.tv_reservation_no_title;
      TextView tvReservationNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every child field is non-null, matching the
      // @NonNull annotations on the constructor.
      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a MaterialCardView; otherwise a
      // ClassCastException is thrown here after every child has already been found.
      return new ListItemBusOrderBinding((MaterialCardView) rootView, cvStatus, ivFirmImage,
          ivRightArrow, tvArrival, tvArrivalTitle, tvDate, tvDateDay, tvDeparture, tvDepartureTitle,
          tvDetails, tvFirm, tvFirmName, tvFirmTitle, tvReservationNo, tvReservationNoTitle,
          tvStatus, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for example a name of the
    // form package:id/view_line_2 when that view is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
