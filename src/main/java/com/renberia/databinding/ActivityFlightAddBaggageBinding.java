/*
 * Holds typed references to the views of the layout activity_flight_add_baggage: an app bar,
 * parallel groups of departure and return views (container, title, from/to texts, arrow image,
 * RecyclerView), a footer card, price and person-count texts, a price-info image, a guideline and
 * an add button. inflate builds the tree and passes it to bind. bind resolves all nineteen child
 * ids in a fixed order and either returns a full binding or throws on the first absent id. Callers
 * then read the public fields directly, and the binding makes no further lookups.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityFlightAddBaggageBinding implements ViewBinding {
  /**
   * The inflated top view. getRoot returns it, and bind reaches it by a cast rather than by an id
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBaggageBtn;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each departure field has a return counterpart found under its own id. A layout that drops
   * either side makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final MaterialCardView cvFooter;

  @NonNull
  public final FontTextView departureFromFtv;

  @NonNull
  public final FontTextView departureToFtv;

  @NonNull
  public final FontTextView ftvDepartureTitle;

  @NonNull
  public final FontTextView ftvReturnTitle;

  /**
   * Although it only shapes the layout, the guideline is required like every other child, so
   * removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FontTextView personCountTv;

  @NonNull
  public final ImageView priceInfoIv;

  @NonNull
  public final FontTextView priceTv;

  @NonNull
  public final FontTextView returnFromFtv;

  @NonNull
  public final FontTextView returnToFtv;

  /**
   * bind only locates the two lists. Nothing in this class sets an adapter on them.
   */
  @NonNull
  public final RecyclerView rvDepartureBaggage;

  @NonNull
  public final RecyclerView rvReturnBaggage;

  @NonNull
  public final ImageView topYellowArrowDepartureIv;

  @NonNull
  public final ImageView topYellowArrowReturnIv;

  /**
   * Takes the root plus nineteen children in the order bind passes them. Several parameters share
   * a type (FontTextView, ImageView, RecyclerView, ConstraintLayout), so swapping two of them
   * would still compile; the argument order must match the assignments below.
   */
  private ActivityFlightAddBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBaggageBtn, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clDeparture, @NonNull ConstraintLayout clReturn,
      @NonNull MaterialCardView cvFooter, @NonNull FontTextView departureFromFtv,
      @NonNull FontTextView departureToFtv, @NonNull FontTextView ftvDepartureTitle,
      @NonNull FontTextView ftvReturnTitle, @NonNull Guideline guideline,
      @NonNull FontTextView personCountTv, @NonNull ImageView priceInfoIv,
      @NonNull FontTextView priceTv, @NonNull FontTextView returnFromFtv,
      @NonNull FontTextView returnToFtv, @NonNull RecyclerView rvDepartureBaggage,
      @NonNull RecyclerView rvReturnBaggage, @NonNull ImageView topYellowArrowDepartureIv,
      @NonNull ImageView topYellowArrowReturnIv) {
    this.rootView = rootView;
    this.addBaggageBtn = addBaggageBtn;
    this.appBar = appBar;
    this.clDeparture = clDeparture;
    this.clReturn = clReturn;
    this.cvFooter = cvFooter;
    this.departureFromFtv = departureFromFtv;
    this.departureToFtv = departureToFtv;
    this.ftvDepartureTitle = ftvDepartureTitle;
    this.ftvReturnTitle = ftvReturnTitle;
    this.guideline = guideline;
    this.personCountTv = personCountTv;
    this.priceInfoIv = priceInfoIv;
    this.priceTv = priceTv;
    this.returnFromFtv = returnFromFtv;
    this.returnToFtv = returnToFtv;
    this.rvDepartureBaggage = rvDepartureBaggage;
    this.rvReturnBaggage = rvReturnBaggage;
    this.topYellowArrowDepartureIv = topYellowArrowDepartureIv;
    this.topYellowArrowReturnIv = topYellowArrowReturnIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightAddBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not generated from any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightAddBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // layout itself. Inflating with true would return the parent instead, and bind would then look
    // up ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_flight_add_baggage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightAddBaggageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both guideline
      // and priceTv are absent, the message names guideline because it is checked first.
      id = R.id.addBaggageBtn;
      MaterialButton addBaggageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBaggageBtn == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clDeparture;
      ConstraintLayout clDeparture = ViewBindings.findChildViewById(rootView, id);
      if (clDeparture == null) {
        break missingId;
      }

      id = R.id.clReturn;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.cvFooter;
      MaterialCardView cvFooter = ViewBindings.findChildViewById(rootView, id);
      if (cvFooter == null) {
        break missingId;
      }

      id = R.id.departureFromFtv;
      FontTextView departureFromFtv = ViewBindings.findChildViewById(rootView, id);
      if (departureFromFtv == null) {
        break missingId;
      }

      id = R.id.departureToFtv;
      FontTextView departureToFtv = ViewBindings.findChildViewById(rootView, id);
      if (departureToFtv == null) {
        break missingId;
      }

      id = R.id.ftvDepartureTitle;
      FontTextView ftvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.ftvReturnTitle;
      FontTextView ftvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftvReturnTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.personCountTv;
      FontTextView personCountTv = ViewBindings.findChildViewById(rootView, id);
      if (personCountTv == null) {
        break missingId;
      }

      id = R.id.priceInfoIv;
      ImageView priceInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      FontTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.returnFromFtv;
      FontTextView returnFromFtv = ViewBindings.findChildViewById(rootView, id);
      if (returnFromFtv == null) {
        break missingId;
      }

      id = R.id.returnToFtv;
      FontTextView returnToFtv = ViewBindings.findChildViewById(rootView, id);
      if (returnToFtv == null) {
        break missingId;
      }

      id = R.id.rv_departure_baggage;
      RecyclerView rvDepartureBaggage = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartureBaggage == null) {
        break missingId;
      }

      id = R.id.rv_return_baggage;
      RecyclerView rvReturnBaggage = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnBaggage == null) {
        break missingId;
      }

      id = R.id.topYellowArrowDepartureIv;
      ImageView topYellowArrowDepartureIv = ViewBindings.findChildViewById(rootView, id);
      if (topYellowArrowDepartureIv == null) {
        break missingId;
      }

      id = R.id.topYellowArrowReturnIv;
      ImageView topYellowArrowReturnIv = ViewBindings.findChildViewById(rootView, id);
      if (topYellowArrowReturnIv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nineteen lookups succeed. A root of
      // another type therefore fails with ClassCastException rather than the missing-view message.
      return new ActivityFlightAddBaggageBinding((ConstraintLayout) rootView, addBaggageBtn,
          appBar, clDeparture, clReturn, cvFooter, departureFromFtv, departureToFtv,
          ftvDepartureTitle, ftvReturnTitle, guideline, personCountTv, priceInfoIv, priceTv,
          returnFromFtv, returnToFtv, rvDepartureBaggage, rvReturnBaggage, topYellowArrowDepartureIv,
          topYellowArrowReturnIv);
    }
    // getResourceName expands id into a full package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
