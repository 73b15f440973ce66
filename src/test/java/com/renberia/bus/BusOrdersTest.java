/*
 * Signs a member in by writing the session straight into the preferences and Realm, then opens the
 * bus orders page of the travels screen. It checks a ticketed order's detail and that the settings
 * screen refuses to remove the order while it is still usable. The order is then cancelled through
 * the confirmation dialog and removed, which finishes the detail screen. Settings screens are
 * launched from the recorded intents, and their results are handed back by hand.
 */
package com.renberia.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renberia.R;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailActivity;
import com.renberia.ui.account.orders.bus.settings.BusOrderSettingsActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** Job 6: a member's bus orders, an order's detail, its cancellation and its removal in the settings. */
public class BusOrdersTest extends BusFlow {

    @Test
    public void memberCancelsATicketAndRemovesItOnlyOnceCancelled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = startApp();
        // The user id, the stored member record and the loggedin flag are written before the
        // navigation tap, so the travels screen opens for this member.
        prefs().edit().putString("userUUID", "7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1").apply();
        MapiLoginResponseModel member = new MapiLoginResponseModel();
        member.setEmail("ayse.yilmaz@example.com");
        // insertOrUpdate runs inside executeTransaction, so the member record is written in one
        // Realm transaction.
        Realm.getDefaultInstance().executeTransaction(r -> r.insertOrUpdate(member));
        prefs().edit().putBoolean("loggedin", true).apply();

        home.navigationClick(R.id.myTripsLayout);
        TravelsActivity travels = next(home, TravelsActivity.class);
        ((ViewPager2) travels.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // busOrders returns null until the fragment has a view. The wait advances frames until it
        // exists and its list holds both orders.
        waitDrawn(() -> busOrders(travels) != null && busOrders(travels).getAdapter().getItemCount() == 2);
        save(travels);
        // The row is found by the reservation code it shows, not by its position.
        View ticket = row(busOrders(travels), "BT4Q7Z");
        assertEquals(travels.getString(R.string.ticketTypes_ticketed), text(ticket, R.id.tv_status));
        tap(ticket.findViewById(R.id.tv_details));
        BusOrderDetailActivity detail = next(travels, BusOrderDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        save(detail);
        assertEquals("BT4Q7Z", text(detail, R.id.tv_reservation_no));
        assertEquals("Kamil Koç", text(detail, R.id.tv_firm));

        tap(detail.findViewById(R.id.iv_settings));
        Intent request = nextIntent();
        BusOrderSettingsActivity settings = launch(BusOrderSettingsActivity.class, request);
        tap(settings.findViewById(R.id.cl_remove));
        // The order is still ticketed here, so removal shows this refusal and the settings screen
        // is closed by hand.
        assertDialogShows("A ticket that is still to be used can't be removed. Cancel it first.");
        settings.finish();

        // The two passengers make the dialog taller than the window: it scrolls to its Yes.
        tap(detail.findViewById(R.id.tv_cancel));
        tap(dialog().findViewById(R.id.button_yes));
        waitFor(() -> text(detail, R.id.tv_status).equals(detail.getString(R.string.ticketTypes_canceled)));
        // Once the order is cancelled, the cancel action is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());

        tap(detail.findViewById(R.id.iv_settings));
        request = nextIntent();
        BusOrderSettingsActivity again = launch(BusOrderSettingsActivity.class, request);
        tap(again.findViewById(R.id.cl_remove));
        // This time removal finishes the settings screen. Its result, handed to the detail screen,
        // makes the detail finish too.
        waitFor(again::isFinishing);
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        assertTrue(detail.isFinishing());
    }

    /**
     * Returns the bus fragment's list, or null while no such fragment has a view, so the wait
     * above can keep polling.
     */
    private static RecyclerView busOrders(TravelsActivity travels) {
        for (androidx.fragment.app.Fragment f : travels.getSupportFragmentManager().getFragments())
            if (f instanceof com.renberia.ui.account.orders.bus.BusOrdersFragment && f.getView() != null)
                return f.getView().findViewById(R.id.recycler_view);
        return null;
    }
}
