/*
 * Adds a flight to the tracker and removes it again, checking the empty-list view at both ends.
 * The tracker opens the search screen through an intent, and the found flight is added from that
 * screen. Its result is handed back to the tracker before the tracked list fills, and removal is
 * done from the tracked row itself.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.ui.flightTracker.view.FlightTrackerActivity;
import com.renberia.ui.flightTracker.view.SearchFlightToTrackActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Job 8: the flight tracker (nothing in the app opens it: it is launched after the start). */
public class FlightTrackerTest extends AppTest {

    @Test
    public void addAFlightByNumberAndDayThenStopTrackingIt() {
        startApp();
        FlightTrackerActivity tracker = launch(FlightTrackerActivity.class, new Intent());
        ListView tracked = tracker.findViewById(R.id.flightStatFlightList);
        View none = tracker.findViewById(R.id.flightStatNoFlight);
        // With nothing tracked, the no-flight view shows first.
        waitFor(() -> none.getVisibility() == View.VISIBLE);

        tap(tracker.findViewById(R.id.flightStatAddNewFlight));
        Intent request = nextIntent();
        SearchFlightToTrackActivity add = launch(SearchFlightToTrackActivity.class, request);
        // The day three days ahead is typed in the form's dd/MM/yyyy order.
        String day = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        ((TextView) add.findViewById(R.id.flight_date_input)).setText(day);
        tap(add.findViewById(R.id.flightStatSearchButton));
        // A day given with no flight number marks the number field with an error instead of
        // searching.
        assertEquals(add.getString(R.string.flight_tracker_not_valid_number),
                ((TextInputLayout) add.findViewById(R.id.flight_number_input_layout)).getError().toString());

        ((TextView) add.findViewById(R.id.flight_number_input)).setText("tk2120");
        tap(add.findViewById(R.id.flightStatSearchButton));
        ListView found = add.findViewById(R.id.flightsForTrackerListView);
        waitFor(() -> found.getAdapter().getCount() == 2); // the inputs' header and the flight
        shown(add);
        // Child 0 is the inputs' header, so the flight is child 1.
        View flight = found.getChildAt(1);
        assertEquals("TK2120", read(flight.findViewById(R.id.trackerFlightNum)));
        assertEquals("ESB", text(flight, R.id.trackerArrAirportIata));
        assertEquals("08:40", text(flight, R.id.trackerArrTime));
        tap(flight.findViewById(R.id.flightStatAddRemoveButton));
        waitFor(add::isFinishing);
        shadowOf(tracker).receiveResult(request, Activity.RESULT_OK, shadowOf(add).getResultIntent());

        waitFor(() -> tracked.getAdapter().getCount() == 1);
        shown(tracker);
        View row = tracked.getChildAt(0);
        // The tracked row joins the typed day with the 07:30 departure, one hour and ten minutes
        // before the 08:40 arrival shown in the search.
        assertEquals(day + " 07:30", read(row.findViewById(R.id.trackerDepTime)));
        assertEquals(View.GONE, none.getVisibility());

        tap(row.findViewById(R.id.flightStatAddRemoveButton));
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, tracked.getAdapter().getCount());
    }
}
