/*
 * Binds the dialog_transfer_cancel layout, rooted at a ConstraintLayout, to 25 required child
 * views so callers can read and update them without ID lookups. One path in is inflate, which
 * inflates the layout detached, attaches it to the parent only on request and then calls bind. The
 * other is bind on an already inflated root. bind checks every ID in a fixed sequence and
 * constructs the binding only after all 25 are found. The first missing ID aborts with a
 * NullPointerException carrying its resource name, and every field is assigned once in the private
 * constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogTransferCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonNo and buttonYes are cards, not Button widgets, so click listeners and styling go
   * through MaterialCardView. The layout entries must be cards, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final MaterialCardView buttonNo;

  @NonNull
  public final MaterialCardView buttonYes;

  /**
   * Only these containers are typed; which text and image fields sit inside them is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  /**
   * Required like every other field: bind throws if iv_close_invisible is absent from the layout.
   */
  @NonNull
  public final ImageView ivCloseInvisible;

  /**
   * This and the fourteen TextView fields after it must each be a TextView or subclass in the
   * layout, since bind assigns the lookup result directly.
   */
  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvPassengersTitle;

  @NonNull
  public final TextView tvRefundDescription;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvReservationInfo;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationNumberHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransferType;

  /**
   * view1 to view3 are typed as plain View, so only base View operations such as visibility and
   * background are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The argument order must match the call in bind exactly: many parameters share the TextView
   * type, so a swapped pair would still compile and bind the wrong views.
   */
  private DialogTransferCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonNo, @NonNull MaterialCardView buttonYes,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTransfer,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseInvisible, @NonNull TextView tvConfirmation,
      @NonNull TextView tvDateTime, @NonNull TextView tvDay, @NonNull TextView tvFrom,
      @NonNull TextView tvPassengers, @NonNull TextView tvPassengersTitle,
      @NonNull TextView tvRefundDescription, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundTitle, @NonNull TextView tvReservationInfo,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvReservationNumberHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvTo, @NonNull TextView tvTransferType,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.clTop = clTop;
    this.clTransfer = clTransfer;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.tvConfirmation = tvConfirmation;
    this.tvDateTime = tvDateTime;
    this.tvDay = tvDay;
    this.tvFrom = tvFrom;
    this.tvPassengers = tvPassengers;
    this.tvPassengersTitle = tvPassengersTitle;
    this.tvRefundDescription = tvRefundDescription;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundTitle = tvRefundTitle;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationNumberHeader = tvReservationNumberHeader;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvTransferType = tvTransferType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment; the inflated root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes attachToParent the only switch for
    // attachment. When it is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_transfer_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails at inflation rather
    // than on first field access.
    return bind(root);
  }

  @NonNull
  public static DialogTransferCancelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break exits with the culprit. For
    // example, if both tv_day and view_2 are missing, tv_day is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.button_no;
      MaterialCardView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      MaterialCardView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_transfer;
      ConstraintLayout clTransfer = ViewBindings.findChildViewById(rootView, id);
      if (clTransfer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_invisible;
      ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvisible == null) {
        break missingId;
      }

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_passengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tv_passengers_title;
      TextView tvPassengersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_description;
      TextView tvRefundDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDescription == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_title;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_info;
      TextView tvReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationInfo == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number_header;
      TextView tvReservationNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumberHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_transfer_type;
      TextView tvTransferType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last of the 25 checks; reaching the constructor call below means every field is non-null.
      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a ConstraintLayout; bind on any other root type
      // throws ClassCastException even when all children exist.
      return new DialogTransferCancelBinding((ConstraintLayout) rootView, buttonNo, buttonYes,
          clTop, clTransfer, ivArrow, ivClose, ivCloseInvisible, tvConfirmation, tvDateTime, tvDay,
          tvFrom, tvPassengers, tvPassengersTitle, tvRefundDescription, tvRefundPrice, tvRefundTitle,
          tvReservationInfo, tvReservationNumber, tvReservationNumberHeader, tvTitle, tvTo,
          tvTransferType, view1, view2, view3);
    }
    // getResourceName expands the numeric ID into its package:type/entry name, so the message
    // points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
