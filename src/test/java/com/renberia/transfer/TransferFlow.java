package com.renberia.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renberia.AppTest;
import com.renberia.Model.AppModel.CustomDate;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.Model.AppModel.CustomTime;
import com.renberia.R;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.transfer.TransferAirportAutocomplete;
import com.renberia.data.transfer.TransferHotelAutocomplete;
import com.renberia.data.transfer.TransferSearchRequest;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.transfer.TransferOrdersFragment;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.transfer.TransferSearchFragment;
import com.renberia.ui.transfer.autocomplete.hotel.TransferHotelAutocompleteActivity;
import com.renberia.ui.transfer.checkout.TransferCheckoutActivity;
import com.renberia.ui.transfer.checkout.airways_dialog.AirwaysDialog;
import com.renberia.ui.transfer.list.TransferListActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

import io.realm.Realm;

/** The transfer booking steps as a user takes them, from the app's start on the transfer tab. */
abstract class TransferFlow extends AppTest {

    /** The member of account-data.json, whose profile fills the checkout's contact. */
    static final String MEMBER_UUID = "7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1";

    /** Starts the app on the transfer tab (the location already allowed). */
    static HomeActivity startOnTransferTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The saved last search type makes home open on the transfer tab.
        prefs().edit().putString(HomeActivity.LAST_SEARCH_TYPE, HomeActivity.SEARCH_TYPE_TRANSFER).apply();
        return startApp();
    }

    /** Starts the app on the transfer tab, signed in as the member with the device's id. */
    static HomeActivity startSignedIn(String uuid, String email) {
        // The id is stored before the start, so the app starts with that member's id.
        prefs().edit().putString("userUUID", uuid).apply();
        HomeActivity home = startOnTransferTab();
        MapiLoginResponseModel member = new MapiLoginResponseModel();
        member.setEmail(email);
        Realm.getDefaultInstance().executeTransaction(r -> r.insertOrUpdate(member));
        // The flag is set only after the member row is in Realm.
        prefs().edit().putBoolean("loggedin", true).apply();
        return home;
    }

    /**
     * A last search kept from an earlier visit, as the transfer tab saves it: Antalya Airport to the hotel, the
     * passengers, pick-up in ten days at 10:00 and, when asked, the return three days later at 16:00.
     */
    static void lastSearch(String hotel, String hotelUrl, int adults, int children, boolean withReturn) {
        TransferSearchRequest search = new TransferSearchRequest();
        // AIRPORT_HOTEL makes the search go from the airport to the hotel.
        search.setType(TransferSearchFragment.AIRPORT_HOTEL);
        search.setAirportAutocomplete(new TransferAirportAutocomplete("Antalya Airport (AYT)", "AYT"));
        search.setHotelAutocomplete(new TransferHotelAutocomplete(hotel, "HOTEL", hotelUrl));
        search.setAdultCount(adults);
        search.setChildCount(children);
        search.setGoingTime(inDays(10, 10));
        if (withReturn) search.setReturnTime(inDays(13, 16));
        // copyToRealmOrUpdate replaces a saved search with the same primary key instead of
        // failing.
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(search.toEntity()));
    }

    static CustomDateTime inDays(int days, int hour) {
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over months and years: 25 December plus 10 days gives 4
        // January of the next year.
        c.add(Calendar.DAY_OF_YEAR, days);
        // Calendar months start at 0 and CustomDate's at 1: January, 0, becomes 1.
        return new CustomDateTime(new CustomDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)), new CustomTime(hour, 0, 0, 0));
    }

    /** The transfer tab's search form. */
    static View transferTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof TransferSearchFragment) return f.requireView();
        throw new AssertionError("no transfer tab");
    }

    /** Opens the hotel picker of the field, types the query and picks the hotel shown. */
    static void pickHotel(HomeActivity home, int field, String query, String hotel) {
        tap(transferTab(home).findViewById(field));
        // The tap only starts the picker; the picker is then launched from the intent it started.
        TransferHotelAutocompleteActivity picker = launch(TransferHotelAutocompleteActivity.class, nextIntent());
        ((EditText) picker.findViewById(R.id.et_search)).setText(query);
        // The main clock moves 400 ms ahead, so a search held back after typing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tap(row(picker.findViewById(R.id.recycler_view), hotel));
        // The picker's result is not delivered by itself; answer hands it to home.
        answer(home, picker);
    }

    /** Gives the caller the result the picker finished with, as the system does. */
    static void answer(Activity caller, Activity picker) {
        // The picker's own intent matches the request, so the caller receives the picker's code
        // and data.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches the transfer tab's form: the list of transfers. */
    static TransferListActivity search(HomeActivity home) {
        tap(home.findViewById(R.id.button_search));
        TransferListActivity list = next(home, TransferListActivity.class);
        // Either the list finishes loading or an error dialog shows; both end the wait, so a
        // failed search does not wait out the timeout.
        waitFor(() -> list.findViewById(R.id.clProgress).getVisibility() == View.GONE || dialogShown());
        return list;
    }

    /** The last search (one way, two adults, to Lara Beach Resort), its cheapest car: the checkout. */
    static TransferCheckoutActivity checkout() {
        lastSearch("Lara Beach Resort, Antalya", "lara-beach-resort", 2, 0, false);
        TransferListActivity list = search(startSignedIn(MEMBER_UUID, "ayse.yilmaz@example.com"));
        ViewGroup going = list.findViewById(R.id.llGoing);
        waitFor(() -> going.getChildCount() > 0);
        // The first row of the outbound list is the car that is booked.
        tap(going.getChildAt(0).findViewById(R.id.button_item));
        TransferCheckoutActivity checkout = next(list, TransferCheckoutActivity.class);
        waitFor(() -> checkout.findViewById(R.id.loading_view).getVisibility() == View.GONE
                && ((ViewGroup) checkout.findViewById(R.id.flightcheckout_content)).getChildCount() > 0);
        save(checkout);
        return checkout;
    }

    /** Types the passenger's name and gender into the passenger form of the checkout. */
    static void fillPassenger(View form, String name, String surname, int gender) {
        ((UBTextField) form.findViewById(R.id.ubtf_name)).setText(name);
        ((UBTextField) form.findViewById(R.id.ubtf_surname)).setText(surname);
        tap(form.findViewById(gender));
    }

    static boolean dialogShown() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = rowAt(list, i);
            if (contains(v, text)) return v;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether the view or a view inside it shows the text. */
    static boolean contains(View v, String text) {
        // A hidden view never counts, even when its text matches.
        if (v.getVisibility() != View.VISIBLE) return false;
        // The whole text must be equal; a part of it does not match.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Waits for the app's dialog, checks that it shows the message and closes it. */
    static void assertDialogShows(String message) {
        android.app.Dialog dialog = dialog();
        if (!contains(dialog.getWindow().getDecorView(), message))
            throw new AssertionError("the dialog does not show: " + message);
        dialog.dismiss();
        // Idling runs the dismissal's callbacks before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The member's trips from the drawer, on the transfer tab. */
    static TravelsActivity transferOrders(HomeActivity home) {
        home.navigationClick(R.id.myTripsLayout);
        TravelsActivity travels = next(home, TravelsActivity.class);
        ((ViewPager2) travels.findViewById(R.id.view_pager)).setCurrentItem(4, false);
        // The fragment's view and adapter exist only once its page has been created.
        waitFor(() -> orders(travels) != null && orders(travels).getAdapter() != null);
        return travels;
    }

    /** The detail of the order with the reservation number, from the transfer tab of the member's trips. */
    static TransferOrderDetailActivity orderDetail(TravelsActivity travels, String reservation) {
        View row = row(orders(travels), reservation);
        save(travels);
        tap(row.findViewById(R.id.button_detail));
        TransferOrderDetailActivity detail = next(travels, TransferOrderDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        return detail;
    }

    static RecyclerView orders(TravelsActivity travels) {
        for (Fragment f : travels.getSupportFragmentManager().getFragments())
            if (f instanceof TransferOrdersFragment && f.getView() != null)
                return f.requireView().findViewById(R.id.recycler_view);
        return null;
    }

    /** The passengers, the airline and the flight number filled on the checkout: payment's intent. */
    static Intent toPayment(TransferCheckoutActivity checkout) {
        ViewGroup form = checkout.findViewById(R.id.flightcheckout_content);
        // The contact fills itself from the member's profile, so the form is typed into only after
        // the email is there.
        waitFor(() -> ((UBTextField) form.getChildAt(0).findViewById(R.id.ubtf_email)).getText().length() > 0);
        fillPassenger(form.getChildAt(0), "Ayşe", "Yılmaz", R.id.rb_guest_female);
        fillPassenger(form.getChildAt(1), "Mehmet", "Yılmaz", R.id.rb_guest_male);
        pickAirline(checkout, "Turkish Airlines");
        ((UBTextField) form.getChildAt(5)).setText("TK2412");
        tap(form.getChildAt(form.getChildCount() - 1));
        return nextIntent();
    }

    /** Opens the airline picker of the checkout and picks the airline. */
    static void pickAirline(TransferCheckoutActivity checkout, String airline) {
        ViewGroup form = checkout.findViewById(R.id.flightcheckout_content);
        tap(form.getChildAt(3));
        // Idling lets the dialog's fragment transaction commit; before that, findFragmentByTag
        // returns null.
        shadowOf(Looper.getMainLooper()).idle();
        AirwaysDialog dialog = (AirwaysDialog) checkout.getSupportFragmentManager()
                .findFragmentByTag(AirwaysDialog.class.getName());
        tap(row(dialog.requireView().findViewById(R.id.receipt_view), airline));
        // Idling lets the pick reach the checkout form before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
