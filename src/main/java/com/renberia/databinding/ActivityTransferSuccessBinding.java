/*
 * Holds typed references to the views of the transfer-success layout, so callers reach each card,
 * route row and text view without their own lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up all 34 child views by id, stops at the first one it cannot
 * find, and only then calls the private constructor. A binding therefore exists only when every
 * view was found. All fields are final, so the references stay tied to that one inflated tree for
 * the binding's whole life.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot, whose return
 * type is narrowed here to ScrollView.
 */
public final class ActivityTransferSuccessBinding implements ViewBinding {
  /**
   * The layout root is the only view not found by id. bind casts the view it receives to
   * ScrollView, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardContactUs;

  @NonNull
  public final MaterialCardView cardHome;

  @NonNull
  public final MaterialCardView cardPassenger;

  @NonNull
  public final MaterialCardView cardPrice;

  @NonNull
  public final MaterialCardView cardShowReservation;

  @NonNull
  public final MaterialCardView cardTransfers;

  /**
   * The going and return fields come in parallel pairs, one member for each direction, and bind
   * looks each pair up in going-then-return order.
   */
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
  public final TextView tvContactUs1;

  @NonNull
  public final TextView tvContactUs2;

  @NonNull
  public final TextView tvContactUsEmail;

  @NonNull
  public final TextView tvContactUsPhone;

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
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationNumberTitle;

  @NonNull
  public final TextView tvToGoing;

  @NonNull
  public final TextView tvToReturn;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTransferGoing;

  @NonNull
  public final TextView tvTransferReturn;

  @NonNull
  public final TextView tvTransferTitleGoing;

  @NonNull
  public final TextView tvTransferTitleReturn;

