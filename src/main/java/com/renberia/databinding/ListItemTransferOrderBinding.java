/*
 * Holds direct references to the twenty-eight child views of the list_item_transfer_order layout,
 * so callers can reach them without repeated id lookups. Either inflate overload builds the view
 * tree from that layout and passes its root to bind. A caller can also pass an existing root to
 * bind directly. bind resolves every child by id, stops at the first one that is absent, and only
 * then calls the private constructor. An instance holds nothing but these final references, all
 * fixed at construction.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemTransferOrderBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind casts it to
   * MaterialCardView, so a layout whose top element is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field is non-null once an instance exists, because bind never reaches the
   * constructor while any lookup has returned null.
   */
  @NonNull
  public final MaterialButton buttonDetail;

  @NonNull
  public final MaterialCardView cardStatusGoing;

  @NonNull
  public final MaterialCardView cardStatusReturn;

  @NonNull
  public final ConstraintLayout clGoing;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clRouteGoing;

  @NonNull
  public final ConstraintLayout clRouteReturn;

  @NonNull
  public final ImageView ivArrowGoing;

  @NonNull
  public final ImageView ivArrowReturn;

  @NonNull
  public final LinearLayout llTransfers;

  @NonNull
  public final TextView tvDateTimeGoing;

  @NonNull
  public final TextView tvDateTimeReturn;

  @NonNull
  public final TextView tvDayGoing;

  @NonNull
  public final TextView tvDayReturn;

  @NonNull
  public final TextView tvFromGoing;

  @NonNull
  public final TextView tvFromReturn;

  @NonNull
  public final TextView tvReservationCode;

  @NonNull
  public final TextView tvReservationCodeTitle;

  @NonNull
  public final TextView tvStatusGoing;

  @NonNull
  public final TextView tvStatusReturn;

  @NonNull
  public final TextView tvToGoing;

  @NonNull
  public final TextView tvToReturn;

  @NonNull
  public final TextView tvTransferGoing;

  @NonNull
  public final TextView tvTransferReturn;

  @NonNull
  public final TextView tvTransferTitleGoing;

  @NonNull
  public final TextView tvTransferTitleReturn;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout declares for view_line and
   * view_line_2. Callers get only View methods here unless they cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many arguments share a type, so swapping two TextView arguments here or at the call in bind
   * would still compile but wire the wrong views to the fields.
   */
  private ListItemTransferOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonDetail, @NonNull MaterialCardView cardStatusGoing,
      @NonNull MaterialCardView cardStatusReturn, @NonNull ConstraintLayout clGoing,
      @NonNull ConstraintLayout clReturn, @NonNull ConstraintLayout clRouteGoing,
      @NonNull ConstraintLayout clRouteReturn, @NonNull ImageView ivArrowGoing,
      @NonNull ImageView ivArrowReturn, @NonNull LinearLayout llTransfers,
      @NonNull TextView tvDateTimeGoing, @NonNull TextView tvDateTimeReturn,
      @NonNull TextView tvDayGoing, @NonNull TextView tvDayReturn, @NonNull TextView tvFromGoing,
      @NonNull TextView tvFromReturn, @NonNull TextView tvReservationCode,
      @NonNull TextView tvReservationCodeTitle, @NonNull TextView tvStatusGoing,
      @NonNull TextView tvStatusReturn, @NonNull TextView tvToGoing, @NonNull TextView tvToReturn,
      @NonNull TextView tvTransferGoing, @NonNull TextView tvTransferReturn,
      @NonNull TextView tvTransferTitleGoing, @NonNull TextView tvTransferTitleReturn,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.buttonDetail = buttonDetail;
    this.cardStatusGoing = cardStatusGoing;
    this.cardStatusReturn = cardStatusReturn;
    this.clGoing = clGoing;
    this.clReturn = clReturn;
    this.clRouteGoing = clRouteGoing;
    this.clRouteReturn = clRouteReturn;
    this.ivArrowGoing = ivArrowGoing;
    this.ivArrowReturn = ivArrowReturn;
    this.llTransfers = llTransfers;
    this.tvDateTimeGoing = tvDateTimeGoing;
    this.tvDateTimeReturn = tvDateTimeReturn;
    this.tvDayGoing = tvDayGoing;
    this.tvDayReturn = tvDayReturn;
    this.tvFromGoing = tvFromGoing;
    this.tvFromReturn = tvFromReturn;
    this.tvReservationCode = tvReservationCode;
    this.tvReservationCodeTitle = tvReservationCodeTitle;
    this.tvStatusGoing = tvStatusGoing;
    this.tvStatusReturn = tvStatusReturn;
    this.tvToGoing = tvToGoing;
    this.tvToReturn = tvToReturn;
    this.tvTransferGoing = tvTransferGoing;
    this.tvTransferReturn = tvTransferReturn;
    this.tvTransferTitleGoing = tvTransferTitleGoing;
    this.tvTransferTitleReturn = tvTransferTitleReturn;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has nothing to build layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from the root's layout_ attributes.
    // Attach is always false here so that inflate returns the layout's own root rather than
    // parent. Attaching, when asked for, happens through addView just below.
    View root = inflater.inflate(R.layout.list_item_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemTransferOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break. The
    // success path returns from inside the block, so the code after it runs only when some lookup
    // returned null.
    missingId: {
      // Lookups run in field order, and the first null ends the search. If both tv_day_going and
      // view_line were absent, id would still hold tv_day_going's id at the break, so only that
      // name would be reported.
      id = R.id.button_detail;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id. The result type is inferred from the assignment, so a view
      // of an unexpected class under this id throws ClassCastException here instead of being
      // reported as missing.
      MaterialButton buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.card_status_going;
      MaterialCardView cardStatusGoing = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusGoing == null) {
        break missingId;
      }

      id = R.id.card_status_return;
      MaterialCardView cardStatusReturn = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusReturn == null) {
        break missingId;
      }

      id = R.id.cl_going;
      ConstraintLayout clGoing = ViewBindings.findChildViewById(rootView, id);
      if (clGoing == null) {
        break missingId;
      }

      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.cl_route_going;
      ConstraintLayout clRouteGoing = ViewBindings.findChildViewById(rootView, id);
      if (clRouteGoing == null) {
        break missingId;
      }

      id = R.id.cl_route_return;
      ConstraintLayout clRouteReturn = ViewBindings.findChildViewById(rootView, id);
      if (clRouteReturn == null) {
        break missingId;
      }

      id = R.id.iv_arrow_going;
      ImageView ivArrowGoing = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGoing == null) {
        break missingId;
      }

      id = R.id.iv_arrow_return;
      ImageView ivArrowReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowReturn == null) {
        break missingId;
      }

      id = R.id.ll_transfers;
      LinearLayout llTransfers = ViewBindings.findChildViewById(rootView, id);
      if (llTransfers == null) {
        break missingId;
      }

      id = R.id.tv_date_time_going;
      TextView tvDateTimeGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeGoing == null) {
        break missingId;
      }

      id = R.id.tv_date_time_return;
      TextView tvDateTimeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeReturn == null) {
        break missingId;
      }

      id = R.id.tv_day_going;
      TextView tvDayGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDayGoing == null) {
        break missingId;
      }

      id = R.id.tv_day_return;
      TextView tvDayReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDayReturn == null) {
        break missingId;
      }

      id = R.id.tv_from_going;
      TextView tvFromGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGoing == null) {
        break missingId;
      }

      id = R.id.tv_from_return;
      TextView tvFromReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFromReturn == null) {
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

      id = R.id.tv_status_going;
      TextView tvStatusGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGoing == null) {
        break missingId;
      }

      id = R.id.tv_status_return;
      TextView tvStatusReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusReturn == null) {
        break missingId;
      }

      id = R.id.tv_to_going;
      TextView tvToGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvToGoing == null) {
        break missingId;
      }

      id = R.id.tv_to_return;
      TextView tvToReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvToReturn == null) {
        break missingId;
      }

      id = R.id.tv_transfer_going;
      TextView tvTransferGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferGoing == null) {
        break missingId;
      }

      id = R.id.tv_transfer_return;
      TextView tvTransferReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferReturn == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title_going;
      TextView tvTransferTitleGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitleGoing == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title_return;
      TextView tvTransferTitleReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitleReturn == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded. The MaterialCardView cast of
      // rootView happens here, after the child checks, so a missing child is reported before a
      // wrong root type.
      return new ListItemTransferOrderBinding((MaterialCardView) rootView, buttonDetail,
          cardStatusGoing, cardStatusReturn, clGoing, clReturn, clRouteGoing, clRouteReturn,
          ivArrowGoing, ivArrowReturn, llTransfers, tvDateTimeGoing, tvDateTimeReturn, tvDayGoing,
          tvDayReturn, tvFromGoing, tvFromReturn, tvReservationCode, tvReservationCodeTitle,
          tvStatusGoing, tvStatusReturn, tvToGoing, tvToReturn, tvTransferGoing, tvTransferReturn,
          tvTransferTitleGoing, tvTransferTitleReturn, viewLine, viewLine2);
    }
    // Turns the int id left by the failed lookup into its full resource name, of the form
    // package:id/entry, such as an entry of view_line_2 when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
