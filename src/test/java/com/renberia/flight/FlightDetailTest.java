/*
 * Drives one booking path through the shared flow helpers: search, pick a fare, open the checkout,
 * then check the checkout's summary, the rules dialog's two tabs and the timeout. The steps must
 * run in this order, since the rules dialog has to be dismissed before the clock is moved on and
 * the timeout dialog is looked for.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.renberia.R;
import com.renberia.Views.Flights.New.price.PriceView;
import com.renberia.ui.flightCheckout.New.FCheckoutActivity;
import com.renberia.ui.flightList.FlightListActivity;

import org.junit.Test;

import java.time.Duration;

/** Job 2: a flight and fare picked from the list; its detail, rules and baggage; the checkout's time limit. */
public class FlightDetailTest extends FlightFlow {

    @Test
    public void pickedFareShowsItsLegPriceAndRulesAndExpiresAfterTwentyMinutes() {
        FlightListActivity list = searchIstanbulAnkara();
        pickFare(list, "TK2120", "EcoFly");
        FCheckoutActivity checkout = openCheckout(list);
        View content = checkout.findViewById(R.id.flightcheckout_content);
        assertEquals("Istanbul - Ankara", text(content, R.id.flightDetail_route_tv));
        // The price view groups thousands, so a fare of 1450 reads as 1.450,00.
        assertEquals("1.450,00 TRY", text(find(content, PriceView.class), R.id.price_view_total_amount));

        assertEquals(checkout.getString(R.string.passenger_info), read(checkout.findViewById(R.id.toolbarTitle)));
        tap(content.findViewById(R.id.ll_flight_rules));
        Dialog rules = dialog();
        assertEquals(checkout.getString(R.string.title_activity_info_rules), read(rules.findViewById(R.id.flightdetaildialog_title)));
        assertNotNull(holding(rules.getWindow().getDecorView(), "Change fee: 350 TRY per passenger."));
        tap(rules.getWindow().getDecorView().findViewById(R.id.flightDetail_baggages_rb));
        // Runs the tab switch posted to the main looper before the baggage text is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(holding(rules.getWindow().getDecorView(), "15 kg"));
        assertNull(holding(rules.getWindow().getDecorView(), "Change fee: 350 TRY per passenger."));
        rules.dismiss();

        // Moving the main looper's clock 20 minutes ahead lets the checkout's timer fire without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertDialogShows(checkout.getString(R.string.flight_timeout_title));
    }
}