  /**
   * Private, so instances come only from bind after every lookup returned a non-null view; it
   * stores each argument unchanged, so no field can be null.
   */
  private ActivityTransferSuccessBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardContactUs, @NonNull MaterialCardView cardHome,
      @NonNull MaterialCardView cardPassenger, @NonNull MaterialCardView cardPrice,
      @NonNull MaterialCardView cardShowReservation, @NonNull MaterialCardView cardTransfers,
      @NonNull ConstraintLayout clGoing, @NonNull ConstraintLayout clReturn,
      @NonNull ConstraintLayout clRouteGoing, @NonNull ConstraintLayout clRouteReturn,
      @NonNull ImageView ivArrowGoing, @NonNull ImageView ivArrowReturn,
      @NonNull TextView tvContactUs1, @NonNull TextView tvContactUs2,
      @NonNull TextView tvContactUsEmail, @NonNull TextView tvContactUsPhone,
      @NonNull TextView tvDateTimeGoing, @NonNull TextView tvDateTimeReturn,
      @NonNull TextView tvDayGoing, @NonNull TextView tvDayReturn, @NonNull TextView tvFromGoing,
      @NonNull TextView tvFromReturn, @NonNull TextView tvPassenger,
      @NonNull TextView tvPassengerTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvReservationNumberTitle,
      @NonNull TextView tvToGoing, @NonNull TextView tvToReturn,
      @NonNull TextView tvTotalPriceTitle, @NonNull TextView tvTransferGoing,
      @NonNull TextView tvTransferReturn, @NonNull TextView tvTransferTitleGoing,
      @NonNull TextView tvTransferTitleReturn) {
    this.rootView = rootView;
    this.cardContactUs = cardContactUs;
    this.cardHome = cardHome;
    this.cardPassenger = cardPassenger;
    this.cardPrice = cardPrice;
    this.cardShowReservation = cardShowReservation;
    this.cardTransfers = cardTransfers;
    this.clGoing = clGoing;
    this.clReturn = clReturn;
    this.clRouteGoing = clRouteGoing;
    this.clRouteReturn = clRouteReturn;
    this.ivArrowGoing = ivArrowGoing;
    this.ivArrowReturn = ivArrowReturn;
    this.tvContactUs1 = tvContactUs1;
    this.tvContactUs2 = tvContactUs2;
    this.tvContactUsEmail = tvContactUsEmail;
    this.tvContactUsPhone = tvContactUsPhone;
    this.tvDateTimeGoing = tvDateTimeGoing;
    this.tvDateTimeReturn = tvDateTimeReturn;
    this.tvDayGoing = tvDayGoing;
    this.tvDayReturn = tvDayReturn;
    this.tvFromGoing = tvFromGoing;
    this.tvFromReturn = tvFromReturn;
    this.tvPassenger = tvPassenger;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvPrice = tvPrice;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationNumberTitle = tvReservationNumberTitle;
    this.tvToGoing = tvToGoing;
    this.tvToReturn = tvToReturn;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTransferGoing = tvTransferGoing;
    this.tvTransferReturn = tvTransferReturn;
    this.tvTransferTitleGoing = tvTransferTitleGoing;
    this.tvTransferTitleReturn = tvTransferTitleReturn;
  }

  /**
   * Returns the same root that bind received; the covariant ScrollView type lets callers use it
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * params, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the layout is inflated against it so the root gets layout params built
   * for that parent, yet attachToRoot is always false, which makes the inflater return the root
   * rather than the parent.
   */
  @NonNull
  public static ActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_success, parent, false);
    // Attaching is done here with addView, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown even though the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, which need not come from inflate, as long as
   * its root is a ScrollView and every required id exists beneath it.
   */
  @NonNull
  public static ActivityTransferSuccessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block; only the path where all views are found reaches
    // the return inside it, so falling out of the block always means a view was missing.
    missingId: {
      // Every step sets id before searching. ViewBindings.findChildViewById searches the root's
      // descendants and returns null when none has the id. Its generic return type assigns the
      // result to the local's view type, so a view of the wrong class fails with a
      // ClassCastException at that assignment.
      id = R.id.card_contact_us;
      MaterialCardView cardContactUs = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search, so when several are missing only the earliest in
      // this order is reported; for example, if both card_home and tv_price are absent, the
      // message names card_home.
      if (cardContactUs == null) {
        break missingId;
      }

      id = R.id.card_home;
      MaterialCardView cardHome = ViewBindings.findChildViewById(rootView, id);
      if (cardHome == null) {
        break missingId;
      }

      id = R.id.card_passenger;
      MaterialCardView cardPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cardPassenger == null) {
        break missingId;
      }

      id = R.id.card_price;
      MaterialCardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_show_reservation;
      MaterialCardView cardShowReservation = ViewBindings.findChildViewById(rootView, id);
      if (cardShowReservation == null) {
        break missingId;
      }

      id = R.id.card_transfers;
      MaterialCardView cardTransfers = ViewBindings.findChildViewById(rootView, id);
      if (cardTransfers == null) {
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

      id = R.id.tv_contact_us_1;
      TextView tvContactUs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs1 == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_2;
      TextView tvContactUs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_email;
      TextView tvContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_phone;
      TextView tvContactUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsPhone == null) {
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

      id = R.id.tv_passenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tv_passenger_title;
      TextView tvPassengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number_title;
      TextView tvReservationNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumberTitle == null) {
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

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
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

      // This is the last required lookup; reaching the return below means all 34 lookups gave
      // non-null views.
      id = R.id.tv_transfer_title_return;
      TextView tvTransferTitleReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitleReturn == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups, so a wrong root type shows up
      // only once every child id has been found.
      return new ActivityTransferSuccessBinding((ScrollView) rootView, cardContactUs, cardHome,
          cardPassenger, cardPrice, cardShowReservation, cardTransfers, clGoing, clReturn,
          clRouteGoing, clRouteReturn, ivArrowGoing, ivArrowReturn, tvContactUs1, tvContactUs2,
          tvContactUsEmail, tvContactUsPhone, tvDateTimeGoing, tvDateTimeReturn, tvDayGoing,
          tvDayReturn, tvFromGoing, tvFromReturn, tvPassenger, tvPassengerTitle, tvPrice,
          tvReservationNumber, tvReservationNumberTitle, tvToGoing, tvToReturn, tvTotalPriceTitle,
          tvTransferGoing, tvTransferReturn, tvTransferTitleGoing, tvTransferTitleReturn);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/name form; for example, a missing card_price gives a name ending in
    // id/card_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, rather
    // than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
