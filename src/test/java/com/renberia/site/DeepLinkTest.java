/*
 * Checks that site links opened through the deep-link handler reach the right screen, carrying a
 * search built from the link's path and query. Each link goes through open(), which launches the
 * handler with a VIEW intent and reads the intent it starts. Bus and hotel-list links are then
 * passed through the splash to home, so the extras are followed along that chain. Campaign links
 * are checked both for a running campaign, whose detail shows its title, and for one that has
 * ended, which falls back to the splash with no extras.
 */
package com.renberia.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renberia.AppTest;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.R;
import com.renberia.data.deeplink.BusSearchDeepLink;
import com.renberia.data.deeplink.FlightSearchDeepLink;
import com.renberia.data.deeplink.HotelSearchDeepLink;
import com.renberia.ui.campaign.CampaignDetailActivity;
import com.renberia.ui.campaign.CampaignsActivity;
import com.renberia.ui.campaign.ShakenwinActivity;
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity;
import com.renberia.ui.deepLink.DeepLinkHandlerActivityKt;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.list.HotelListActivity;
import com.renberia.ui.hotel.list.HotelListAdapter;
import com.renberia.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** A link of the site opens the app: the backend names the page, the handler opens it with the link's search. */
public class DeepLinkTest extends AppTest {

    /** Opens the link as the browser would and returns the intent of the screen the handler starts. */
    private static Intent open(String path) {
        // The path is appended to the site's root, so callers pass it without a leading slash, and
        // its query string goes in the same string for the handler to parse.
        launch(DeepLinkHandlerActivityKt.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.booking.example/" + path)));
        // Only the first intent started after the launch is read.
        return nextIntent();
    }

    /**
     * getComponent() is null for an implicit intent, which would throw here; each intent checked
     * with this names its class.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void linksOpenTheirPagesWithTheLinksSearch() {
        // a bus link goes through the splash to home's bus tab, with the link's stations and date
        HomeActivity home = next(launch(SplashActivity.class, open("bus/ANK-ASTI_IST-ESE?depart=2027-02-03&adults=1")),
                HomeActivity.class);
        // The splash hands the extra on, so home's own intent carries the search that the handler
        // built.
        BusSearchDeepLink bus = (BusSearchDeepLink) home.getIntent().getSerializableExtra(DeepLinkHandlerActivityKt.BUS_SEARCH_DEEP_LINK);
        // The part of the path after the underscore becomes the destination's value, in its upper
        // case as written.
        assertEquals("IST-ESE", bus.getToAutocomplete().getValue());
        // getDay() reads the day of the month: 2027-02-03 gives 3.
        assertEquals(3, bus.getDepartureDate().getDay());
        // Index 2 of the search pager is the page the bus link must select.
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.search_viewpager)).getCurrentItem());

        // a lower-case link keeps its airports and cabin under the app's Turkish locale ("i" upper-cases to "İ")
        Intent flight = open("flights/list/ist-esb?depart=2027-01-15&return=2027-01-20&adults=2&children=1&cabin=business&direct=true");
        // Each airport is looked up from a lower-case path code, so matching "Istanbul Airport"
        // shows "ist" was turned into a code that was found, not into one with a dotted capital.
        FlightSearchDeepLink search = (FlightSearchDeepLink) flight.getSerializableExtra(DeepLinkHandlerActivityKt.FLIGHT_SEARCH_DEEP_LINK);
        assertEquals("Istanbul Airport", search.getFromAutocomplete().getName());
        assertEquals("Esenboga Airport", search.getToAutocomplete().getName());
        // return=2027-01-20 gives day 20 of the return date.
        assertEquals(20, search.getReturnDate().getDay());
        assertEquals(2, search.getAdultCount());
        // cabin=business maps to the enum constant despite its lower case.
        assertEquals(CabinTypeEnum.BUSINESS, search.getCabinType());
        // direct=true sets direct flights, and the list path sets toSearch.
        assertTrue(search.getDirectFlights() && search.getToSearch());

        HotelSearchDeepLink hotel = (HotelSearchDeepLink) open("hotels/AYT?checkin=2027-03-01&checkout=2027-03-04&adults=2&children=1")
                .getSerializableExtra(DeepLinkHandlerActivityKt.HOTEL_SEARCH_DEEP_LINK);
        // The code AYT in the path resolves to the suggestion "Antalya".
        assertEquals("Antalya", hotel.getHotelSuggestion().getSuggestion());
        assertEquals(1, hotel.getRoom().getChildCount());
        // Unlike the flight's list path, a plain hotels path leaves toSearch false.
        assertFalse(hotel.getToSearch());

        // These links carry no search, only a flag; getBooleanExtra falls back to false when the
        // extra is absent, so true shows that the handler set it.
        assertTrue(open("transfer").getBooleanExtra(DeepLinkHandlerActivityKt.TRANSFER_SEARCH_DEEP_LINK, false));
        assertTrue(open("car-rental").getBooleanExtra(DeepLinkHandlerActivityKt.RENT_A_CAR_SEARCH_DEEP_LINK, false));
        assertEquals(CampaignsActivity.class.getName(), screen(open("campaigns")));
        assertEquals(CheapestFlightsActivity.class.getName(), screen(open("cheapest-flights")));
        assertEquals(ShakenwinActivity.class.getName(), screen(open("shake-and-win")));
        // The number after campaign/ names the campaign, and the detail screen is launched with
        // the handler's own intent.
        CampaignDetailActivity detail = launch(CampaignDetailActivity.class, open("campaign/12"));
        assertEquals("Hotel nights at half price", text(detail.getWindow().getDecorView(), R.id.campaingTitle));

        // a link to a campaign that has ended opens the app's start, with nothing to search
        Intent ended = open("campaign/13");
        assertEquals(SplashActivity.class.getName(), screen(ended));
        // Null means the intent has no extras bundle at all, not an empty one.
        assertNull(ended.getExtras());
    }

    @Test
    public void hotelListLinkSearchesTheLinksPlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Dates are taken relative to today, so check-in stays 20 days ahead and checkout 2 days
        // after that whenever the test runs; LocalDate prints yyyy-MM-dd, the form the links use.
        LocalDate checkIn = LocalDate.now().plusDays(20);
        HomeActivity home = next(launch(SplashActivity.class,
                open("hotels/list/AYT?checkin=" + checkIn + "&checkout=" + checkIn.plusDays(2) + "&adults=2")), HomeActivity.class);
        // Home starts the hotel list itself from the link's list path.
        HotelListActivity list = next(home, HotelListActivity.class);
        HotelListAdapter adapter = (HotelListAdapter) ((RecyclerView) list.findViewById(R.id.rv_hotels)).getAdapter();
        // The adapter fills after the backend answers, so the test polls until a hotel of that
        // name is listed.
        waitFor(() -> adapter.getList().stream().anyMatch(h -> "Lara Palace".equals(h.getName())));
    }
}
