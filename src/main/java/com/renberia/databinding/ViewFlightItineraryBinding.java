/*
 * Binds the view_flight_itinerary layout to twenty typed fields. They cover an airline logo and
 * name, departure and arrival times and airport labels, flight number and duration, a segment
 * count and image, cabin type, date, a way label, a nested top container and four Guideline
 * helpers. The inflate overloads produce the view tree and hand its root to bind, which looks up
 * each child ID in declaration order and throws at the first one absent. Only a fully successful
 * bind reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewFlightItineraryBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the root is the top LinearLayout of the inflated itinerary layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SimpleDraweeView from the Fresco library, which loads its own image from a URI set on it
   * rather than from a drawable supplied by the caller.
   */
  @NonNull
  public final SimpleDraweeView airlineLogo;

  @NonNull
  public final FontTextView airlineName;

  @NonNull
  public final FontTextView arrivalAirportIata;

  @NonNull
  public final FontTextView arrivalAirportRest;

  @NonNull
  public final FontTextView arrivalTime;

  @NonNull
  public final FontTextView departureAirportIata;

  @NonNull
  public final FontTextView departureAirportRest;

  @NonNull
  public final FontTextView departureTime;

  @NonNull
  public final FontTextView flightDuration;

  @NonNull
  public final FontTextView flightNumber;

  /**
   * Guidelines draw nothing, but they are bound like any other view. A layout variant that drops
   * any of guideline3 to guideline6 therefore makes bind throw, even if no code uses that field.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final FontTextView segmentCountStr;

  @NonNull
  public final ImageView segmentImage;

  @NonNull
  public final FontTextView successCabinType;

  @NonNull
  public final FontTextView successDate;

  /**
   * The field name is the camelCase form of the snake_case ID success_itin_top_view. The other IDs
   * in this layout are already camelCase, so their fields keep the ID spelling.
   */
  @NonNull
  public final LinearLayout successItinTopView;

  @NonNull
  public final FontTextView successWay;

  /**
   * Private; the only caller is bind, after all twenty lookups have returned non-null views.
   */
  private ViewFlightItineraryBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView airlineLogo, @NonNull FontTextView airlineName,
      @NonNull FontTextView arrivalAirportIata, @NonNull FontTextView arrivalAirportRest,
      @NonNull FontTextView arrivalTime, @NonNull FontTextView departureAirportIata,
      @NonNull FontTextView departureAirportRest, @NonNull FontTextView departureTime,
      @NonNull FontTextView flightDuration, @NonNull FontTextView flightNumber,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull FontTextView segmentCountStr,
      @NonNull ImageView segmentImage, @NonNull FontTextView successCabinType,
      @NonNull FontTextView successDate, @NonNull LinearLayout successItinTopView,
      @NonNull FontTextView successWay) {
    this.rootView = rootView;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.arrivalAirportIata = arrivalAirportIata;
    this.arrivalAirportRest = arrivalAirportRest;
    this.arrivalTime = arrivalTime;
    this.departureAirportIata = departureAirportIata;
    this.departureAirportRest = departureAirportRest;
    this.departureTime = departureTime;
    this.flightDuration = flightDuration;
    this.flightNumber = flightNumber;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.segmentCountStr = segmentCountStr;
    this.segmentImage = segmentImage;
    this.successCabinType = successCabinType;
    this.successDate = successDate;
    this.successItinTopView = successItinTopView;
    this.successWay = successWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlightItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // parent, while leaving the attach step to the flag below.
    View root = inflater.inflate(R.layout.view_flight_itinerary, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightItineraryBinding bind(@NonNull View rootView) {
    // Always updated before the matching lookup, so on failure it identifies the first missing
    // view in the order below.
    int id;
    // A failed null check breaks out of this labelled block straight to the exception code after
    // it, skipping the remaining lookups.
    missingId: {
      id = R.id.airlineLogo;
      SimpleDraweeView airlineLogo = ViewBindings.findChildViewById(rootView, R.id.airlineLogo);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airlineName;
      FontTextView airlineName = ViewBindings.findChildViewById(rootView, R.id.airlineName);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.arrivalAirportIata;
      FontTextView arrivalAirportIata = ViewBindings.findChildViewById(rootView, R.id.arrivalAirportIata);
      if (arrivalAirportIata == null) {
        break missingId;
      }

      id = R.id.arrivalAirportRest;
      FontTextView arrivalAirportRest = ViewBindings.findChildViewById(rootView, R.id.arrivalAirportRest);
      if (arrivalAirportRest == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      FontTextView arrivalTime = ViewBindings.findChildViewById(rootView, R.id.arrivalTime);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.departureAirportIata;
      FontTextView departureAirportIata = ViewBindings.findChildViewById(rootView, R.id.departureAirportIata);
      if (departureAirportIata == null) {
        break missingId;
      }

      id = R.id.departureAirportRest;
      FontTextView departureAirportRest = ViewBindings.findChildViewById(rootView, R.id.departureAirportRest);
      if (departureAirportRest == null) {
        break missingId;
      }

      id = R.id.departureTime;
      FontTextView departureTime = ViewBindings.findChildViewById(rootView, R.id.departureTime);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.flightDuration;
      FontTextView flightDuration = ViewBindings.findChildViewById(rootView, R.id.flightDuration);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flightNumber;
      FontTextView flightNumber = ViewBindings.findChildViewById(rootView, R.id.flightNumber);
      if (flightNumber == null) {
        break missingId;
      }

      // guideline3 to guideline6 are checked like every other view; the type parameter of
      // findChildViewById is inferred from the declared local, so no cast appears here.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, R.id.guideline6);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.segmentCountStr;
      FontTextView segmentCountStr = ViewBindings.findChildViewById(rootView, R.id.segmentCountStr);
      if (segmentCountStr == null) {
        break missingId;
      }

      id = R.id.segmentImage;
      ImageView segmentImage = ViewBindings.findChildViewById(rootView, R.id.segmentImage);
      if (segmentImage == null) {
        break missingId;
      }

      id = R.id.successCabinType;
      FontTextView successCabinType = ViewBindings.findChildViewById(rootView, R.id.successCabinType);
      if (successCabinType == null) {
        break missingId;
      }

      id = R.id.successDate;
      FontTextView successDate = ViewBindings.findChildViewById(rootView, R.id.successDate);
      if (successDate == null) {
        break missingId;
      }

      id = R.id.success_itin_top_view;
      LinearLayout successItinTopView = ViewBindings.findChildViewById(rootView, R.id.success_itin_top_view);
      if (successItinTopView == null) {
        break missingId;
      }

      id = R.id.successWay;
      FontTextView successWay = ViewBindings.findChildViewById(rootView, R.id.successWay);
      if (successWay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here
      // after all lookups succeed.
      return new ViewFlightItineraryBinding((LinearLayout) rootView, airlineLogo, airlineName,
          arrivalAirportIata, arrivalAirportRest, arrivalTime, departureAirportIata,
          departureAirportRest, departureTime, flightDuration, flightNumber, guideline3, guideline4,
          guideline5, guideline6, segmentCountStr, segmentImage, successCabinType, successDate,
          successItinTopView, successWay);
    }
    // Worked case: eighteen lookups pass and success_itin_top_view is missing. id then holds
    // R.id.success_itin_top_view, and the message ends with its full resource name in
    // package:id/success_itin_top_view form. successWay is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
