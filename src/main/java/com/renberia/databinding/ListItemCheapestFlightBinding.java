/*
 * Binds the list_item_cheapest_flight layout to typed fields for an airline logo and name, a
 * price, a time-options count, a seatLeft text and two guidelines. Both inflate overloads converge
 * on bind, which resolves the seven children in a fixed order, casts the root to ConstraintLayout
 * and stores everything in final fields. A layout change that renames or removes any of these ids
 * makes bind throw at runtime rather than return a partial binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemCheapestFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView airlineLogo;

  @NonNull
  public final FontTextView airlineName;

  @NonNull
  public final FontTextView flightPrice;

  @NonNull
  public final FontTextView flightTimeOptionsCount;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FontTextView seatLeft;

  /**
   * Private so instances come only from bind, after every view has been checked non-null.
   */
  private ListItemCheapestFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView airlineLogo, @NonNull FontTextView airlineName,
      @NonNull FontTextView flightPrice, @NonNull FontTextView flightTimeOptionsCount,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull FontTextView seatLeft) {
    this.rootView = rootView;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.flightPrice = flightPrice;
    this.flightTimeOptionsCount = flightTimeOptionsCount;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.seatLeft = seatLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheapestFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that is valid
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheapestFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; returning the parent instead would
    // break the cast in bind.
    View root = inflater.inflate(R.layout.list_item_cheapest_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheapestFlightBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the reported id: with flightPrice and seatLeft both absent, the
    // break happens at flightPrice, so only that name reaches the message.
    missingId: {
      id = R.id.airlineLogo;
      SimpleDraweeView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airlineName;
      FontTextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.flightPrice;
      FontTextView flightPrice = ViewBindings.findChildViewById(rootView, id);
      if (flightPrice == null) {
        break missingId;
      }

      id = R.id.flightTimeOptionsCount;
      FontTextView flightTimeOptionsCount = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeOptionsCount == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.seatLeft;
      FontTextView seatLeft = ViewBindings.findChildViewById(rootView, id);
      if (seatLeft == null) {
        break missingId;
      }

      return new ListItemCheapestFlightBinding((ConstraintLayout) rootView, airlineLogo,
          airlineName, flightPrice, flightTimeOptionsCount, guidelineLeft, guidelineRight,
          seatLeft);
    }
    // Resolves the failing id to its resource name and throws a NullPointerException, so a layout
    // out of step with this class fails on first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
