package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.hotel.HotelGuestActivity;
import com.renberia.ui.home.hotel.HotelSearchFragment;
import com.renberia.ui.home.hotel.KtHotelDateActivity;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity;
import com.renberia.ui.hotel.checkout.customview.ContractView;
import com.renberia.ui.hotel.checkout.customview.HotelGuestInfoView;
import com.renberia.ui.hotel.checkout.customview.HotelReceiptView;
import com.renberia.ui.hotel.detail.main.HotelDetailActivity;
import com.renberia.ui.hotel.roomlist.HotelRoomListActivity;
import com.renberia.ui.hotel.suggestion.HotelSuggestionActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Steps of the hotel screens that several hotel tests take, each as a user would. */
abstract class HotelAppTest extends AppTest {

    /** The user has let the app know the device's location, so home asks no more. */
    @Before
    public void grantLocation() {
        // Both location permissions are granted before every test, so home never shows a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Taps the hotel tab of the home screen and returns its search form. */
    static HotelSearchFragment hotelTab(HomeActivity home) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Tab index 1 is the hotel tab. The frame lets the pager attach its fragment before the
        // wait.
        tabs.getTabAt(1).select();
        frame();
        waitFor(() -> fragment(home) != null && fragment(home).getView() != null);
        return fragment(home);
    }

    private static HotelSearchFragment fragment(HomeActivity home) {
        // This returns null until the hotel fragment is attached, which is why hotelTab waits on
        // it.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HotelSearchFragment) return (HotelSearchFragment) f;
        return null;
    }

