/*
 * Walks the search side of the rent-a-car flow. It covers the empty-search warning, picking the
 * place and the dates on their own screens, the car list that answers, and the filter, sort and
 * assurance-package screens reached from that list. A screen started for a result is launched from
 * its recorded Intent and its result handed back through the Robolectric shadow. The filter
 * screen's Intent is kept in a field from filter to apply, so each apply needs a filter call
 * before it. Calendar days and filter rows are looked up by binding adapter rows off-screen with
 * bound, then tapped through row.
 */
package com.renberia.rentacar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renberia.R;
import com.renberia.data.rentacar.common.RentACarGlobalVariables;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.rentacar.RentACarDateActivity;
import com.renberia.ui.home.rentacar.RentACarSearchFragment;
import com.renberia.ui.rentacar.autocomplete.RentACarAutocompleteActivity;
import com.renberia.ui.rentacar.detail.RentACarDetailActivity;
import com.renberia.ui.rentacar.filter.RentACarFilterActivity;
import com.renberia.ui.rentacar.list.RentACarListActivity;
import com.renberia.ui.rentacar.packages.RentACarAssuranceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Jobs 1 and 2: the search on the rent-a-car tab, and the car list with its filter, sort and packages. */
public class CarSearchTest extends CarTest {

    @Test
    public void searchFromTheTabWithPlaceDatesAndTimes() {
        HomeActivity home = startApp();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(3).select();
        pass(100);
        tap(home.findViewById(R.id.button_search));
        dialogMessage(home.getString(R.string.warning_empty_destination));

        View tab = carTab(home).requireView();
        tap(tab.findViewById(R.id.ll_pick_up_location));
        Intent toPicker = nextIntent();
        // The place picker is launched from its recorded Intent, and its result goes back to home
        // below.
        RentACarAutocompleteActivity picker = launch(RentACarAutocompleteActivity.class, toPicker);
        ((EditText) picker.findViewById(R.id.et_search)).setText("antalya");
        // 400 ms on the looper let the typed query run before the list is awaited.
        pass(400);
        RecyclerView places = picker.findViewById(R.id.rv_autocompletes);
        // Four rows answer the query. Row 0 is the "Airports" group title and row 1 is the airport
        // itself.
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 4);
        assertEquals("Airports", text(row(places, 0), R.id.tvTitle));
        tap(row(places, 1));
        shadowOf(home).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(AIRPORT, text(tab, R.id.tv_pick_up));

        tap(tab.findViewById(R.id.car_date_view));
        Intent toDates = nextIntent();
        RentACarDateActivity dates = launch(RentACarDateActivity.class, toDates);
        Calendar pickUp = Calendar.getInstance();
        // Pick-up is 5 days ahead and drop-off 3 days after that.
        pickUp.add(Calendar.DAY_OF_YEAR, 5);
        Calendar dropOff = (Calendar) pickUp.clone();
        dropOff.add(Calendar.DAY_OF_YEAR, 3);
        clickDay(dates.findViewById(R.id.calendar_view), pickUp);
        clickDay(dates.findViewById(R.id.calendar_view), dropOff);
        // A drag far beyond the wheel's length lands on its last hour, 23:30.
        drag(dates.findViewById(R.id.wp_drop_off), -100000);
        assertEquals("23:30", text(dates, R.id.tv_drop_off_hour));
        tap(dates.findViewById(R.id.btn_apply_dates));
        shadowOf(home).receiveResult(toDates, Activity.RESULT_OK, shadowOf(dates).getResultIntent());

