/*
 * Binds the fragment_transfer_search layout, whose root is a ScrollView, to 21 typed fields. These
 * are six ConstraintLayouts, three ImageViews, a LinearLayout, a TransferDateView, nine text views
 * and one plain View. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, and hands it to bind. bind looks up every child by id in field order and passes them all
 * to the private constructor in one call. The binding is built only when all 21 are found.
 * Otherwise bind throws naming the first id that is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.transfer.custom_view.TransferDateView;

public final class FragmentTransferSearchBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, and getRoot is declared with that type, so callers can use
   * ScrollView methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clAirportHotel;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clHotelAirport;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final ImageView ivAirportHotelArrow;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivHotelAirportArrow;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final TransferDateView transferDateView;

  @NonNull
  public final TextView tvAirportHotelAirport;

  @NonNull
  public final TextView tvAirportHotelHotel;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvHotelAirportAirport;

  @NonNull
  public final TextView tvHotelAirportHotel;

  /**
   * Typed AppCompatTextView, not TextView like the other text fields. The cast in bind therefore
   * requires the view with this id to be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvPassengers;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  /**
   * Declared as plain View, so a view of any type with this id passes the cast in bind, and
   * callers get only View methods.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * Takes the root and the 21 children in field order. Arguments of the same type sit next to each
   * other, so swapping two of them at the single call in bind would still compile but bind the
   * wrong views.
   */
  private FragmentTransferSearchBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAirportHotel, @NonNull ConstraintLayout clFrom,
      @NonNull ConstraintLayout clHotelAirport, @NonNull ConstraintLayout clRoute,
      @NonNull ConstraintLayout clTabs, @NonNull ConstraintLayout clTo,
      @NonNull ImageView ivAirportHotelArrow, @NonNull ImageView ivExchange,
      @NonNull ImageView ivHotelAirportArrow, @NonNull LinearLayout llPassengers,
      @NonNull TransferDateView transferDateView, @NonNull TextView tvAirportHotelAirport,
      @NonNull TextView tvAirportHotelHotel, @NonNull TextView tvFrom,
      @NonNull TextView tvFromTitle, @NonNull TextView tvHotelAirportAirport,
      @NonNull TextView tvHotelAirportHotel, @NonNull AppCompatTextView tvPassengers,
      @NonNull TextView tvTo, @NonNull TextView tvToTitle, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clAirportHotel = clAirportHotel;
    this.clFrom = clFrom;
    this.clHotelAirport = clHotelAirport;
    this.clRoute = clRoute;
    this.clTabs = clTabs;
    this.clTo = clTo;
    this.ivAirportHotelArrow = ivAirportHotelArrow;
    this.ivExchange = ivExchange;
    this.ivHotelAirportArrow = ivHotelAirportArrow;
    this.llPassengers = llPassengers;
    this.transferDateView = transferDateView;
    this.tvAirportHotelAirport = tvAirportHotelAirport;
    this.tvAirportHotelHotel = tvAirportHotelHotel;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvHotelAirportAirport = tvHotelAirportAirport;
    this.tvHotelAirportHotel = tvHotelAirportHotel;
    this.tvPassengers = tvPassengers;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The returned root has
    // no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would otherwise return parent rather than the
    // ScrollView that bind casts. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_transfer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The 21 lookups run in field order and stop at the first null, so only the earliest missing
      // id is reported. For example, if both cl_tabs and tv_to are missing, the message names
      // cl_tabs and tv_to is never searched.
      id = R.id.cl_airport_hotel;
      ConstraintLayout clAirportHotel = ViewBindings.findChildViewById(rootView, id);
      if (clAirportHotel == null) {
        break missingId;
      }

      id = R.id.cl_from;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.cl_hotel_airport;
      ConstraintLayout clHotelAirport = ViewBindings.findChildViewById(rootView, id);
      if (clHotelAirport == null) {
        break missingId;
      }

      id = R.id.cl_route;
      ConstraintLayout clRoute = ViewBindings.findChildViewById(rootView, id);
      if (clRoute == null) {
        break missingId;
      }

      id = R.id.cl_tabs;
      ConstraintLayout clTabs = ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.cl_to;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.iv_airport_hotel_arrow;
      ImageView ivAirportHotelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAirportHotelArrow == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_hotel_airport_arrow;
      ImageView ivHotelAirportArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelAirportArrow == null) {
        break missingId;
      }

      id = R.id.ll_passengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.id.transfer_date_view;
      // The view with this id is cast to TransferDateView at assignment. If the layout places
      // another class here, bind fails with a ClassCastException, not the missing-view exception.
      TransferDateView transferDateView = ViewBindings.findChildViewById(rootView, id);
      if (transferDateView == null) {
        break missingId;
      }

      id = R.id.tv_airport_hotel_airport;
      TextView tvAirportHotelAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportHotelAirport == null) {
        break missingId;
      }

      id = R.id.tv_airport_hotel_hotel;
      TextView tvAirportHotelHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportHotelHotel == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_title;
      TextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_airport_airport;
      TextView tvHotelAirportAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAirportAirport == null) {
        break missingId;
      }

      id = R.id.tv_hotel_airport_hotel;
      TextView tvHotelAirportHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAirportHotel == null) {
        break missingId;
      }

      id = R.id.tv_passengers;
      AppCompatTextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_title;
      TextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast to ScrollView comes only after every lookup has succeeded. A tree with both a
      // missing child and the wrong root type therefore reports the missing child first.
      return new FragmentTransferSearchBinding((ScrollView) rootView, clAirportHotel, clFrom,
          clHotelAirport, clRoute, clTabs, clTo, ivAirportHotelArrow, ivExchange,
          ivHotelAirportArrow, llPassengers, transferDateView, tvAirportHotelAirport,
          tvAirportHotelHotel, tvFrom, tvFromTitle, tvHotelAirportAirport, tvHotelAirportHotel,
          tvPassengers, tvTo, tvToTitle, viewIndicator);
    }
    // This line is reached only when a lookup fails, and id then holds the id of the absent view.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
