/*
 * Binds the view_flight_summary layout, whose root is a LinearLayout, to eleven typed fields. Two
 * of these fields use the app's own CanceledFlightView and FlightView classes. The inflate
 * overloads create the view tree and hand its root to bind. bind finds each child by ID in the
 * same order the fields are declared and calls the private constructor only when all eleven are
 * present. The first absent ID stops the search and is reported in a NullPointerException, so
 * every public field of an instance is non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.flight.CanceledFlightView;
import com.renberia.Views.Flights.New.flight.FlightView;

public final class ViewFlightSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baggageContainer;

  /**
   * Typed as the app's CanceledFlightView, so the layout must declare that class, or a subclass of
   * it, for cancel_view, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CanceledFlightView cancelView;

  @NonNull
  public final LinearLayout cancelViewLayout;

  @NonNull
  public final LinearLayout llBaggage;

  @NonNull
  public final LinearLayout llFlightWarning;

  /**
   * Typed as the app's FlightView, with the same rule as cancelView: the declared class in the
   * layout must match for summary_flight.
   */
  @NonNull
  public final FlightView summaryFlight;

  @NonNull
  public final LinearLayout summaryFlightWarns;

  /**
   * The only RelativeLayout among the fields. If the layout changes this container's type, the
   * field type and the lookup in bind must change with it.
   */
  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final LinearLayout summaryPnrLayout;

  @NonNull
  public final LinearLayout warningBaggage;

  @NonNull
  public final LinearLayout warningContainer;

  private ViewFlightSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baggageContainer, @NonNull CanceledFlightView cancelView,
      @NonNull LinearLayout cancelViewLayout, @NonNull LinearLayout llBaggage,
      @NonNull LinearLayout llFlightWarning, @NonNull FlightView summaryFlight,
      @NonNull LinearLayout summaryFlightWarns, @NonNull RelativeLayout summaryLayout,
      @NonNull LinearLayout summaryPnrLayout, @NonNull LinearLayout warningBaggage,
      @NonNull LinearLayout warningContainer) {
    this.rootView = rootView;
    this.baggageContainer = baggageContainer;
    this.cancelView = cancelView;
    this.cancelViewLayout = cancelViewLayout;
    this.llBaggage = llBaggage;
    this.llFlightWarning = llFlightWarning;
    this.summaryFlight = summaryFlight;
    this.summaryFlightWarns = summaryFlightWarns;
    this.summaryLayout = summaryLayout;
    this.summaryPnrLayout = summaryPnrLayout;
    this.warningBaggage = warningBaggage;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the root without a cast. It is
    // the same object that bind received.
    return rootView;
  }

  @NonNull
  public static ViewFlightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root instead of parent.
    // Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.view_flight_summary, parent, false);
    if (attachToParent) {
      // Adding the view needs a non-null parent, and a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlightSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still naming that lookup.
    missingId: {
      id = R.id.baggage_container;
      LinearLayout baggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (baggageContainer == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      // The generic lookup is cast to CanceledFlightView at this assignment, so a mismatched class
      // in the layout fails here and not in the missing-view path.
      CanceledFlightView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.cancel_view_layout;
      LinearLayout cancelViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelViewLayout == null) {
        break missingId;
      }

      id = R.id.ll_baggage;
      LinearLayout llBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llBaggage == null) {
        break missingId;
      }

      id = R.id.ll_flight_warning;
      LinearLayout llFlightWarning = ViewBindings.findChildViewById(rootView, id);
      if (llFlightWarning == null) {
        break missingId;
      }

      id = R.id.summary_flight;
      FlightView summaryFlight = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlight == null) {
        break missingId;
      }

      id = R.id.summary_flight_warns;
      LinearLayout summaryFlightWarns = ViewBindings.findChildViewById(rootView, id);
      if (summaryFlightWarns == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.summary_pnr_layout;
      LinearLayout summaryPnrLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryPnrLayout == null) {
        break missingId;
      }

      id = R.id.warning_baggage;
      LinearLayout warningBaggage = ViewBindings.findChildViewById(rootView, id);
      if (warningBaggage == null) {
        break missingId;
      }

      id = R.id.warning_container;
      LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views. The root is cast to
      // LinearLayout, so a root of another type throws a ClassCastException.
      return new ViewFlightSummaryBinding((LinearLayout) rootView, baggageContainer, cancelView,
          cancelViewLayout, llBaggage, llFlightWarning, summaryFlight, summaryFlightWarns,
          summaryLayout, summaryPnrLayout, warningBaggage, warningContainer);
    }
    // Example: if baggage_container and cancel_view are found but cancel_view_layout is not, id is
    // R.id.cancel_view_layout and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
