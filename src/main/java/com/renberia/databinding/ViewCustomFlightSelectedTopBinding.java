/*
 * Holds typed references to the views of the view_custom_flight_selected_top layout, whose root
 * must be a ConstraintLayout. Instances are built only by bind, which is called either directly on
 * an already-inflated hierarchy or by the inflate overloads after they inflate the layout. bind
 * looks up each of the 32 required child views by id in a fixed order. It then either builds the
 * binding from all of them or throws a NullPointerException naming the first id it could not find.
 * Once built, every field is final and non-null, and getRoot returns the ConstraintLayout the
 * lookups were made under.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewCustomFlightSelectedTopBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the view that every lookup in bind searched beneath; it is
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a view that bind found under rootView. None can be null, because bind
   * throws before the constructor runs if any lookup fails. The field's declared class is what the
   * lookup result is assigned to, so a view of a different class with the same id fails at that
   * assignment with ClassCastException.
   */
  @NonNull
  public final FontTextView airlineNameTV;

  @NonNull
  public final FontTextView arrAirportTV;

  @NonNull
  public final FontTextView arrTimeTv;

  @NonNull
  public final ImageView baggageIcon;

  @NonNull
  public final TextView baggageText;

  @NonNull
  public final FontTextView cabinTypeTV;

  @NonNull
  public final FontTextView depAirportTV;

  @NonNull
  public final FontTextView depTimeTv;

  @NonNull
  public final LinearLayout flightAirlineHolder;

  @NonNull
  public final LinearLayout flightArrHolder;

  @NonNull
  public final LinearLayout flightDepHolder;

  @NonNull
  public final FontTextView flightNumTV;

  @NonNull
  public final LinearLayout flyTimeHolder;

  @NonNull
  public final FontTextView flyTimeTV;

  /**
   * Guideline fields are ConstraintLayout guides, which take up no space. Holding them lets
   * callers move them at runtime, for example with setGuidelinePercent, which shifts every sibling
   * constrained to them.
   */
  @NonNull
  public final Guideline guideline400;

  @NonNull
  public final Guideline guideline911;

  @NonNull
  public final LinearLayout llBaggage;

  @NonNull
  public final LinearLayout llFlightDetail;

  @NonNull
  public final ConstraintLayout resultFlightFlightLayout;

  @NonNull
  public final Guideline resultFlightGuideline1;

  @NonNull
  public final Guideline resultFlightGuideline2;

  @NonNull
  public final Guideline resultFlightGuideline3;

  @NonNull
  public final LinearLayout resultFlightMainLayout;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Fresco's drawee view; its image is normally supplied through calls such as setImageURI rather
   * than a plain ImageView drawable.
   */
  @NonNull
  public final SimpleDraweeView sdvAirlineImage;

  @NonNull
  public final FontTextView segmentCountTV;

  @NonNull
  public final ImageView segmentTypeIV;

  @NonNull
  public final FontTextView selectedFlightSearchDate;

  @NonNull
  public final FontTextView selectedFlightWayHolder;

  @NonNull
  public final TextView selectedPrice;

  @NonNull
  public final ImageButton selectedShowAllFlightButton;

  /**
   * Typed as a plain View, so only the View API, such as click listeners and visibility, is
   * available without a cast.
   */
  @NonNull
  public final View viewRemoveSelection;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   * Parameters follow the field order. Adding a view means keeping the field, the parameter, the
   * assignment and the lookup in bind in step.
   */
  private ViewCustomFlightSelectedTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView airlineNameTV, @NonNull FontTextView arrAirportTV,
      @NonNull FontTextView arrTimeTv, @NonNull ImageView baggageIcon,
      @NonNull TextView baggageText, @NonNull FontTextView cabinTypeTV,
      @NonNull FontTextView depAirportTV, @NonNull FontTextView depTimeTv,
      @NonNull LinearLayout flightAirlineHolder, @NonNull LinearLayout flightArrHolder,
      @NonNull LinearLayout flightDepHolder, @NonNull FontTextView flightNumTV,
      @NonNull LinearLayout flyTimeHolder, @NonNull FontTextView flyTimeTV,
      @NonNull Guideline guideline400, @NonNull Guideline guideline911,
      @NonNull LinearLayout llBaggage, @NonNull LinearLayout llFlightDetail,
      @NonNull ConstraintLayout resultFlightFlightLayout, @NonNull Guideline resultFlightGuideline1,
      @NonNull Guideline resultFlightGuideline2, @NonNull Guideline resultFlightGuideline3,
      @NonNull LinearLayout resultFlightMainLayout, @NonNull RelativeLayout rlRight,
      @NonNull SimpleDraweeView sdvAirlineImage, @NonNull FontTextView segmentCountTV,
      @NonNull ImageView segmentTypeIV, @NonNull FontTextView selectedFlightSearchDate,
      @NonNull FontTextView selectedFlightWayHolder, @NonNull TextView selectedPrice,
      @NonNull ImageButton selectedShowAllFlightButton, @NonNull View viewRemoveSelection) {
    this.rootView = rootView;
    this.airlineNameTV = airlineNameTV;
    this.arrAirportTV = arrAirportTV;
    this.arrTimeTv = arrTimeTv;
    this.baggageIcon = baggageIcon;
    this.baggageText = baggageText;
    this.cabinTypeTV = cabinTypeTV;
    this.depAirportTV = depAirportTV;
    this.depTimeTv = depTimeTv;
    this.flightAirlineHolder = flightAirlineHolder;
    this.flightArrHolder = flightArrHolder;
    this.flightDepHolder = flightDepHolder;
    this.flightNumTV = flightNumTV;
    this.flyTimeHolder = flyTimeHolder;
    this.flyTimeTV = flyTimeTV;
    this.guideline400 = guideline400;
    this.guideline911 = guideline911;
    this.llBaggage = llBaggage;
    this.llFlightDetail = llFlightDetail;
    this.resultFlightFlightLayout = resultFlightFlightLayout;
    this.resultFlightGuideline1 = resultFlightGuideline1;
    this.resultFlightGuideline2 = resultFlightGuideline2;
    this.resultFlightGuideline3 = resultFlightGuideline3;
    this.resultFlightMainLayout = resultFlightMainLayout;
    this.rlRight = rlRight;
    this.sdvAirlineImage = sdvAirlineImage;
    this.segmentCountTV = segmentCountTV;
    this.segmentTypeIV = segmentTypeIV;
    this.selectedFlightSearchDate = selectedFlightSearchDate;
    this.selectedFlightWayHolder = selectedFlightWayHolder;
    this.selectedPrice = selectedPrice;
    this.selectedShowAllFlightButton = selectedShowAllFlightButton;
    this.viewRemoveSelection = viewRemoveSelection;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the
   * ConstraintLayout API on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomFlightSelectedTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so the layout_ attributes
    // on the layout's root element are dropped. The root keeps no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomFlightSelectedTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from the XML. attachToRoot is
    // kept false so the call returns the layout's own root rather than parent, which is what bind
    // and the root cast need.
    View root = inflater.inflate(R.layout.view_custom_flight_selected_top, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so the root is already in parent by the time the lookups happen.
    return bind(root);
  }

  @NonNull
  public static ViewCustomFlightSelectedTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step sets id before searching, so a break leaves id naming exactly the view that was
    // not found. Example: if airlineNameTV is found but arrAirportTV is not, the block exits with
    // id equal to R.id.arrAirportTV. The later 30 ids are never checked, and the exception reports
    // only that one.
    missingId: {
      id = R.id.airlineNameTV;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup. In that case the very first check breaks out.
      FontTextView airlineNameTV = ViewBindings.findChildViewById(rootView, id);
      if (airlineNameTV == null) {
        break missingId;
      }

      id = R.id.arrAirportTV;
      FontTextView arrAirportTV = ViewBindings.findChildViewById(rootView, id);
      if (arrAirportTV == null) {
        break missingId;
      }

      id = R.id.arrTimeTv;
      FontTextView arrTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (arrTimeTv == null) {
        break missingId;
      }

      // The lookup is by resource id, and some ids use underscores (baggage_icon) where the field
      // is camelCase. Renaming an id in the layout must be matched in the R.id reference here.
      id = R.id.baggage_icon;
      ImageView baggageIcon = ViewBindings.findChildViewById(rootView, id);
      if (baggageIcon == null) {
        break missingId;
      }

      id = R.id.baggage_text;
      TextView baggageText = ViewBindings.findChildViewById(rootView, id);
      if (baggageText == null) {
        break missingId;
      }

      id = R.id.cabinTypeTV;
      FontTextView cabinTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (cabinTypeTV == null) {
        break missingId;
      }

      id = R.id.depAirportTV;
      FontTextView depAirportTV = ViewBindings.findChildViewById(rootView, id);
      if (depAirportTV == null) {
        break missingId;
      }

      id = R.id.depTimeTv;
      FontTextView depTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (depTimeTv == null) {
        break missingId;
      }

      id = R.id.flight_airlineHolder;
      LinearLayout flightAirlineHolder = ViewBindings.findChildViewById(rootView, id);
      if (flightAirlineHolder == null) {
        break missingId;
      }

      id = R.id.flight_arrHolder;
      LinearLayout flightArrHolder = ViewBindings.findChildViewById(rootView, id);
      if (flightArrHolder == null) {
        break missingId;
      }

      id = R.id.flight_depHolder;
      LinearLayout flightDepHolder = ViewBindings.findChildViewById(rootView, id);
      if (flightDepHolder == null) {
        break missingId;
      }

      id = R.id.flightNumTV;
      FontTextView flightNumTV = ViewBindings.findChildViewById(rootView, id);
      if (flightNumTV == null) {
        break missingId;
      }

      id = R.id.flyTimeHolder;
      LinearLayout flyTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (flyTimeHolder == null) {
        break missingId;
      }

      id = R.id.flyTimeTV;
      FontTextView flyTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (flyTimeTV == null) {
        break missingId;
      }

      id = R.id.guideline400;
      Guideline guideline400 = ViewBindings.findChildViewById(rootView, id);
      if (guideline400 == null) {
        break missingId;
      }

      id = R.id.guideline911;
      Guideline guideline911 = ViewBindings.findChildViewById(rootView, id);
      if (guideline911 == null) {
        break missingId;
      }

      id = R.id.ll_baggage;
      LinearLayout llBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llBaggage == null) {
        break missingId;
      }

      id = R.id.ll_flight_detail;
      LinearLayout llFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFlightDetail == null) {
        break missingId;
      }

      id = R.id.result_flight_flight_layout;
      ConstraintLayout resultFlightFlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultFlightFlightLayout == null) {
        break missingId;
      }

      id = R.id.result_flight_guideline1;
      Guideline resultFlightGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (resultFlightGuideline1 == null) {
        break missingId;
      }

      id = R.id.result_flight_guideline2;
      Guideline resultFlightGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (resultFlightGuideline2 == null) {
        break missingId;
      }

      id = R.id.result_flight_guideline3;
      Guideline resultFlightGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (resultFlightGuideline3 == null) {
        break missingId;
      }

      id = R.id.result_flight_main_layout;
      LinearLayout resultFlightMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultFlightMainLayout == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.sdv_airline_image;
      SimpleDraweeView sdvAirlineImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvAirlineImage == null) {
        break missingId;
      }

      id = R.id.segmentCountTV;
      FontTextView segmentCountTV = ViewBindings.findChildViewById(rootView, id);
      if (segmentCountTV == null) {
        break missingId;
      }

      id = R.id.segmentTypeIV;
      ImageView segmentTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (segmentTypeIV == null) {
        break missingId;
      }

      id = R.id.selectedFlightSearchDate;
      FontTextView selectedFlightSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedFlightSearchDate == null) {
        break missingId;
      }

      id = R.id.selectedFlightWayHolder;
      FontTextView selectedFlightWayHolder = ViewBindings.findChildViewById(rootView, id);
      if (selectedFlightWayHolder == null) {
        break missingId;
      }

      id = R.id.selectedPrice;
      TextView selectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectedPrice == null) {
        break missingId;
      }

      id = R.id.selectedShowAllFlightButton;
      ImageButton selectedShowAllFlightButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedShowAllFlightButton == null) {
        break missingId;
      }

      id = R.id.view_remove_selection;
      View viewRemoveSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewRemoveSelection == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast requires the passed view to be a
      // ConstraintLayout. Any other root class throws ClassCastException here rather than the
      // missing-view exception.
      return new ViewCustomFlightSelectedTopBinding((ConstraintLayout) rootView, airlineNameTV,
          arrAirportTV, arrTimeTv, baggageIcon, baggageText, cabinTypeTV, depAirportTV, depTimeTv,
          flightAirlineHolder, flightArrHolder, flightDepHolder, flightNumTV, flyTimeHolder,
          flyTimeTV, guideline400, guideline911, llBaggage, llFlightDetail, resultFlightFlightLayout,
          resultFlightGuideline1, resultFlightGuideline2, resultFlightGuideline3,
          resultFlightMainLayout, rlRight, sdvAirlineImage, segmentCountTV, segmentTypeIV,
          selectedFlightSearchDate, selectedFlightWayHolder, selectedPrice,
          selectedShowAllFlightButton, viewRemoveSelection);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null is what lets inflate and bind be
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
