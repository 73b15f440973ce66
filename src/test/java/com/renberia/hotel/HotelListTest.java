package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renberia.R;
import com.renberia.data.hotel.list.HotelItem;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.detail.main.HotelDetailActivity;
import com.renberia.ui.hotel.filter.HotelFilterActivity;
import com.renberia.ui.hotel.list.HotelListActivity;
import com.renberia.ui.hotel.list.HotelListAdapter;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Job 2: the paged hotel list; filter and sort it. */
public class HotelListTest extends HotelAppTest {

    @Test
    public void pagedListSortsFiltersAndOffersToClearFiltersThatLeaveNothing() {
        HomeActivity home = startApp();
        searchFromHome(home, "Antalya", "Antalya");
        HotelListActivity list = next(home, HotelListActivity.class);
        RecyclerView hotels = list.findViewById(R.id.rv_hotels);
        HotelListAdapter adapter = (HotelListAdapter) hotels.getAdapter();

        // Most popular first, one night for 2 adults; the first page is short, so the second follows at once.
        waitFor(() -> names(adapter).size() == 4);
        shown(list);
        assertEquals("Antalya", read(list.findViewById(R.id.toolbarTitle)));
        // Each hotel row takes its own height, so the next one shows below it.
        View lara = onScreen(hotels, "Lara Palace");
        // If one row filled the whole list, the next row would never show. This guards against
        // that.
        assertTrue(lara.getHeight() < hotels.getHeight());
        assertEquals(Arrays.asList("Lara Palace", "Kemer Bay Resort", "Side Sun Club", "Konyaalti Suites"), names(adapter));
        // The count is 5 while only 4 are listed, so another page remains.
        assertEquals(Integer.valueOf(5), adapter.getList().get(0).getHotelCount());
        // Scrolling to the end brings the hotel that cannot be priced for one night.
        bound(hotels, adapter.getItemCount() - 1);
        hotels.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> names(adapter).size() == 5);
        HotelItem last = adapter.getList().get(adapter.getItemCount() - 1);
        assertEquals("Olympos Garden", last.getName());
        assertEquals("Minimum stay is 3 nights", last.getAmountViewMessage());

        tap(list.findViewById(R.id.btn_sort));
        RecyclerView sorts = dialog().findViewById(R.id.rv_hotel_sort_dialog);
        tap(row(sorts, list.getString(R.string.hotel_sort_price_asc)));
        // Both size and first name are checked, so the wait does not pass on the unsorted list.
        waitFor(() -> names(adapter).size() == 3 && names(adapter).get(0).equals("Konyaalti Suites"));
        assertEquals(Arrays.asList("Konyaalti Suites", "Kemer Bay Resort", "Side Sun Club"), names(adapter));
        // The second cheapest hotel, priced for one night.
        assertEquals(1800.0, adapter.getList().get(1).getAmount().getAmount(), 0.001);

        filter(list, "Stars", "5 stars");
        waitFor(() -> names(adapter).equals(Arrays.asList("Side Sun Club", "Lara Palace")));
        // The filter button shows how many filters are active, here 1.
        assertEquals(list.getString(R.string.filter_button_count, 1), text(list, R.id.tv_filter));

        // No five-star hotel has free Wi-Fi: the empty list offers to clear the filters.
        filter(list, "Facilities", "Free Wi-Fi");
        // The empty state is a single row without a name. The LOADER check tells it apart from the
        // loading row, which also has no name.
        waitFor(() -> adapter.getItemCount() == 1 && adapter.getList().get(0).getName() == null && !adapter.getList().get(0).getViewType().name().equals("LOADER"));
        View empty = bound(hotels, 0);
        assertTrue(texts(empty).contains(list.getString(R.string.common_no_content)));
        tap(empty.findViewById(R.id.tv_search));
        // Clearing the filters brings back the 3 hotels under the price sort.
        waitFor(() -> names(adapter).size() == 3);
        assertEquals(list.getString(R.string.filter_button), text(list, R.id.tv_filter));

        // The last sort choice puts the best rated first.
        tap(list.findViewById(R.id.btn_sort));
        RecyclerView choices = dialog().findViewById(R.id.rv_hotel_sort_dialog);
        // frame() lets the dialog's list lay out, because getChildCount counts only laid-out rows.
        frame();
        assertEquals(4, choices.getChildCount());
        // The rating choice is found by the rent-a-car string resource, so renaming that string
        // breaks the lookup.
        tap(row(choices, list.getString(R.string.rent_a_car_sort_rating_desc)));
        waitFor(() -> names(adapter).size() > 2 && names(adapter).get(0).equals("Lara Palace"));
        assertEquals(Arrays.asList("Lara Palace", "Side Sun Club", "Kemer Bay Resort"), names(adapter).subList(0, 3));

        // A tap on a hotel's card opens its detail.
        shown(list);
        // onScreen searches only attached rows, so the list is shown again first to lay out the
        // new order.
        tap(onScreen(hotels, "Lara Palace").findViewById(R.id.mcv_content));
        HotelDetailActivity detail = next(list, HotelDetailActivity.class);
        waitFor(() -> "Lara Palace".equals(text(detail, R.id.tv_hotel_name)));
    }

    /** The row of the list on screen that shows the text. */
    private static View onScreen(RecyclerView list, String text) {
        // Only children currently on screen are searched. A row scrolled away is reported as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row with " + text + " on screen");
    }

    /** Opens the filter screen, opens the category, ticks the filter and applies. */
    private static void filter(HotelListActivity list, String category, String name) {
        tap(list.findViewById(R.id.btn_filter));
        Intent request = nextIntent();
        HotelFilterActivity screen = launch(HotelFilterActivity.class, request);
        RecyclerView filters = screen.findViewById(R.id.rv_filters);
        // The filter list is ready once its adapter is a ConcatAdapter. Before that there are no
        // groups to tap.
        waitFor(() -> filters.getAdapter() instanceof ConcatAdapter);
        shown(screen);
        // Every group shows, one under another; an opened group shows its filters.
        assertTrue(texts(filters).containsAll(Arrays.asList("Stars", "Facilities")));
        tap(onScreen(filters, category));
        shown(screen);
        assertTrue(texts(filters).contains(name));
        tap(row(filters, name));
        tap(screen.findViewById(R.id.btn_apply));
        // The filter screen was launched directly, so its result is handed back to the list by
        // hand.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    private static List<String> names(HotelListAdapter adapter) {
        // Loading and empty rows have no name and are left out.
        return adapter.getList().stream().map(HotelItem::getName).filter(n -> n != null).collect(Collectors.toList());
    }
}
