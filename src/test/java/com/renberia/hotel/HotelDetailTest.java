/*
 * Walks one hotel's detail screen after a search in which two children were added. It checks the
 * header texts, scrolls the review card into view, and closes the campaign dialog that appears
 * after a delay. It then follows the minimum-stay footer through the date picker and, with the new
 * dates, checks the footer's message and price. Last, it opens the gallery, reviews and map
 * screens in turn and reads what each one shows.
 */
package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renberia.R;
import com.renberia.extensions.DoubleKt;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.hotel.KtHotelDateActivity;
import com.renberia.ui.hotel.detail.gallery.HotelGalleryActivity;
import com.renberia.ui.hotel.detail.main.HotelDetailActivity;
import com.renberia.ui.hotel.detail.map.HotelMapActivity;
import com.renberia.ui.hotel.detail.review.HotelReviewActivity;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;

/** Job 3: hotel detail with gallery, reviews, map and campaign. */
public class HotelDetailTest extends HotelAppTest {

    @Test
    public void detailShowsCampaignGalleryReviewsMapAndAsksForDatesTheHotelTakes() {
        HomeActivity home = startApp();
        // Adding two children before the search makes the party four guests, which is why the
        // footer later says no room takes them.
        addChildren(home, hotelTab(home), 2);
        searchFromHome(home, "Olympos", "Olympos Garden");
        HotelDetailActivity detail = next(home, HotelDetailActivity.class);
        waitFor(() -> "Olympos Garden".equals(text(detail, R.id.tv_hotel_name)));
        assertEquals("8.9", text(detail, R.id.tv_rating));
        assertEquals("15:00", text(detail, R.id.tv_check_in_time));

        // The rating's card lies in the scrolling content: scrolled to, it shows on the screen.
        View review = detail.findViewById(R.id.mcv_review);
        // The rectangle is in the card's own coordinates, from its origin to its full size, so the
        // whole card is asked onto the screen.
        review.requestRectangleOnScreen(new Rect(0, 0, review.getWidth(), review.getHeight()));
        shown(detail);
        assertTrue(review.getHeight() > 0 && review.getGlobalVisibleRect(new Rect()));

        // Advancing the main looper's clock by 1.5 seconds runs work posted with a delay. The
        // dialog texts are then joined with a bar so a single contains check covers them all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(String.join("|", dialogTexts()).contains("Stay 3 nights, get a free dinner"));
        tap(dialog().findViewById(R.id.ivClose));
        // The close icon must leave the latest dialog not showing, rather than replace it with
        // another.
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // One night is under the hotel's minimum stay: the footer asks for other dates instead of rooms.
        View footer = detail.findViewById(R.id.hotel_price_footer);
        assertTrue(texts(footer).contains("Minimum stay is 3 nights"));
        tap(footer.findViewById(R.id.btn_outlined));
        Intent request = nextIntent();
        KtHotelDateActivity dates = launch(KtHotelDateActivity.class, request);
        // The 10th of next month is always after today, so the date can be picked. Check-out three
        // days later matches the 3-night minimum.
        LocalDate checkIn = LocalDate.now().plusMonths(1).withDayOfMonth(10);
        RecyclerView calendar = dates.findViewById(R.id.calendarView);
        tap(day(calendar, checkIn));
        tap(day(calendar, checkIn.plusDays(3)));
        tap(dates.findViewById(R.id.btnApplyDates));
        // The picker's result is not delivered back on its own, so its result intent is handed to
        // the detail activity with RESULT_OK under the same request.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(dates).getResultIntent());
        waitFor(() -> texts(footer).contains("3 nights"));
        // No bungalow takes four guests: the footer says so over the stay's price as if rooms took them.
        assertTrue(texts(footer).contains("No room for 2 adults, 2 children"));
        // The expected price is built with the app's string resource and formatting helper rather
        // than written as a literal.
        assertEquals(detail.getString(R.string.common_price, DoubleKt.asIntString(6000.0, 2), "TL"), text(footer, R.id.tv_discounted_price));

        tap(detail.findViewById(R.id.image_hotel_cover));
        HotelGalleryActivity gallery = next(detail, HotelGalleryActivity.class);
        TabLayout photoTabs = gallery.findViewById(R.id.tab_layout);
        // A single tab means the gallery found one photo category.
        assertEquals(1, photoTabs.getTabCount());
        assertEquals("Garden", photoTabs.getTabAt(0).getText().toString());

        tap(review);
        HotelReviewActivity reviews = next(detail, HotelReviewActivity.class);
        waitFor(() -> "8.9".equals(text(reviews, R.id.tv_rate)));
        assertEquals("1 reviews", text(reviews, R.id.tv_comment_count));
        assertEquals("Couple", ((TabLayout) reviews.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());

        tap(detail.findViewById(R.id.button_map));
        HotelMapActivity map = next(detail, HotelMapActivity.class);
        assertEquals("Olympos, Kemer", text(map, R.id.tv_hotel_location));
        RecyclerView places = map.findViewById(R.id.rv_popular_places);
        // The popular-places list must contain a row showing the category text.
        assertTrue(texts(row(places, "Beaches")).contains("Beaches"));
    }
}
