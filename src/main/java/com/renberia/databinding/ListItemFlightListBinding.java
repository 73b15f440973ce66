package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.V2.FlightItemView;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * A view binding for list_item_flight_list.xml.
 * Usage: ListItemFlightListBinding.inflate(getLayoutInflater());
 */
public final class ListItemFlightListBinding implements ViewBinding {

  /**
   * The root view of list_item_flight_list.xml.
   */
  private final LinearLayout rootView;

  /**
   * The view with ID iv_brand_arrow.
   */
  public final ImageView ivBrandArrow;

  /**
   * The view with ID list_item_flight_depFlight.
   */
  public final FlightItemView listItemFlightDepFlight;

  /**
   * The view with ID list_item_flight_flights_layout.
   */
  public final LinearLayout listItemFlightFlightsLayout;

  /**
   * The view with ID list_item_flight_lastSeat.
   */
  public final FontTextView listItemFlightLastSeat;

  /**
   * The view with ID list_item_flight_main.
   */
  public final LinearLayout listItemFlightMain;

  /**
   * The view with ID list_item_flight_price.
   */
  public final FontTextView listItemFlightPrice;

  /**
   * The view with ID ll_brand.
   */
  public final LinearLayout llBrand;

  /**
   * The view with ID ll_root.
   */
  public final LinearLayout llRoot;

  private ListItemFlightListBinding(LinearLayout rootView, ImageView ivBrandArrow,
                                    FlightItemView listItemFlightDepFlight,
                                    LinearLayout listItemFlightFlightsLayout,
                                    FontTextView listItemFlightLastSeat, LinearLayout listItemFlightMain,
                                    FontTextView listItemFlightPrice, LinearLayout llBrand, LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivBrandArrow = ivBrandArrow;
    this.listItemFlightDepFlight = listItemFlightDepFlight;
    this.listItemFlightFlightsLayout = listItemFlightFlightsLayout;
    this.listItemFlightLastSeat = listItemFlightLastSeat;
    this.listItemFlightMain = listItemFlightMain;
    this.listItemFlightPrice = listItemFlightPrice;
    this.llBrand = llBrand;
    this.llRoot = llRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemFlightListBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemFlightListBinding.
   */
  @NonNull
  public static ListItemFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemFlightListBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemFlightListBinding.
   */
  @NonNull
  public static ListItemFlightListBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.list_item_flight_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a provided root.
   *
   * @param rootView A view with children to bind.
   * @return A bound view binding.
   */
  @NonNull
  public static ListItemFlightListBinding bind(@NonNull View rootView) {
    int id;
    // Seven child lookups run in field order; the first one missing stops binding and its ID is
    // reported.
    missingId: {
      id = R.id.iv_brand_arrow;
      ImageView ivBrandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandArrow == null) {
        break missingId;
      }

      id = R.id.list_item_flight_depFlight;
      FlightItemView listItemFlightDepFlight = ViewBindings.findChildViewById(rootView, id);
      if (listItemFlightDepFlight == null) {
        break missingId;
      }

      id = R.id.list_item_flight_flights_layout;
      LinearLayout listItemFlightFlightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemFlightFlightsLayout == null) {
        break missingId;
      }

      id = R.id.list_item_flight_lastSeat;
      FontTextView listItemFlightLastSeat = ViewBindings.findChildViewById(rootView, id);
      if (listItemFlightLastSeat == null) {
        break missingId;
      }

      // Unlike the alternative-item layout, list_item_flight_main is a child here, not the root,
      // so it is looked up and can be missing.
      id = R.id.list_item_flight_main;
      LinearLayout listItemFlightMain = ViewBindings.findChildViewById(rootView, id);
      if (listItemFlightMain == null) {
        break missingId;
      }

      id = R.id.list_item_flight_price;
      FontTextView listItemFlightPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemFlightPrice == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      // ll_root is the root view itself, so llRoot and getRoot() return the same object and need
      // no null check.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Assumes the root is a LinearLayout; another type throws ClassCastException.
      return new ListItemFlightListBinding((LinearLayout) rootView, ivBrandArrow,
          listItemFlightDepFlight, listItemFlightFlightsLayout, listItemFlightLastSeat,
          listItemFlightMain, listItemFlightPrice, llBrand, llRoot);
    }
    // Only reached on a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
