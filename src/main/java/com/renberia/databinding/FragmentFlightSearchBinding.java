/*
 * Binds the flight search screen's ScrollView root to its cabin type and passenger buttons, date
 * and route views, flight type toggle and its label. inflate builds the tree from the layout and
 * passes it to bind. bind fetches the six children by id in a fixed order and either returns a new
 * instance holding them or throws, naming the first id it could not find. The instance holds only
 * final references.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.flight.custom_view.FlightDateView;
import com.renberia.ui.flight.custom_view.FlightRouteView;

public final class FragmentFlightSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView; bind casts the root to that type, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView buttonCabinType;

  @NonNull
  public final AppCompatTextView buttonPassengers;

  @NonNull
  public final FlightDateView flightDateView;

  @NonNull
  public final FlightRouteView flightRouteView;

  @NonNull
  public final ToggleButton toggleFlightType;

  @NonNull
  public final AppCompatTextView tvFlightType;

  private FragmentFlightSearchBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView buttonCabinType, @NonNull AppCompatTextView buttonPassengers,
      @NonNull FlightDateView flightDateView, @NonNull FlightRouteView flightRouteView,
      @NonNull ToggleButton toggleFlightType, @NonNull AppCompatTextView tvFlightType) {
    this.rootView = rootView;
    this.buttonCabinType = buttonCabinType;
    this.buttonPassengers = buttonPassengers;
    this.flightDateView = flightDateView;
    this.flightRouteView = flightRouteView;
    this.toggleFlightType = toggleFlightType;
    this.tvFlightType = tvFlightType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_flight_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first failed lookup in this order decides the message; with flight_date_view and
    // tv_flight_type both gone, flight_date_view is named.
    missingId: {
      id = R.id.button_cabin_type;
      AppCompatTextView buttonCabinType = ViewBindings.findChildViewById(rootView, id);
      if (buttonCabinType == null) {
        break missingId;
      }

      id = R.id.button_passengers;
      AppCompatTextView buttonPassengers = ViewBindings.findChildViewById(rootView, id);
      if (buttonPassengers == null) {
        break missingId;
      }

      id = R.id.flight_date_view;
      FlightDateView flightDateView = ViewBindings.findChildViewById(rootView, id);
      if (flightDateView == null) {
        break missingId;
      }

      id = R.id.flight_route_view;
      FlightRouteView flightRouteView = ViewBindings.findChildViewById(rootView, id);
      if (flightRouteView == null) {
        break missingId;
      }

      id = R.id.toggle_flight_type;
      // The lookup result is cast on assignment, so a view with this id that is not a ToggleButton
      // throws ClassCastException instead of reaching the missing-id message.
      ToggleButton toggleFlightType = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlightType == null) {
        break missingId;
      }

      id = R.id.tv_flight_type;
      AppCompatTextView tvFlightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightType == null) {
        break missingId;
      }

      return new FragmentFlightSearchBinding((ScrollView) rootView, buttonCabinType,
          buttonPassengers, flightDateView, flightRouteView, toggleFlightType, tvFlightType);
    }
    // Converts the numeric id saved before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
