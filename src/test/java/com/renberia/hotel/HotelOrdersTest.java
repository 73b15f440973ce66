/*
 * Follows a signed-in user's hotel reservation from the trips screen to its detail and settings.
 * Removing the reservation is refused while it is confirmed, cancelling changes the detail's
 * status, and a second visit to the settings removes it. Each settings screen's result code and
 * intent are handed back to the detail activity by hand. At the end the trips tab is opened again
 * to see its empty view, and the helper waits for the hotel page's fragment and its view before
 * returning it.
 */
package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renberia.R;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.hotel.HotelOrderFragment;
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailActivity;
import com.renberia.ui.account.orders.hotel.settings.HotelOrderSettingsActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;

/** Job 7: the signed-in user's hotel order, its detail, and its cancellation and removal in the settings. */
public class HotelOrdersTest extends HotelAppTest {

    @Test
    public void userCancelsAReservationAndRemovesItOnlyOnceCancelled() {
        HomeActivity home = startApp();
        signedIn("7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1");
        HotelOrderFragment tab = hotelOrders(home);
        RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
        // Exactly one order is awaited, so the empty view at the end shows that this order was
        // removed.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, "Kaleiçi Butik Otel").findViewById(R.id.button_detail));

        HotelOrderDetailActivity detail = next(tab.requireActivity(), HotelOrderDetailActivity.class);
        // The detail texts are read only after the scroll view becomes visible.
        waitFor(() -> detail.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        assertEquals("HR8001", text(detail, R.id.tv_reservation_no));
        assertEquals("Confirmed", text(detail, R.id.tv_reservation_status));
        assertEquals("Kaleiçi, Antalya", text(detail, R.id.tv_hotel_location));
        assertEquals("10/07/2027 - 17/07/2027", text(detail, R.id.tv_hotel_order_dates));
        assertEquals("Ayse Yilmaz\nMehmet Yilmaz", text(detail, R.id.tv_guests));
        // The price groups thousands with a dot and separates decimals with a comma.
        assertEquals("12.950,00 TL", text(detail, R.id.tv_price));

        tap(detail.findViewById(R.id.iv_settings));
        Intent request = nextIntent();
        HotelOrderSettingsActivity settings = launch(HotelOrderSettingsActivity.class, request);
        tap(settings.findViewById(R.id.cl_remove));
        // The refusal comes as a dialog and the settings screen stays open, so cancel is tapped on
        // that same screen.
        waitFor(() -> dialogTexts().contains("Only cancelled reservations can be removed."));
        tap(settings.findViewById(R.id.cl_cancel));
        waitFor(settings::isFinishing);
        // The result code and intent are copied as the settings screen set them, not assumed to be
        // OK.
        shadowOf(detail).receiveResult(request, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        waitFor(() -> text(detail, R.id.tv_reservation_status).equals("Cancelled"));

        // A new settings screen is launched because the first one finished.
        tap(detail.findViewById(R.id.iv_settings));
        request = nextIntent();
        HotelOrderSettingsActivity again = launch(HotelOrderSettingsActivity.class, request);
        tap(again.findViewById(R.id.cl_remove));
        waitFor(again::isFinishing);
        shadowOf(detail).receiveResult(request, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        // After the removal result the detail is already finishing, with no wait needed.
        assertTrue(detail.isFinishing());
        // The tab is looked up again through the drawer instead of reusing the first fragment.
        View emptied = hotelOrders(home).requireView().findViewById(R.id.no_content_view);
        waitFor(() -> emptied.getVisibility() == View.VISIBLE);
    }

    /** Opens the trips from the drawer and shows their hotel tab. */
    private static HotelOrderFragment hotelOrders(HomeActivity home) {
        home.navigationClick(R.id.myTripsLayout);
        TravelsActivity travels = next(home, TravelsActivity.class);
        ((ViewPager2) travels.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // A one-element array lets the lambda store the fragment it finds, because lambdas can
        // capture only effectively final locals.
        Fragment[] page = new Fragment[1];
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default equals
        // its position, so "f1" is page 1. The fragment's view must also exist before callers
        // search it.
        waitFor(() -> (page[0] = travels.getSupportFragmentManager().findFragmentByTag("f1")) != null
                && page[0].getView() != null);
        return (HotelOrderFragment) page[0];
    }
}