        RentACarListActivity list = search(home);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault());
        // Pick-up keeps the 10:00 the date screen starts with. Only drop-off was moved.
        pickUp.set(Calendar.HOUR_OF_DAY, 10);
        pickUp.set(Calendar.MINUTE, 0);
        dropOff.set(Calendar.HOUR_OF_DAY, 23);
        dropOff.set(Calendar.MINUTE, 30);
        assertEquals(format.format(pickUp.getTime()), text(list, R.id.tv_pick_up_date));
        assertEquals(format.format(dropOff.getTime()), text(list, R.id.tv_drop_off_date));
        RecyclerView cars = list.findViewById(R.id.rv_cars);
        // The list holds its header plus five cars.
        assertEquals(6, cars.getAdapter().getItemCount());
        // 3 days and 13.5 hours are charged as 4 days: 4 x 42 TL for the first car of the office.
        View clio = row(cars, 1);
        assertEquals("Renault Clio", text(clio, R.id.tv_car_name));
        assertEquals("Total for 4 days", text(clio, R.id.tv_day_count));
        assertTrue(texts(clio).toString(), texts(clio).contains("168 TL"));
    }

    /**
     * Pick-up at the airport and drop-off at Lara make every row carry a 45 TL one-way fee,
     * announced in the header row.
     */
    @Test
    public void listFiltersSortsAndOpensThePackages() {
        RentACarListActivity list = search(homeWithLastSearch(AIRPORT, LARA));
        RecyclerView cars = list.findViewById(R.id.rv_cars);
        assertEquals(6, cars.getAdapter().getItemCount());
        assertEquals("A one-way fee of 45.00 TL is added for the drop-off at Antalya Lara.", text(row(cars, 0), R.id.tv_information));

        // Gear: Manual (Clio, Egea), Automatic; Fuel: Petrol, Diesel, Hybrid (Corolla, automatic): no car meets both.
        RentACarFilterActivity filter = filter(list);
        tick(filter, "Manual");
        tick(filter, "Hybrid");
        apply(list, filter);
        // A filter set that no car meets shows the empty-state block instead of the list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_no_content).getVisibility());
        assertEquals(list.getString(R.string.common_no_content), text(list, R.id.tv_no_content));

        // Hybrid alone: one car, shown under the list's header without scrolling, and it opens.
        filter = filter(list);
        assertEquals(list.getString(R.string.filters), read(filter.findViewById(R.id.toolbarTitle)));
        // Reset clears the earlier ticks before Hybrid is ticked alone.
        tap(filter.findViewById(R.id.btn_reset));
        tick(filter, "Hybrid");
        apply(list, filter);
        pass(100);
        assertEquals(2, cars.getAdapter().getItemCount());
        // findViewByPosition finds only a row that is laid out on screen, so null means the car is
        // out of sight.
        View corolla = cars.getLayoutManager().findViewByPosition(1);
        assertNotNull("the only car is out of sight", corolla);
        assertEquals("Toyota Corolla", read(corolla.findViewById(R.id.tv_car_name)));
        tap(corolla);
        next(list, RentACarDetailActivity.class);

        filter = filter(list);
        tap(filter.findViewById(R.id.btn_reset));
        tick(filter, "Automatic");
        apply(list, filter);
        // One ticked option shows as a count on the filter button. Three automatic cars remain,
        // plus the header.
        assertEquals("Filter (1)", text(list, R.id.tv_filter));
        assertEquals(4, cars.getAdapter().getItemCount());

        tap(list.findViewById(R.id.btn_sort));
        RecyclerView sorts = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        // Row 1 of the sort dialog is price, highest first.
        assertEquals(list.getString(R.string.hotel_sort_price_desc), text(row(sorts, 1), R.id.tv_title));
        tap(row(sorts, 1));
        pass(300);
        // Sorting searches again, so the test waits for the loading view to go.
        waitFor(() -> list.findViewById(R.id.cl_loading).getVisibility() == View.GONE);
        assertEquals(list.getString(R.string.hotel_sort_price_desc), text(list, R.id.tv_sort));
        assertEquals("Volkswagen Passat", text(row(cars, 1), R.id.tv_car_name));
        assertEquals("Renault Captur", text(row(cars, 2), R.id.tv_car_name));
        assertEquals("Toyota Corolla", text(row(cars, 3), R.id.tv_car_name));

        // The assurance packages of a car, on their own screen.
        RentACarDetailActivity detail = openCar(list, 1);
        tap(detail.findViewById(R.id.tv_assurance_title));
        Intent toPackages = nextIntent();
        RentACarAssuranceActivity packages = launch(RentACarAssuranceActivity.class, toPackages);
        RecyclerView assurances = packages.findViewById(R.id.rv_assurances);
        // The car offers two packages, and row 1 is full protection.
        assertEquals(2, assurances.getAdapter().getItemCount());
        View full = row(assurances, 1);
        assertEquals("Full protection", text(full, R.id.tv_title));
        tap(full.findViewById(R.id.btn_add));
        tap(packages.findViewById(R.id.btn_ok));
        shadowOf(detail).receiveResult(toPackages, Activity.RESULT_OK, shadowOf(packages).getResultIntent());
        // 3 days: 3 x 90 TL, the 45 TL one-way fee and 3 x 18 TL full protection.
        assertEquals("369 TL", text(detail.findViewById(R.id.rentacar_footer), R.id.tv_total));
    }

    /**
     * The filter screen's Intent, set by filter and needed by apply to hand the result back to the
     * list.
     */
    private Intent toFilter;

    /**
     * Opens the filter screen from the list and expands every group under its title.
     */
    private RentACarFilterActivity filter(RentACarListActivity list) {
        tap(list.findViewById(R.id.btn_filter));
        toFilter = nextIntent();
        RentACarFilterActivity filter = launch(RentACarFilterActivity.class, toFilter);
        RecyclerView filters = filter.findViewById(R.id.rv_filters);
        waitFor(() -> filters.getAdapter() != null);
        // Each group opens under its title.
        int title = 0;
        // Each child adapter of the ConcatAdapter is one group, starting with its title row. The
        // count is read after the tap, so it includes the rows just expanded. For example, a title
        // with two options makes 3, so the next title is at position 3.
        for (RecyclerView.Adapter<?> group : ((ConcatAdapter) filters.getAdapter()).getAdapters()) {
            tap(row(filters, title));
            title += group.getItemCount();
        }
        return filter;
    }

    /** Applies the ticked filters; the list searches again. */
    private void apply(RentACarListActivity list, RentACarFilterActivity filter) {
        tap(filter.findViewById(R.id.btn_apply));
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor(() -> list.findViewById(R.id.cl_loading).getVisibility() == View.GONE);
    }

    private static RentACarSearchFragment carTab(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments())
            if (fragment instanceof RentACarSearchFragment) return (RentACarSearchFragment) fragment;
        throw new AssertionError("no rent-a-car tab");
    }

    /** Ticks the filter row with this name, as a tap on its box does. */
    private static void tick(RentACarFilterActivity filter, String name) {
        RecyclerView filters = filter.findViewById(R.id.rv_filters);
        for (int i = 0; i < filters.getAdapter().getItemCount(); i++) {
            // Rows are bound off-screen to read their names without scrolling. A row without a
            // tv_item view is skipped.
            View item = bound(filters, i).findViewById(R.id.tv_item);
            if (item != null && name.equals(((android.widget.TextView) item).getText().toString())) {
                // The tap goes to the row as shown, on its checkbox.
                tap(row(filters, i).findViewById(R.id.cb_item));
                return;
            }
        }
        throw new AssertionError("no filter " + name);
    }

    /** Taps the day on the calendar, counting months by their first day. */
    private static void clickDay(RecyclerView calendar, Calendar day) {
        Calendar now = Calendar.getInstance();
        // Months to skip from the current one. For example, a day in January when now is December
        // gives 1 x 12 + 0 - 11 = 1.
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        // seen starts at -1, so the first day "1" met makes it 0, the current month, and each
        // later "1" opens the next month.
        int seen = -1;
        for (int i = 0; i < calendar.getAdapter().getItemCount(); i++) {
            View number = bound(calendar, i).findViewById(R.id.tv_day);
            if (number == null) continue;
            String text = ((android.widget.TextView) number).getText().toString();
            // The counter moves before the day is compared, so day 1 of the wanted month is
            // matched too.
            if (text.equals("1")) seen++;
            if (seen == month && text.equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                tap(row(calendar, i));
                return;
            }
        }
        throw new AssertionError("no day " + day.getTime());
    }

    /** Drags the wheel up by dy pixels (negative: towards later items). */
    private static void drag(View wheel, float dy) {
        long now = SystemClock.uptimeMillis();
        // Down at y = 0, then move and up at y = dy at the same x, make one vertical drag of dy
        // pixels.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, dy, 0));
    }
}
