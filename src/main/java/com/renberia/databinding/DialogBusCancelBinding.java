/*
 * Maps the dialog_bus_cancel layout to typed fields so code showing a cancellation dialog can
 * reach its controls, labels and dividers directly. Either inflate overload inflates the layout
 * and delegates to bind. bind then searches for twenty-nine required views in a fixed order under
 * the root and constructs the binding only if every one is present. The first missing view aborts
 * with a NullPointerException that carries its resource name. The binding holds references only
 * and sets no text, visibility or listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogBusCancelBinding implements ViewBinding {
  /**
   * The dialog's top view, which bind casts to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both answer controls are MaterialCardView, not buttons, so the views under button_no and
   * button_yes must be cards or bind throws ClassCastException; no listeners are set here.
   */
  @NonNull
  public final MaterialCardView buttonNo;

  @NonNull
  public final MaterialCardView buttonYes;

  /**
   * Nested ConstraintLayouts inside the root; their lookups succeed only if the views with these
   * ids are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Required like ivClose: findViewById ignores visibility, so a view declared gone or invisible
   * in the layout is still found and counted as present.
   */
  @NonNull
  public final ImageView ivCloseInvisible;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Typed as LinearLayout, a ViewGroup that can take child views; bind adds none, so it holds only
   * what the layout declares.
   */
  @NonNull
  public final LinearLayout llPassengers;

  /**
   * Seventeen TextViews follow. Their order in the fields, the constructor parameters and bind's
   * constructor call must stay aligned, because the compiler cannot catch two TextView arguments
   * passed in the wrong slots.
   */
  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvFirmTitle;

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

  /**
   * Declared as plain View, so any view class under view_1, view_2 or view_3 passes its lookup and
   * no cast can fail for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all
   * twenty-nine lookups returned non-null.
   */
  private DialogBusCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonNo, @NonNull MaterialCardView buttonYes,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTransfer,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseInvisible,
      @NonNull ImageView ivFirmImage, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llPassengers, @NonNull TextView tvArrival,
      @NonNull TextView tvArrivalTitle, @NonNull TextView tvConfirmation, @NonNull TextView tvDate,
      @NonNull TextView tvDateDay, @NonNull TextView tvDeparture,
      @NonNull TextView tvDepartureTitle, @NonNull TextView tvFirm, @NonNull TextView tvFirmTitle,
      @NonNull TextView tvPassengersTitle, @NonNull TextView tvRefundDescription,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundTitle,
      @NonNull TextView tvReservationInfo, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvReservationNumberHeader, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.clTop = clTop;
    this.clTransfer = clTransfer;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.ivFirmImage = ivFirmImage;
    this.ivRightArrow = ivRightArrow;
    this.llPassengers = llPassengers;
    this.tvArrival = tvArrival;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvConfirmation = tvConfirmation;
    this.tvDate = tvDate;
    this.tvDateDay = tvDateDay;
    this.tvDeparture = tvDeparture;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvFirm = tvFirm;
    this.tvFirmTitle = tvFirmTitle;
    this.tvPassengersTitle = tvPassengersTitle;
    this.tvRefundDescription = tvRefundDescription;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundTitle = tvRefundTitle;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationNumberHeader = tvReservationNumberHeader;
    this.tvTitle = tvTitle;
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
  public static DialogBusCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own top view; attaching happens below,
    // and a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.dialog_bus_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each lookup assigns id before searching, so any break leaves id naming the view that was not
    // found; falling off the block means a view was missing.
    missingId: {
      // Lookups follow the field names alphabetically, so a layout missing both button_no and
      // view_3 reports only button_no.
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

      id = R.id.ll_passengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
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

      id = R.id.tv_confirmation;
      TextView tvConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmation == null) {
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

      id = R.id.tv_firm;
      TextView tvFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_firm_title;
      TextView tvFirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmTitle == null) {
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

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires dialog_bus_cancel's top view
      // to be a ConstraintLayout.
      return new DialogBusCancelBinding((ConstraintLayout) rootView, buttonNo, buttonYes, clTop,
          clTransfer, ivClose, ivCloseInvisible, ivFirmImage, ivRightArrow, llPassengers, tvArrival,
          tvArrivalTitle, tvConfirmation, tvDate, tvDateDay, tvDeparture, tvDepartureTitle, tvFirm,
          tvFirmTitle, tvPassengersTitle, tvRefundDescription, tvRefundPrice, tvRefundTitle,
          tvReservationInfo, tvReservationNumber, tvReservationNumberHeader, tvTitle, view1, view2,
          view3);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message, for example the name of tv_refund_price if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
