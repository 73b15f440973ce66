package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.V2.FlightItemView;

/**
 * A view binding for list_item_flight_international_alternative.xml.
 * Usage: ListItemFlightInternationalAlternativeBinding.inflate(getLayoutInflater());
 */
public final class ListItemFlightInternationalAlternativeBinding implements ViewBinding {

  /**
   * The root view of list_item_flight_international_alternative.xml.
   */
  private final LinearLayout rootView;

  /**
   * The view with ID list_item_flight_alternative_depFlight.
   */
  public final FlightItemView listItemFlightAlternativeDepFlight;

  /**
   * The view with ID list_item_flight_main.
   */
  public final LinearLayout listItemFlightMain;

  /**
   * The view with ID selectedFlightRadio.
   */
  public final RadioButton selectedFlightRadio;

  private ListItemFlightInternationalAlternativeBinding(
      LinearLayout rootView, FlightItemView listItemFlightAlternativeDepFlight,
      LinearLayout listItemFlightMain, RadioButton selectedFlightRadio) {
    this.rootView = rootView;
    this.listItemFlightAlternativeDepFlight = listItemFlightAlternativeDepFlight;
    this.listItemFlightMain = listItemFlightMain;
    this.selectedFlightRadio = selectedFlightRadio;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemFlightInternationalAlternativeBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemFlightInternationalAlternativeBinding.
   */
  @NonNull
  public static ListItemFlightInternationalAlternativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemFlightInternationalAlternativeBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemFlightInternationalAlternativeBinding.
   */
  @NonNull
  public static ListItemFlightInternationalAlternativeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what gets returned and bound.
    View root = inflater.inflate(R.layout.list_item_flight_international_alternative, parent, false);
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
  public static ListItemFlightInternationalAlternativeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break reports exactly the missing view.
    missingId: {
      id = R.id.list_item_flight_alternative_depFlight;
      FlightItemView listItemFlightAlternativeDepFlight = ViewBindings.findChildViewById(rootView, id);
      if (listItemFlightAlternativeDepFlight == null) {
        break missingId;
      }

      // list_item_flight_main is the root view itself, so it is cast rather than searched for and
      // never triggers the missing-view path.
      LinearLayout listItemFlightMain = (LinearLayout) rootView;

      id = R.id.selectedFlightRadio;
      RadioButton selectedFlightRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectedFlightRadio == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another type throws ClassCastException.
      return new ListItemFlightInternationalAlternativeBinding((LinearLayout) rootView,
          listItemFlightAlternativeDepFlight, listItemFlightMain, selectedFlightRadio);
    }
    // Only reached on a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
