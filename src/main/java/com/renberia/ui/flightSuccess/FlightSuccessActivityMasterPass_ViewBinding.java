/*
 * Binds the six views of FlightSuccessActivityMasterPass with ButterKnife. The constructor finds
 * each view by id and assigns it to the matching activity field, and unbind sets those fields and
 * its own target back to null. The activity creates the binding through ButterKnife.bind right
 * after setContentView, so the views exist when they are looked up.
 */
package com.renberia.ui.flightSuccess;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public class FlightSuccessActivityMasterPass_ViewBinding implements Unbinder {
  private FlightSuccessActivityMasterPass target;

  public FlightSuccessActivityMasterPass_ViewBinding(FlightSuccessActivityMasterPass target) {
    // Uses the window's decor view as the root, so lookups cover the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSuccessActivityMasterPass_ViewBinding(FlightSuccessActivityMasterPass target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name is used in that error message.
    target.flightSuccess_flights = Utils.findRequiredViewAsType(source, R.id.flightSuccess_flights, "field 'flightSuccess_flights'", LinearLayout.class);
    target.flightSuccess_passengers = Utils.findRequiredViewAsType(source, R.id.flightSuccess_passengers, "field 'flightSuccess_passengers'", LinearLayout.class);
    target.flightSuccess_totalPrice = Utils.findRequiredViewAsType(source, R.id.flightSuccess_totalPrice, "field 'flightSuccess_totalPrice'", FontTextView.class);
    target.flightSuccess_goToFlightSearch = Utils.findRequiredViewAsType(source, R.id.flightSuccess_goToFlightSearch, "field 'flightSuccess_goToFlightSearch'", FontTextView.class);
    target.flightSuccess_ticketReservation = Utils.findRequiredViewAsType(source, R.id.flightSuccess_ticketReservation, "field 'flightSuccess_ticketReservation'", FontTextView.class);
    target.flightSuccess_content_scroll = Utils.findRequiredViewAsType(source, R.id.flightSuccess_content_scroll, "field 'flightSuccess_content_scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    FlightSuccessActivityMasterPass target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing it again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flightSuccess_flights = null;
    target.flightSuccess_passengers = null;
    target.flightSuccess_totalPrice = null;
    target.flightSuccess_goToFlightSearch = null;
    target.flightSuccess_ticketReservation = null;
    target.flightSuccess_content_scroll = null;
  }
}
