/*
 * Drives a transfer search on the home screen's transfer tab. Each field opens its own picker
 * activity, from the intent the tab just started, and the result is handed back to home. The test
 * then presses search and checks what was saved: the search entity in Realm, the last search type
 * in the preferences, and the request held by TransferDataManager. pickDay finds the wanted day in
 * the calendar's list by counting how often a day 1 has passed.
 */
package com.renberia.transfer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.R;
import com.renberia.Views.WheelPicker.WheelPicker;
import com.renberia.data.transfer.TransferSearchEntity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.transfer.TransferDataManager;
import com.renberia.ui.transfer.autocomplete.airport.TransferAirportAutocompleteActivity;
import com.renberia.ui.transfer.calendar.KtTransferCalendarActivity;
import com.renberia.ui.transfer.list.TransferListActivity;
import com.renberia.ui.transfer.passenger.TransferPassengerActivity;

import org.junit.Test;

import java.util.Calendar;

import io.realm.Realm;

/** Job 1: a transfer search from the transfer tab: airport, hotel, pick-up date and time, passengers. */
public class TransferSearchTest extends TransferFlow {

    @Test
    public void searchIsSavedWithTheAirportHotelPickUpAndPassengersChosen() {
        HomeActivity home = startOnTransferTab();
        View tab = transferTab(home);

        // Pressing search before a destination is set must only show the warning dialog.
        tap(home.findViewById(R.id.button_search));
        assertDialogShows(home.getString(R.string.warning_empty_destination));

        // The airport-to-hotel direction is chosen first, so cl_from opens the airport picker and
        // cl_to the hotel search.
        tap(tab.findViewById(R.id.cl_airport_hotel));
        tap(tab.findViewById(R.id.cl_from));
        TransferAirportAutocompleteActivity airports = launch(TransferAirportAutocompleteActivity.class, nextIntent());
        // "ist" finds Istanbul under the app's Turkish locale, where "I" lower-cases to "ı".
        ((EditText) airports.findViewById(R.id.et_search)).setText("ist");
        // The Istanbul row is only looked up, not tapped, to show that "ist" matches it.
        row(airports.findViewById(R.id.recycler_view), "Istanbul Airport (IST)");
        ((EditText) airports.findViewById(R.id.et_search)).setText("ayt");
        tap(row(airports.findViewById(R.id.recycler_view), "Antalya Airport (AYT)"));
        // Hands the picker's result back to home, which fills tv_from from it.
        answer(home, airports);
        pickHotel(home, R.id.cl_to, "lara", "Lara Beach Resort, Antalya");
        assertEquals("Antalya Airport (AYT)", text(tab, R.id.tv_from));
        assertEquals("Lara Beach Resort, Antalya", text(tab, R.id.tv_to));

        Calendar day = Calendar.getInstance();
        // The day is five days ahead, so it is never today and may fall in the next month, which
        // pickDay handles.
        day.add(Calendar.DAY_OF_YEAR, 5);
        tap(tab.findViewById(R.id.cl_departure));
        KtTransferCalendarActivity calendar = launch(KtTransferCalendarActivity.class, nextIntent());
        pickDay(calendar.findViewById(R.id.calendar_view), day);
        ((WheelPicker) calendar.findViewById(R.id.wheel_picker)).setSelectedItemPosition(28);
        tap(calendar.findViewById(R.id.button_apply));
        answer(home, calendar);
        assertEquals("14:00", text(tab, R.id.tv_departure_time));
        save(home);

        tap(tab.findViewById(R.id.tv_passengers));
        TransferPassengerActivity passengers = launch(TransferPassengerActivity.class, nextIntent());
        // Each of these two taps adds one passenger, giving the two adults and one child asserted
        // below.
        tap(passengers.findViewById(R.id.spinner_adult).findViewById(R.id.incButton));
        tap(passengers.findViewById(R.id.spinner_child).findViewById(R.id.incButton));
        tap(passengers.findViewById(R.id.button_apply));
        answer(home, passengers);
        assertEquals("2 " + home.getString(R.string.pass_type_ADULT) + ", 1 " + home.getString(R.string.pass_type_CHILD),
                text(tab, R.id.tv_passengers));

        tap(home.findViewById(R.id.button_search));
        next(home, TransferListActivity.class);
        // findFirst takes the first stored search, so the test expects this search to be the one
        // saved.
        TransferSearchEntity saved = Realm.getDefaultInstance().where(TransferSearchEntity.class).findFirst();
        assertEquals("AIRPORT_HOTEL", saved.getType());
        assertEquals("AYT", saved.toModel().getAirportAutocomplete().getAirportCode());
        assertEquals("lara-beach-resort", saved.toModel().getHotelAutocomplete().getSuggestionUrl());
        assertEquals(2, saved.getAdultCount());
        assertEquals(1, saved.getChildCount());
        // Only the day of the month is compared, not the month or the year.
        assertEquals(day.get(Calendar.DAY_OF_MONTH), saved.getGoingTime().getDate().getDay());
        assertEquals(14, saved.getGoingTime().getTime().getHour());
        assertEquals("transfer", prefs().getString(HomeActivity.LAST_SEARCH_TYPE, null));
        // The request held in memory must carry the same passenger count as the saved entity.
        assertEquals(2, TransferDataManager.INSTANCE.getTransferSearchRequest().getAdultCount());
    }

    /** Taps the day in the calendar: the months run from this one, each starting with its day 1. */
    private static void pickDay(RecyclerView calendar, Calendar day) {
        Calendar now = Calendar.getInstance();
        // The index of the wanted month counted from the current one, with 0 as the current month.
        // For example, a day in month 0 of next year, seen from month 10 of this year, gives 12 +
        // 0 - 10 = 2.
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        // Starting at -1 means that the first day-1 cell brings the count to 0, the current month.
        int seen = -1;
        for (int i = 0; i < calendar.getAdapter().getItemCount(); i++) {
            View cell = rowAt(calendar, i);
            // Cells with no tv_day view read as empty, so they neither count as a month start nor
            // match a day.
            String text = cell.findViewById(R.id.tv_day) == null ? "" : text(cell, R.id.tv_day);
            // The count rises before the match test, so when the wanted day is the 1st it is found
            // in the month that cell opens.
            if (text.equals("1")) seen++;
            if (seen == month && text.equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                tap(cell);
                return;
            }
        }
        // Reaching the end of the adapter without a match fails the test and names the wanted day.
        throw new AssertionError("no day " + day.getTime());
    }
}
