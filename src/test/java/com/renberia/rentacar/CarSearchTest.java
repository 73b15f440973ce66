package com.renberia.rentacar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        home.findViewById(R.id.button_search).performClick();
        dialogMessage(home.getString(R.string.warning_empty_destination));

        View tab = carTab(home).requireView();
        tab.findViewById(R.id.ll_pick_up_location).performClick();
        Intent toPicker = nextIntent();
        RentACarAutocompleteActivity picker = launch(RentACarAutocompleteActivity.class, toPicker);
        ((EditText) picker.findViewById(R.id.et_search)).setText("antalya");
        pass(400);
        RecyclerView places = picker.findViewById(R.id.rv_autocompletes);
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 4);
        assertEquals("Airports", text(row(places, 0), R.id.tvTitle));
        row(places, 1).performClick();
        shadowOf(home).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(AIRPORT, text(tab, R.id.tv_pick_up));

        tab.findViewById(R.id.car_date_view).performClick();
        Intent toDates = nextIntent();
        RentACarDateActivity dates = launch(RentACarDateActivity.class, toDates);
        Calendar pickUp = Calendar.getInstance();
        pickUp.add(Calendar.DAY_OF_YEAR, 5);
        Calendar dropOff = (Calendar) pickUp.clone();
        dropOff.add(Calendar.DAY_OF_YEAR, 3);
        clickDay(dates.findViewById(R.id.calendar_view), pickUp);
        clickDay(dates.findViewById(R.id.calendar_view), dropOff);
        drag(dates.findViewById(R.id.wp_drop_off), -100000);
        assertEquals("23:30", text(dates, R.id.tv_drop_off_hour));
        dates.findViewById(R.id.btn_apply_dates).performClick();
        shadowOf(home).receiveResult(toDates, Activity.RESULT_OK, shadowOf(dates).getResultIntent());

        RentACarListActivity list = search(home);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault());
        pickUp.set(Calendar.HOUR_OF_DAY, 10);
        pickUp.set(Calendar.MINUTE, 0);
        dropOff.set(Calendar.HOUR_OF_DAY, 23);
        dropOff.set(Calendar.MINUTE, 30);
        assertEquals(format.format(pickUp.getTime()), text(list, R.id.tv_pick_up_date));
        assertEquals(format.format(dropOff.getTime()), text(list, R.id.tv_drop_off_date));
        RecyclerView cars = list.findViewById(R.id.rv_cars);
        assertEquals(6, cars.getAdapter().getItemCount());
        // 3 days and 13.5 hours are charged as 4 days: 4 x 42 TL for the first car of the office.
        View clio = row(cars, 1);
        assertEquals("Renault Clio", text(clio, R.id.tv_car_name));
        assertEquals("Total for 4 days", text(clio, R.id.tv_day_count));
        assertTrue(texts(clio).toString(), texts(clio).contains("168 TL"));
    }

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
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_no_content).getVisibility());
        assertEquals(list.getString(R.string.common_no_content), text(list, R.id.tv_no_content));

        filter = filter(list);
        filter.findViewById(R.id.btn_reset).performClick();
        tick(filter, "Automatic");
        apply(list, filter);
        assertEquals("Filter (1)", text(list, R.id.tv_filter));
        assertEquals(4, cars.getAdapter().getItemCount());

        list.findViewById(R.id.btn_sort).performClick();
        RecyclerView sorts = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        assertEquals(list.getString(R.string.hotel_sort_price_desc), text(row(sorts, 1), R.id.tv_title));
        row(sorts, 1).performClick();
        pass(300);
        waitFor(() -> list.findViewById(R.id.cl_loading).getVisibility() == View.GONE);
        assertEquals(list.getString(R.string.hotel_sort_price_desc), text(list, R.id.tv_sort));
        assertEquals("Volkswagen Passat", text(row(cars, 1), R.id.tv_car_name));
        assertEquals("Renault Captur", text(row(cars, 2), R.id.tv_car_name));
        assertEquals("Toyota Corolla", text(row(cars, 3), R.id.tv_car_name));

        // The assurance packages of a car, on their own screen.
        RentACarDetailActivity detail = openCar(list, 1);
        detail.findViewById(R.id.tv_assurance_title).performClick();
        Intent toPackages = nextIntent();
        RentACarAssuranceActivity packages = launch(RentACarAssuranceActivity.class, toPackages);
        RecyclerView assurances = packages.findViewById(R.id.rv_assurances);
        assertEquals(2, assurances.getAdapter().getItemCount());
        View full = row(assurances, 1);
        assertEquals("Full protection", text(full, R.id.tv_title));
        full.findViewById(R.id.btn_add).performClick();
        packages.findViewById(R.id.btn_ok).performClick();
        shadowOf(detail).receiveResult(toPackages, Activity.RESULT_OK, shadowOf(packages).getResultIntent());
        // 3 days: 3 x 90 TL, the 45 TL one-way fee and 3 x 18 TL full protection.
        assertEquals("369 TL", text(detail.findViewById(R.id.rentacar_footer), R.id.tv_total));
    }

    private Intent toFilter;

    private RentACarFilterActivity filter(RentACarListActivity list) {
        list.findViewById(R.id.btn_filter).performClick();
        toFilter = nextIntent();
        RentACarFilterActivity filter = launch(RentACarFilterActivity.class, toFilter);
        RecyclerView filters = filter.findViewById(R.id.rv_filters);
        waitFor(() -> filters.getAdapter() != null);
        // Each group opens under its title.
        for (RecyclerView.Adapter<?> group : ((ConcatAdapter) filters.getAdapter()).getAdapters())
            bound(filters, group, 0).performClick();
        return filter;
    }

    /** Applies the ticked filters; the list searches again. */
    private void apply(RentACarListActivity list, RentACarFilterActivity filter) {
        filter.findViewById(R.id.btn_apply).performClick();
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor(() -> list.findViewById(R.id.cl_loading).getVisibility() == View.GONE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bound(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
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
            View row = row(filters, i);
            View item = row.findViewById(R.id.tv_item);
            if (item != null && name.equals(((android.widget.TextView) item).getText().toString())) {
                row.findViewById(R.id.cb_item).performClick();
                return;
            }
        }
        throw new AssertionError("no filter " + name);
    }

    /** Taps the day on the calendar, counting months by their first day. */
    private static void clickDay(RecyclerView calendar, Calendar day) {
        Calendar now = Calendar.getInstance();
        int month = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        int seen = -1;
        for (int i = 0; i < calendar.getAdapter().getItemCount(); i++) {
            View row = row(calendar, i);
            View number = row.findViewById(R.id.tv_day);
            if (number == null) continue;
            String text = ((android.widget.TextView) number).getText().toString();
            if (text.equals("1")) seen++;
            if (seen == month && text.equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no day " + day.getTime());
    }

    /** Drags the wheel up by dy pixels (negative: towards later items). */
    private static void drag(View wheel, float dy) {
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, dy, 0));
    }
}
