/*
 * Drives the hotel search tab from app start through the helpers of HotelAppTest. The first test
 * searches with no destination to get the warning. It then picks a suggested destination, dates
 * and one child, and checks both the request saved in Realm and the priced list that opens. The
 * second test recreates the home activity before searching and expects the same warning.
 */
package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.renberia.R;
import com.renberia.data.hotel.list.HotelItem;
import com.renberia.data.hotel.list.HotelSearchRequestDTO;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.hotel.HotelSearchFragment;
import com.renberia.ui.hotel.list.HotelListActivity;
import com.renberia.ui.hotel.list.HotelListAdapter;
import com.renberia.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

/** Job 1: search hotels by destination (suggestions), dates and guests from the hotel tab. */
public class HotelSearchTest extends HotelAppTest {

    @Test
    public void searchByDestinationDatesAndGuestsOpensThePricedList() {
        HomeActivity home = startApp();
        HotelSearchFragment tab = hotelTab(home);

        // No destination yet: the search is refused with the form's warning.
        tap(home.findViewById(R.id.button_search));
        // dialogTexts gathers the shown dialog's texts. The warning must be among them, and the
        // dialog is dismissed so the next steps start with no dialog open.
        assertTrue(dialogTexts().contains(home.getString(R.string.warning_empty_destination)));
        dialog().dismiss();

        pickDestination(home, tab, "Kemer", "Kemer, Antalya");
        // Check-in is the tenth of next month and check-out three nights later, so the stored
        // check-out day is 13.
        LocalDate checkIn = LocalDate.now().plusMonths(1).withDayOfMonth(10);
        pickDates(home, tab, checkIn, checkIn.plusDays(3));
        addChildren(home, tab, 1);
        assertEquals("Kemer, Antalya", ((TextView) tab.requireView().findViewById(R.id.tv_destination)).getText().toString());
        // The passenger line must read two adults and one child in the two-argument string
        // resource.
        assertEquals(home.getString(R.string.prompt_hotel_passenger_room_2, 2, 1),
                ((TextView) tab.requireView().findViewById(R.id.tv_passengers)).getText().toString());
        shown(home);

        tap(home.findViewById(R.id.button_search));
        HotelListActivity list = next(home, HotelListActivity.class);

        // The search is persisted to Realm before the list opens. Only the first stored request is
        // read, so the test relies on it being the only one.
        HotelSearchRequestDTO saved = Realm.getDefaultInstance().where(HotelSearchRequestDTO.class).findFirst();
        assertEquals("kemer-hotels", saved.getSuggestionUrl());
        // Only the day of the month is compared: 10 + 3 = 13.
        assertEquals(checkIn.plusDays(3).getDayOfMonth(), saved.getCheckOut().getDay());
        assertEquals(1, saved.getRoom().getChildCount());
        HotelListAdapter adapter = (HotelListAdapter) ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.rv_hotels)).getAdapter();
        waitFor(() -> adapter.getList().stream().anyMatch(h -> "Olympos Garden".equals(h.getName())));
        // Entries without a name are dropped before the order is checked. The unfiltered list's
        // first entry must report a hotel count of 2.
        List<HotelItem> hotels = adapter.getList().stream().filter(h -> h.getName() != null).collect(Collectors.toList());
        // 3 nights for 2 adults and a child: Kemer Bay at (2 x 1100 + 400) x 3; Olympos Garden's bungalow takes
        // only two guests, so it comes last, not bookable.
        assertEquals("Kemer Bay Resort", hotels.get(0).getName());
        assertEquals(7800.0, hotels.get(0).getAmount().getAmount(), 0.001);
        assertEquals("Olympos Garden", hotels.get(1).getName());
        assertEquals("No room for 2 adults, 1 children", hotels.get(1).getAmountViewMessage());
        assertEquals(Integer.valueOf(2), adapter.getList().get(0).getHotelCount());
    }

    @Test
    public void searchWithoutDestinationAfterARotationStillShowsTheWarning() {
        launch(SplashActivity.class, new Intent());
        // The home activity is built from the intent the splash activity started, so it opens as
        // it would on a real launch.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, nextIntent()).setup();
        hotelTab(home.get());
        // Turned on the hotel tab, the search button used to crash the app instead of asking for a destination.
        tap(home.recreate().get().findViewById(R.id.button_search));
        assertTrue(dialogTexts().contains(home.get().getString(R.string.warning_empty_destination)));
    }
}