    /** Opens the destination picker, types the query, waits the debounce and taps the suggestion. */
    static void pickDestination(HomeActivity home, HotelSearchFragment tab, String query, String suggestion) {
        tap(tab.requireView().findViewById(R.id.ll_destination));
        Intent request = nextIntent();
        HotelSuggestionActivity picker = launch(HotelSuggestionActivity.class, request);
        ((EditText) picker.findViewById(R.id.et_search)).setText(query);
        // Moving the main looper's clock 300 ms lets the debounced search run. The wait must stay
        // at least as long as the debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView list = picker.findViewById(R.id.rv_suggestions);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        shown(picker);
        // Every suggestion shows on the screen, one under another.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        tap(row(list, suggestion));
        // The picker is not started for a result by itself, so its result intent is handed to home
        // here.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    /** Opens the date picker, taps check-in and check-out days and applies them. */
    static void pickDates(HomeActivity home, HotelSearchFragment tab, LocalDate checkIn, LocalDate checkOut) {
        tap(tab.requireView().findViewById(R.id.hotel_date_view));
        Intent request = nextIntent();
        KtHotelDateActivity picker = launch(KtHotelDateActivity.class, request);
        RecyclerView calendar = picker.findViewById(R.id.calendarView);
        tap(day(calendar, checkIn));
        // Check-in is tapped before check-out.
        tap(day(calendar, checkOut));
        tap(picker.findViewById(R.id.btnApplyDates));
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    /** Opens the guest picker, adds children with the + button and confirms. */
    static void addChildren(HomeActivity home, HotelSearchFragment tab, int children) {
        tap(tab.requireView().findViewById(R.id.tv_passengers));
        Intent request = nextIntent();
        HotelGuestActivity picker = launch(HotelGuestActivity.class, request);
        View child = picker.findViewById(R.id.child_guest_counter);
        // Each tap on + adds one child; a count of zero adds none.
        for (int i = 0; i < children; i++) tap(child.findViewById(R.id.incButton));
        tap(picker.findViewById(R.id.guest_count_ok_button));
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    /** Home, hotel tab, destination, search: the screen the search opens, with today to tomorrow and 2 adults. */
    static void searchFromHome(HomeActivity home, String query, String suggestion) {
        // Dates and guests stay at the form's defaults: today to tomorrow, 2 adults.
        HotelSearchFragment tab = hotelTab(home);
        pickDestination(home, tab, query, suggestion);
        tap(home.findViewById(R.id.button_search));
    }

    /** Home to the checkout of Lara Palace's standard room with half board, today to tomorrow for 2 adults. */
    static HotelCheckoutActivity checkoutFromHome(HomeActivity home) {
        searchFromHome(home, "Lara", "Lara Palace");
        HotelDetailActivity detail = next(home, HotelDetailActivity.class);
        View footer = detail.findViewById(R.id.hotel_price_footer);
        // The button offers the rooms once the hotel's price arrived.
        waitFor(() -> text(footer, R.id.btn_gradient).equals(detail.getString(R.string.action_choose_room)));
        tap(footer.findViewById(R.id.btn_gradient));
        HotelRoomListActivity rooms = next(detail, HotelRoomListActivity.class);
        RecyclerView groups = rooms.findViewById(R.id.rv_room_list);
        // The search waits for more than three room groups before looking up the standard room.
        waitFor(() -> groups.getAdapter().getItemCount() > 3);
        RecyclerView options = row(groups, "Standard Room").findViewById(R.id.rv_rooms);
        // The first option of the standard room is the one booked.
        tap(bound(options, 0).findViewById(R.id.btn_circle));
        HotelCheckoutActivity checkout = next(rooms, HotelCheckoutActivity.class);
        // There is one guest form for each of the 2 adults.
        waitFor(() -> guestForms(checkout).size() == 2);
        shown(checkout);
        return checkout;
    }

    /** The guest forms of the checkout, in order. */
    static List<HotelGuestInfoView> guestForms(HotelCheckoutActivity checkout) {
        List<HotelGuestInfoView> forms = new ArrayList<>();
        // The hotel checkout reuses the flight checkout's content id.
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof HotelGuestInfoView) forms.add((HotelGuestInfoView) content.getChildAt(i));
        return forms;
    }

    /** Types a guest's name (and the contact fields the form shows) and, when given, picks the gender. */
    static void fillGuest(HotelGuestInfoView form, boolean male, String name, String surname) {
        // With male false the gender is left untouched, covering the case where the form does not
        // ask for it.
        if (male) tap(form.findViewById(R.id.rb_guest_male));
        ((UBTextField) form.findViewById(R.id.ubtf_name)).setText(name);
        ((UBTextField) form.findViewById(R.id.ubtf_surname)).setText(surname);
        // Only a form that shows the contact fields gets an email and phone.
        if (form.findViewById(R.id.ubtf_email).getVisibility() == View.VISIBLE) {
            ((UBTextField) form.findViewById(R.id.ubtf_email)).setText("ali@example.com");
            ((UBTextField) form.findViewById(R.id.ubtf_phone)).setText("5321234567");
        }
    }

    /**
     * Fills the checkout as a user would: both guests (the second one's gender only when asked), the invoice from
     * the first guest with a national id, and the required contract; returns the continue button.
     */
    static View fillCheckout(HotelCheckoutActivity checkout, boolean secondGender) {
        List<HotelGuestInfoView> guests = guestForms(checkout);
        fillGuest(guests.get(0), true, "Ali", "Yilmaz");
        fillGuest(guests.get(1), secondGender, "Ayse", "Yilmaz");
        View content = checkout.findViewById(R.id.flightcheckout_content);
        View receipt = first(content, HotelReceiptView.class);
        // This button fills the invoice contact from the first guest; the national id is typed
        // after it.
        tap(receipt.findViewById(R.id.button_fill_contact));
        ((UBTextField) receipt.findViewById(R.id.ubtf_tckno)).setText("12345678901");
        tap(first(content, ContractView.class).findViewById(R.id.checkbox));
        // The result is null when no view shows the payment-information text exactly.
        return withText(content, checkout.getString(R.string.payment_information));
    }

    /** The first view of the type under the root. */
    static <T extends View> T first(View root, Class<T> type) {
        // The search is depth-first and starts with the root itself, so the root wins when it
        // matches; null means no match.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The first view under the root that shows the text. */
    static View withText(View root, String text) {
        // The whole text must match exactly, not just a part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The day cell of the calendar picker for the date (months are listed from this month on). */
    static View day(RecyclerView calendar, LocalDate date) {
        LocalDate now = LocalDate.now();
        // This is the month offset from the current month. For example, two months ahead across a
        // year end gives 1 × 12 + 1 − 11 = 2.
        int month = (date.getYear() - now.getYear()) * 12 + date.getMonthValue() - now.getMonthValue();
        RecyclerView.Adapter adapter = calendar.getAdapter();
        // Starting at −1 makes the first type-0 header count as month 0, the current month.
        int months = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type == 0) months++;
            // Only type-3 rows inside the target month are checked as day cells.
            if (months == month && type == 3) {
                // Each candidate is scrolled to and bound first, so its day text can be read.
                calendar.scrollToPosition(i);
                View cell = bound(calendar, i);
                if (String.valueOf(date.getDayOfMonth()).equals(((TextView) cell.findViewById(R.id.tv_day)).getText().toString()))
                    return cell;
            }
        }
        // Reached when the month lies outside the listed range or the day number never shows.
        throw new AssertionError("no day " + date);
    }

    /** The laid-out row at the position, scrolled into view. */
    static View bound(RecyclerView list, int position) {
        // Pending work runs before the scroll, so the adapter positions are current.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        frame();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position was not laid out even after scrolling.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The first row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are bound one by one from the top, so finding a later row scrolls through every
            // row above it.
            View row = bound(list, i);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row with " + text + " in " + list);
    }

    /** Lets the window draw its next frame, laying out what changed. */
    static void frame() {
        // This advances 100 ms of main-looper time, enough for the pending layout to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every text shown under the view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only the TextView's own visibility is checked, so a visible text inside a GONE parent is
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** The texts of the dialog on screen. */
    static List<String> dialogTexts() {
        Dialog dialog = dialog();
        // The texts are read from the dialog window's decor view, which includes its title and
        // buttons.
        return texts(dialog.getWindow().getDecorView());
    }
}
