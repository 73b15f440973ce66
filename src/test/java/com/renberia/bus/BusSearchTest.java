/*
 * Searches bus trips from the bus tab and checks the list, its filter and its sort. The first test
 * shows the search refusing to run without a departure station, then without an arrival station.
 * It then lists the day's trips in order, with a marker before the after-midnight departure. The
 * second test filters by company and sorts by price, handing the filter screen's result back by
 * hand. Both compare the adapter's items through rows, which skips headers and names the next-day
 * marker.
 */
package com.renberia.bus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.R;
import com.renberia.data.bus.BusItem;
import com.renberia.data.bus.BusItemViewType;
import com.renberia.ui.bus.filter.BusFilterActivity;
import com.renberia.ui.bus.list.BusListActivity;
import com.renberia.ui.bus.list.BusListAdapter;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** Jobs 1 and 2: searching trips from the bus tab, and the list with its filter and sort. */
public class BusSearchTest extends BusFlow {

    @Test
    public void searchNeedsBothStationsThenListsTheRouteTripsOfTheDay() {
        HomeActivity home = startOnBusTab();
        tap(home.findViewById(R.id.button_search));
        // The missing departure is reported first, and the dialog is closed before the station is
        // picked.
        assertDialogShows(home.getString(R.string.warning_empty_from_bus));

        pickStation(home, R.id.cl_from, "Ank", "Ankara (AŞTİ)");
        tap(home.findViewById(R.id.button_search));
        assertDialogShows(home.getString(R.string.warning_empty_to_bus));

        pickStation(home, R.id.cl_to, "ista", "İstanbul (Esenler)");
        tap(busTab(home).findViewById(R.id.tv_tomorrow));
        tap(home.findViewById(R.id.button_search));
        BusListActivity list = next(home, BusListActivity.class);
        waitFor(() -> list.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);

        assertEquals("Ankara (AŞTİ)", text(list, R.id.tv_from_place));
        assertEquals("İstanbul (Esenler)", text(list, R.id.tv_to_place));
        // Four trips, with the next-day marker between 15:15 and 00:30.
        assertEquals(List.of("08:30", "11:00", "15:15", "next day", "00:30"), rows(list));
    }

    @Test
    public void listFiltersByCompanySortsByPriceAndMarksTheFullTrip() {
        BusListActivity list = searchAnkaraIstanbul();
        RecyclerView trips = list.findViewById(R.id.rv_busses);
        View full = row(trips, "15:15");
        // The 15:15 trip has no seats left, so its last-seat label reads full.
        assertEquals(list.getString(R.string.full), read(full.findViewById(R.id.tv_last_seat)));

        tap(list.findViewById(R.id.btn_filter));
        Intent request = nextIntent();
        BusFilterActivity filter = launch(BusFilterActivity.class, request);
        RecyclerView categories = filter.findViewById(R.id.rv_filters);
        // Both categories show, one under another; the lower one opens with its seat types.
        waitDrawn(() -> categories.getChildCount() == 2);
        shown(filter);
        tap(row(categories, list.getString(R.string.bus_filter_seat_type)));
        assertEquals("2+2", read(row(categories, "2+2").findViewById(R.id.tv_item)));
        tap(row(categories, list.getString(R.string.bus_filter_firm)));
        // Only a company is ticked. Opening the seat types merely checks that its 2+2 entry shows.
        tap(row(categories, "Metro Turizm"));
        tap(filter.findViewById(R.id.btn_apply));
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The company filter keeps 11:00 and 00:30 with the next-day marker between them.
        assertEquals(List.of("11:00", "next day", "00:30"), rows(list));

        tap(list.findViewById(R.id.btn_sort));
        // The sort choices sit in a dialog, so its RecyclerView is looked up in the dialog's view
        // tree.
        RecyclerView sorts = find(dialog().getWindow().getDecorView(), RecyclerView.class);
        // Every choice shows; the last one sorts the dearest first.
        waitDrawn(() -> sorts.getChildCount() == 3);
        tap(row(sorts, list.getString(R.string.hotel_sort_price_desc)));
        // With the dearest first, the next-day marker goes and 11:00 comes before 00:30.
        assertEquals(List.of("11:00", "00:30"), rows(list));
        assertEquals(list.getString(R.string.hotel_sort_price_desc), read(list.findViewById(R.id.tv_sort)));
    }

    /** The list's rows: each trip's departure time, "next day" for the next-day marker. */
    private static List<String> rows(BusListActivity list) {
        // getList gives the adapter's items, so the order checked is the data order, not only what
        // is laid out.
        List<BusItem> items = ((BusListAdapter) ((RecyclerView) list.findViewById(R.id.rv_busses)).getAdapter()).getList();
        // Headers are dropped, next-day flags become "next day", and every other item becomes its
        // departure time's string.
        return items.stream().filter(i -> i.getViewType() != BusItemViewType.HEADER)
                .map(i -> i.getViewType() == BusItemViewType.NEXT_DAY_FLAG ? "next day"
                        : i.getDepartureTime().getTime().getTimeString())
                .collect(Collectors.toList());
    }
}
