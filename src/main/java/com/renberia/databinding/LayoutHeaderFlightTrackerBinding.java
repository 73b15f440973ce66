/*
 * Connects the layout_header_flight_tracker resource, whose root is a LinearLayout, to typed
 * fields for three input rows: airport, flight date and flight number. Each row is bound as an
 * edit text plus its TextInputLayout. inflate builds the tree and passes the root to bind, which
 * finds the six input views by ID and uses the root itself as headerForTrackerListView. bind
 * throws NullPointerException naming the first absent ID, so a returned binding has every field
 * set.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.MaskedEditText.MaskedEditText;

public final class LayoutHeaderFlightTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit text and its TextInputLayout are looked up separately from the root. The recursive
   * descendant search finds the edit text however deeply it sits inside the layout.
   */
  @NonNull
  public final TextInputEditText airportInput;

  @NonNull
  public final TextInputLayout airportInputLayout;

  /**
   * MaskedEditText is the project's own class; the date field must be that class or a subclass, or
   * the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText flightDateInput;

  @NonNull
  public final TextInputLayout flightDateInputLayout;

  @NonNull
  public final TextInputEditText flightNumberInput;

  @NonNull
  public final TextInputLayout flightNumberInputLayout;

  /**
   * Same object as rootView, set from the root in bind rather than found by a lookup.
   */
  @NonNull
  public final LinearLayout headerForTrackerListView;

  private LayoutHeaderFlightTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText airportInput, @NonNull TextInputLayout airportInputLayout,
      @NonNull MaskedEditText flightDateInput, @NonNull TextInputLayout flightDateInputLayout,
      @NonNull TextInputEditText flightNumberInput,
      @NonNull TextInputLayout flightNumberInputLayout,
      @NonNull LinearLayout headerForTrackerListView) {
    this.rootView = rootView;
    this.airportInput = airportInput;
    this.airportInputLayout = airportInputLayout;
    this.flightDateInput = flightDateInput;
    this.flightDateInputLayout = flightDateInputLayout;
    this.flightNumberInput = flightNumberInput;
    this.flightNumberInputLayout = flightNumberInputLayout;
    this.headerForTrackerListView = headerForTrackerListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_flight_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderFlightTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching and breaks here on null, so after a break id names the
    // view that failed.
    missingId: {
      id = R.id.airport_input;
      TextInputEditText airportInput = ViewBindings.findChildViewById(rootView, id);
      if (airportInput == null) {
        break missingId;
      }

      id = R.id.airport_input_layout;
      TextInputLayout airportInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (airportInputLayout == null) {
        break missingId;
      }

      id = R.id.flight_date_input;
      MaskedEditText flightDateInput = ViewBindings.findChildViewById(rootView, id);
      if (flightDateInput == null) {
        break missingId;
      }

      id = R.id.flight_date_input_layout;
      TextInputLayout flightDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightDateInputLayout == null) {
        break missingId;
      }

      id = R.id.flight_number_input;
      TextInputEditText flightNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberInput == null) {
        break missingId;
      }

      id = R.id.flight_number_input_layout;
      TextInputLayout flightNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightNumberInputLayout == null) {
        break missingId;
      }

      // Taken from rootView because findChildViewById searches only descendants and cannot match
      // the root's own ID. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout headerForTrackerListView = (LinearLayout) rootView;

      // rootView is passed as both the root and headerForTrackerListView, so getRoot and that
      // field return the same LinearLayout.
      return new LayoutHeaderFlightTrackerBinding((LinearLayout) rootView, airportInput,
          airportInputLayout, flightDateInput, flightDateInputLayout, flightNumberInput,
          flightNumberInputLayout, headerForTrackerListView);
    }
    // For example, if flight_date_input is absent, the airport checks pass, and the message ends
    // in id/flight_date_input; the flight-number views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
