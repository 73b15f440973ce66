/*
 * Checks the cheapest-flights screen twice. First there is no known airport and the no-airport
 * message shows; then a network location is set so the nearest airport is found. The second start
 * lists two destination cities. The filter screen ticks one city, and its result, handed back by
 * hand, narrows the list to it. Tapping the remaining row starts a flight search whose list shows
 * one flight with the same price the row showed.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;

import com.renberia.R;
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity;
import com.renberia.ui.cheapestFlight.Filter.CheapestFlightFilterActivity;
import com.renberia.ui.flightList.FlightListActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 8: the cheapest flights from the user's airport, filtered by city, opening a search. */
public class FlightCheapestTest extends FlightFlow {

    @Test
    public void cheapestFlightsFromTheNearestAirportFilterByCityAndSearchTheFlight() {
        // With no airport known (no location, no search) the screen says what it needs.
        HomeActivity home = startApp();
        closeAnnouncement();
        home.navigationClick(R.id.navigation_cheapest_flight);
        CheapestFlightsActivity none = open(CheapestFlightsActivity.class);
        assertEquals(none.getString(R.string.cheapest_flights_no_airport), text(none, R.id.empty_cheap_list));

        Context app = RuntimeEnvironment.getApplication();
        // Granting the coarse permission and enabling the network provider lets the app read the
        // simulated position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Beside Sabiha Gokcen, whose Antalya flight sells a Promo fare below its EcoFly.
        Location pendik = new Location(LocationManager.NETWORK_PROVIDER);
        pendik.setLatitude(40.9);
        pendik.setLongitude(29.3);
        pendik.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(pendik);
        // Drains the queue of started activities, so later lookups get the second start's screens
        // and not the first start's permission request.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the first start's permission request is left unanswered
        }
        // A fresh start now finds the location granted and set.
        home = startApp();
        closeAnnouncement();
        home.navigationClick(R.id.navigation_cheapest_flight);
        CheapestFlightsActivity cheapest = open(CheapestFlightsActivity.class);
        ListView flights = cheapest.findViewById(R.id.cheapestFlightListView);
        waitFor(() -> flights.getAdapter().getCount() > 0);
        assertEquals(List.of("Ankara", "Antalya"), cities(flights));

        tap(cheapest.findViewById(R.id.btnFilter));
        Intent request = nextScreen();
        CheapestFlightFilterActivity filter = launch(CheapestFlightFilterActivity.class, request);
        tick(filter.findViewById(R.id.filterPager), "Antalya");
        tap(filter.findViewById(R.id.applyfilterButton));
        // The filter's result is delivered to the cheapest-flights screen, which redraws its list
        // from it.
        shadowOf(cheapest).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        assertEquals(List.of("Antalya"), cities(flights));

        // The price is read from a row view the adapter builds for position 0, before the tap
        // leaves the screen.
        String price = text(flights.getAdapter().getView(0, null, flights), R.id.flightPrice);
        shown(cheapest);
        tap(flights.getChildAt(0));
        // The search progress screen opens first, and then the flight list.
        FlightSearchProgressActivity progress = open(FlightSearchProgressActivity.class);
        FlightListActivity list = open(FlightListActivity.class);
        assertEquals(List.of("PC2150"), rows(list));
        // The search holds the fare the row showed.
        assertEquals(price, text(holder(list.findViewById(R.id.view_flight_list), 0), R.id.list_item_flight_price));
    }

    private static List<String> cities(ListView flights) {
        List<String> cities = new ArrayList<>();
        for (int i = 0; i < flights.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter build each row anew, so every row is
            // read, not only the laid-out ones.
            View row = flights.getAdapter().getView(i, null, flights);
            cities.add(text(row, R.id.arrivalAirport));
        }
        return cities;
    }
}
