package com.renberia.bus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.bus.autocomplete.BusAutocompleteActivity;
import com.renberia.ui.bus.checkout.BusCheckoutActivity;
import com.renberia.ui.bus.detail.BusDetailActivity;
import com.renberia.ui.bus.list.BusListActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.bus.BusSearchFragment;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The bus booking steps as a user takes them, from the app's start on the bus tab. */
abstract class BusFlow extends AppTest {

    /** Waits for the condition while the screen's frames are drawn (pagers and lists lay out on frames). */
    static void waitDrawn(java.util.function.BooleanSupplier condition) {
        // The clock moves 20 ms per check so pagers and lists get the frames they lay out on. A
        // bare check would never advance.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Starts the app on the bus tab. */
    static HomeActivity startOnBusTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The tab is stored before startApp, so the home screen opens on the bus tab. Storing it
        // afterwards would have no effect on this start.
        prefs().edit().putString(HomeActivity.LAST_SEARCH_TYPE, HomeActivity.SEARCH_TYPE_BUS).apply();
        return startApp();
    }

    /** The bus tab's search form. */
    static View busTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof BusSearchFragment) return f.requireView();
        // Without a bus tab fragment, every later step would fail less clearly.
        throw new AssertionError("no bus tab");
    }

    /** Opens the station picker of the from or to field, types the query and picks the named station. */
    static void pickStation(HomeActivity home, int field, String query, String station) {
        tap(busTab(home).findViewById(field));
        Intent request = nextIntent();
        BusAutocompleteActivity picker = launch(BusAutocompleteActivity.class, request);
        // The picker's title tells which field opened it: the departure title for cl_from,
        // otherwise the arrival title.
        assertEquals(picker.getString(field == R.id.cl_from ? R.string.bus_autocomplete_departure_title
                : R.string.bus_autocomplete_arrival_title), read(picker.findViewById(R.id.toolbarTitle)));
        ((EditText) picker.findViewById(R.id.et_search)).setText(query);
        // Moves the clock 400 ms so that work delayed after typing runs before the results are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView results = picker.findViewById(R.id.rv_autocompletes);
        View row = row(results, station);
        tap(row);
        // The chosen station reaches the search form only through this result, and idle() then
        // lets the form show it.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ankara (AŞTİ) to İstanbul (Esenler) tomorrow, from the bus tab: the list of trips. */
    static BusListActivity searchAnkaraIstanbul() {
        HomeActivity home = startOnBusTab();
        pickStation(home, R.id.cl_from, "Ank", "Ankara (AŞTİ)");
        pickStation(home, R.id.cl_to, "ista", "İstanbul (Esenler)");
        tap(busTab(home).findViewById(R.id.tv_tomorrow));
        tap(home.findViewById(R.id.button_search));
        BusListActivity list = next(home, BusListActivity.class);
        waitFor(() -> list.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return list;
    }

    /** Taps the trip whose row shows the firm and the departure time: its seat map. */
    static BusDetailActivity openTrip(BusListActivity list, String firm, String time) {
        RecyclerView trips = list.findViewById(R.id.rv_busses);
        // No upper bound: the loop stops at the first row with both the firm and the departure
        // time.
        for (int i = 0; ; i++) {
            View v = rowAt(trips, i);
            // Rows without a firm name view are skipped, since not every row of the list is a
            // trip.
            if (v.findViewById(R.id.tv_firm_name) != null && text(v, R.id.tv_firm_name).equals(firm)
                    && text(v, R.id.tv_departure_time).equals(time)) {
                tap(v);
                break;
            }
        }
        BusDetailActivity detail = next(list, BusDetailActivity.class);
        // The seat map is built after the trip's detail loads; zero rows means it is not loaded
        // yet.
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.ll_seats)).getChildCount() > 0);
        return detail;
    }

    /** Taps the seat with the number and, when the gender selector opens, the gender's button. */
    static void pickSeat(BusDetailActivity detail, int number, int genderButton) {
        tap(seat(detail, number));
        View selector = detail.findViewById(R.id.bus_gender_selector_view);
        // The gender selector opens only for some seats. When it stays hidden, the seat is taken
        // as picked.
        if (selector.getVisibility() == View.VISIBLE) tap(selector.findViewById(genderButton));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only visible cells are matched, so a hidden cell never counts as a seat even if it carries a
     * number.
     */
    static View seat(BusDetailActivity detail, int number) {
        ViewGroup rows = detail.findViewById(R.id.ll_seats);
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++)
                if (row.getChildAt(c).getVisibility() == View.VISIBLE
                        && text(row.getChildAt(c), R.id.tv_number).equals(String.valueOf(number)))
                    return row.getChildAt(c);
        }
        // The seat number is not on the map.
        throw new AssertionError("no seat " + number);
    }

    /** A single seat (1, 4, 7…) for a man on the 08:30 Kamil Koç trip: the checkout. */
    static BusCheckoutActivity checkoutOneSeat(int seat) {
        BusDetailActivity detail = openTrip(searchAnkaraIstanbul(), "Kamil Koç", "08:30");
        pickSeat(detail, seat, R.id.button_male);
        tap(detail.findViewById(R.id.btn_continue));
        BusCheckoutActivity checkout = next(detail, BusCheckoutActivity.class);
        waitFor(() -> checkout.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return checkout;
    }

    /** Fills the first passenger and the contact as typed on the checkout. */
    static void fillPassengerAndContact(BusCheckoutActivity checkout) {
        View passenger = ((ViewGroup) checkout.findViewById(R.id.ll_passenger_container)).getChildAt(0);
        ((UBTextField) passenger.findViewById(R.id.ubtf_name)).setText("Mehmet");
        ((UBTextField) passenger.findViewById(R.id.ubtf_surname)).setText("Demir");
        ((UBTextField) passenger.findViewById(R.id.ubtf_tckno)).setText("10000000078");
        ((UBTextField) checkout.findViewById(R.id.ubtf_mail)).setText("mehmet@example.com");
        UBTextField phone = checkout.findViewById(R.id.ubtf_phone);
        // The country code is set apart from the number, which is typed without it.
        phone.setPhoneCode("+90");
        phone.setText("5329876543");
    }

    /** Ticks the contract rows of the screen's contract view that the user must accept. */
    static void acceptContracts(Activity screen) {
        ViewGroup rows = screen.findViewById(R.id.contract_view).findViewById(R.id.ll_contracts);
        // Every row is ticked, whether the contract is required or not.
        for (int i = 0; i < rows.getChildCount(); i++)
            ((android.widget.CheckBox) rows.getChildAt(i).findViewById(R.id.checkbox)).setChecked(true);
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Rows are fetched by adapter position through rowAt, not from the laid-out children, so
        // rows off screen are reached as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = rowAt(list, i);
            if (contains(v, text)) return v;
        }
        throw new AssertionError("no row shows " + text);
    }

    static boolean contains(View v, String text) {
        // The text must equal the TextView's text in full; a part of it does not count.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Waits for the app's dialog, checks that it shows the message and closes it. */
    static void assertDialogShows(String message) {
        waitFor(() -> {
            // Only the latest dialog is checked, so a dialog opened after the expected one hides
            // it.
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && contains(d.getWindow().getDecorView(), message);
        });
        dialog().dismiss();
        // Lets the app react to the dismissal before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertShown(View v) {
        assertEquals(View.VISIBLE, v.getVisibility());
    }
}
