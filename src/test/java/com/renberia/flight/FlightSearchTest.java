/*
 * Walks a round trip from the home screen's flight tab through the list and on to the checkout,
 * checking each change to the list. Airports, dates, passengers and cabin are set on the form, and
 * the search opens the list. The sort dialog, the filter screen and the price calendar each change
 * the rows the list shows; the filter and calendar screens are launched from the intents the list
 * sends, and their results are passed back to the list. Picking an outbound fare turns the list to
 * the return flights, and picking one of those opens the checkout.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.Model.AppModel.CustomDate;
import com.renberia.R;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.ui.flightList.Filter.FilterActivity;
import com.renberia.ui.flightList.FlightListActivity;
import com.renberia.ui.flightList.calendar.CalendarFlightListActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;

import java.time.ZoneId;
import java.util.Date;
import java.util.List;

/** Job 1: a round-trip search from the flight tab to the list; its sort, filter and prices by day. */
public class FlightSearchTest extends FlightFlow {

    @Test
    public void roundTripSearchListsEachLegSortedFilteredAndByDay() {
        HomeActivity home = startOnFlightTab();
        tap(home.findViewById(R.id.button_search));
        // Searching before any airport is picked shows the missing-departure warning.
        assertDialogShows(home.getString(R.string.warning_departure_unselected));

        pickAirport(home, R.id.button_from, "ist", "IST");
        pickAirport(home, R.id.button_to, "ank", "ESB");
        pickDate(home, R.id.cl_departure, "GOING_DATE", MONDAY);
        pickDate(home, R.id.cl_return, "RETURN_DATE", MONDAY.plusDays(2));
        addPassengers(home, 0, 1);
        pickCabin(home, 2);
        assertEquals(home.getString(R.string.cabin_type_ECONOMY), text(flightTab(home), R.id.button_cabin_type));
        FlightListActivity list = search(home);

        // 1 adult + 1 child (x0.75), economy fares, cheapest first; the evening flight has 2 seats left.
        assertEquals(List.of("VF3012", "TK2120", "TK2128"), rows(list));
        RecyclerView flights = list.findViewById(R.id.view_flight_list);
        // VF3012's one-adult fare is 990, so the adult and the child cost 990 + 0.75 × 990 =
        // 1732.5. The figure is formatted with the device locale's decimal sign.
        assertEquals(new java.text.DecimalFormat("0.00").format(1732.5) + " TRY", text(holder(flights, 0), R.id.list_item_flight_price));
        assertEquals(list.getString(R.string.flight_list_last_seats, 2), text(holder(flights, 2), R.id.list_item_flight_lastSeat));

        // Both bottom buttons must be laid out with a height before they are tapped.
        assertTrue(list.findViewById(R.id.flight_list_bottom_sort).getHeight() > 0 && list.findViewById(R.id.flight_list_bottom_filter).getHeight() > 0);
        tap(list.findViewById(R.id.flight_list_bottom_sort));
        // Picking the sort dialog's second item puts TK2120 ahead of VF3012.
        shadowOf((AlertDialog) dialog()).clickOnItem(1);
        assertEquals(List.of("TK2120", "VF3012", "TK2128"), rows(list));

        tap(list.findViewById(R.id.flight_list_bottom_filter));
        Intent request = nextScreen();
        FilterActivity filter = launch(FilterActivity.class, request);
        tick(filter.findViewById(R.id.filterPager), "Turkish Airlines");
        tap(filter.findViewById(R.id.applyfilterButton));
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Keeping only Turkish Airlines drops VF3012 and leaves the two TK flights in their sorted
        // order.
        assertEquals(List.of("TK2120", "TK2128"), rows(list));

        // Prices by day: the lowest one-adult fare; Tuesday has no AJet flight.
        tap(list.findViewById(R.id.view_flight_list_header_date));
        request = nextScreen();
        CalendarFlightListActivity calendar = launch(CalendarFlightListActivity.class, request);
        // The calendar loads its prices after it opens and keys them by each day's date string.
        waitFor(() -> !calendar.getPrices().isEmpty());
        // Each day is keyed from its start in the system time zone, and Monday is keyed the same
        // way on the next line.
        CustomDate tuesday = new CustomDate(Date.from(MONDAY.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()));
        assertEquals(990.0, calendar.getPrices().get(new CustomDate(Date.from(MONDAY.atStartOfDay(ZoneId.systemDefault()).toInstant())).getDateString()), 0);
        assertEquals(1450.0, calendar.getPrices().get(tuesday.getDateString()), 0);
        // Choosing Tuesday sets the calendar's result. The list gets that result by hand and
        // answers with a new search through the progress screen.
        calendar.onDateSelected(tuesday.convertCustomToDate());
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        FlightSearchProgressActivity progress = open(FlightSearchProgressActivity.class);
        list = open(FlightListActivity.class);
        assertEquals(tuesday.getDateString(), text(list, R.id.view_flight_list_header_date));
        assertEquals(List.of("TK2120", "TK2128"), rows(list));

        pickFare(list, "TK2120", "EcoFly");
        shown(list);
        // The chosen outbound stands above the return flights, their header and Filter/Sort, which all show.
        assertEquals("TK2120", read(list.findViewById(R.id.flight_list_selectedFlight_layout).findViewById(R.id.flightNumTV)));
        assertEquals(list.getString(R.string.flight_list_select_return), read(list.findViewById(R.id.view_flight_list_header_way)));
        seen(list.findViewById(R.id.flight_list_bottom_filter));
        seen(list.findViewById(R.id.flight_list_bottom_sort));
        // Only the return legs are listed now, with TK2129 ahead of TK2121.
        assertEquals(List.of("TK2129", "TK2121"), rows(list));

        // The checkout labels each leg by its direction.
        pickFare(list, "TK2129", "EcoFly");
        ViewGroup content = openCheckout(list).findViewById(R.id.flightcheckout_content);
        List<String> ways = new java.util.ArrayList<>();
        // Among the checkout's children, the summary views carry the direction labels, which are
        // collected in screen order.
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof SummaryView) ways.add(text(content.getChildAt(i), R.id.flightDetail_way_tv));
        assertEquals(List.of(list.getString(R.string.way_tracker_departure), list.getString(R.string.way_tracker_return)), ways);
    }
}
