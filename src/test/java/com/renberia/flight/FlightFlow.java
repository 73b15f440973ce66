/*
 * Reproduces a user's steps through flight booking on top of AppTest's tap, launch, wait and
 * intent helpers. Screens opened by the app are recorded as intents. nextScreen and open consume
 * them in order, passing over system intents, and launch brings the target up. Screens that return
 * results are launched by hand, and their result intent is delivered to the home screen, followed
 * by idling the main looper so callbacks run. Lookups search view trees by text or by hint, and
 * RecyclerView rows are laid out by hand so they exist before they are read.
 */
package com.renberia.flight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.ui.flightList.FlightListActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightSearch.AirportAutoCompleteActivity;
import com.renberia.ui.flightSearch.PersonCountActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.flight.FlightSearchFragmentKt;
import com.renberia.ui.reservation_search.ReservationSearchActivity;
import com.renberia.ui.reservation_search.ReservationSearchFragment;
import com.renberia.ui.reservation_search.ReservationSearchType;

import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The flight booking steps as a user takes them, from the app's start on the flight tab. */
public abstract class FlightFlow extends AppTest {

    /** A Monday at least a week ahead: every scheduled flight of the stand-in runs on Mondays. */
    static final LocalDate MONDAY = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));

    /**
     * The stored search type is set before startApp so home opens on the flight tab.
     */
    static HomeActivity startOnFlightTab() {
        prefs().edit().putString(HomeActivity.LAST_SEARCH_TYPE, HomeActivity.SEARCH_TYPE_FLIGHT).apply();
        HomeActivity home = startApp();
        closeAnnouncement();
        // Called twice so that a second dialog showing after the first is closed too; a call with
        // none showing only idles.
        closeAnnouncement();
        return home;
    }

    /** Starts the app again from its launcher, passing over the system requests (permissions) the first start left. */
    static HomeActivity restartApp() {
        // Leading intents not aimed at the app, or with no component, are dropped so the first
        // start's system requests do not stand in line before the app's screens.
        Intent left;
        while ((left = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
                && (left.getComponent() == null || !left.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())))
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return startApp();
    }

    /** From the app's start, the drawer's reservation search with its flight form, whose view it returns. */
    static View reservationSearchForm() {
        HomeActivity home = startApp();
        closeAnnouncement();
        home.navigationClick(R.id.navigation_reservations);
        ReservationSearchActivity search = open(ReservationSearchActivity.class);
        // The reservation screen holds one form fragment per type; only the flight one is
        // returned.
        for (Fragment f : search.getSupportFragmentManager().getFragments())
            if (f instanceof ReservationSearchFragment && ((ReservationSearchFragment) f).getType() == ReservationSearchType.FLIGHT)
                return f.requireView();
        throw new AssertionError("no flight form");
    }

    /** Searches the flight form for the PNR and surname and waits for the order's detail to show its PNR. */
    static OrderDetailActivity findOrder(View form, String pnr, String surname) {
        ((EditText) form.findViewById(R.id.et_reservation_number)).setText(pnr);
        ((EditText) form.findViewById(R.id.et_surname)).setText(surname);
        // The order detail is returned only once its PNR field has text, so the order has loaded
        // before callers read it.
        tap(form.findViewById(R.id.tv_continue));
        OrderDetailActivity order = open(OrderDetailActivity.class);
        waitFor(() -> order.findViewById(R.id.pnr_num) != null && !text(order, R.id.pnr_num).isEmpty());
        save(order);
        return order;
    }

    /** Closes the announcement home shows on start, as the user would. */
    static void closeAnnouncement() {
        android.app.Dialog announcement = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (announcement != null && announcement.isShowing()) announcement.dismiss();
        // Idling runs what the dismissal posts before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The flight tab is found among the home's fragments by its type; its view holds the search
     * form's buttons.
     */
    static View flightTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof FlightSearchFragmentKt) return f.requireView();
        throw new AssertionError("no flight tab");
    }

    /** Opens the airport picker of the from or to button, types the query and picks the airport with the code. */
    static void pickAirport(HomeActivity home, int button, String query, String iata) {
        // The picker returns a result, so its request intent is kept for receiveResult below.
        tap(flightTab(home).findViewById(button));
        Intent request = nextScreen();
        AirportAutoCompleteActivity picker = launch(AirportAutoCompleteActivity.class, request);
        ((EditText) picker.findViewById(R.id.input_airport_search)).setText(query);
        // Lets the main looper run work delayed up to 400 ms after typing, so the airport list can
        // fill before a row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tap(row(picker.findViewById(R.id.searchedAirportRecyclerView), iata));
        // The picker's result intent is delivered to home as an OK result for the same request,
        // the path a finished picker takes.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the departure or return date and gives back the day as the date picker returns it. */
    static void pickDate(HomeActivity home, int field, String key, LocalDate day) {
        tap(flightTab(home).findViewById(field));
        Intent request = nextScreen();
        // The date is the day's start in the system's zone, passed under the key the caller gives,
        // such as GOING_DATE.
        Date date = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(key, date));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds one adult and the given children on the passenger screen. */
    static void addPassengers(HomeActivity home, int adults, int children) {
        tap(flightTab(home).findViewById(R.id.button_passengers));
        Intent request = nextScreen();
        PersonCountActivity counts = launch(PersonCountActivity.class, request);
        // Each tap on a counter's increment button adds one; zero adds none.
        for (int i = 0; i < adults; i++) tap(counts.findViewById(R.id.adultCounter).findViewById(R.id.incButton));
        for (int i = 0; i < children; i++) tap(counts.findViewById(R.id.childCounter).findViewById(R.id.incButton));
        tap(counts.findViewById(R.id.passengerCountDoneButton));
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(counts).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the cabin at the position of the cabin sheet. */
    static void pickCabin(HomeActivity home, int position) {
        tap(flightTab(home).findViewById(R.id.button_cabin_type));
        // The cabin sheet is the latest dialog, and its rows are picked by position.
        ListView cabins = dialog().findViewById(R.id.bottomSheetItemLayout);
        tap(cabins.getChildAt(position));
    }

    /** Searches from the filled tab: the progress screen, then the list it opens. */
    static FlightListActivity search(HomeActivity home) {
        // The search opens the progress screen, which in turn opens the list; open checks each
        // intent's target class in that order.
        tap(home.findViewById(R.id.button_search));
        FlightSearchProgressActivity progress = open(FlightSearchProgressActivity.class);
        return open(FlightListActivity.class);
    }

    /** One adult, Istanbul (IST) to Ankara (ESB), one way on MONDAY: the list. */
    static FlightListActivity searchIstanbulAnkara() {
        HomeActivity home = startOnFlightTab();
        pickAirport(home, R.id.button_from, "ist", "IST");
        pickAirport(home, R.id.button_to, "ank", "ESB");
        pickDate(home, R.id.cl_departure, "GOING_DATE", MONDAY);
        return search(home);
    }

    /** The flight numbers of the list's rows, in order. */
    static List<String> rows(FlightListActivity list) {
        // Every adapter position is laid out through holder, so rows off the screen are read too.
        RecyclerView flights = list.findViewById(R.id.view_flight_list);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < flights.getAdapter().getItemCount(); i++)
            numbers.add(text(holder(flights, i), R.id.flightNumber));
        return numbers;
    }

    /** Opens the fares of the flight's row and taps the fare with the title. */
    static void pickFare(FlightListActivity list, String flightNumber, String fare) {
        RecyclerView flights = list.findViewById(R.id.view_flight_list);
        // A tap on the flight row's main area shows its fares, and idling lets them appear before
        // the fare title is looked up.
        tap(row(flights, flightNumber).findViewById(R.id.list_item_flight_main));
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(flights, fare));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The checkout the picked fare opens, once its detail is shown. */
    static com.renberia.ui.flightCheckout.New.FCheckoutActivity openCheckout(Activity from) {
        com.renberia.ui.flightCheckout.New.FCheckoutActivity checkout =
                open(com.renberia.ui.flightCheckout.New.FCheckoutActivity.class);
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        // The checkout counts as open once a PriceView is in its content.
        waitFor(() -> find(content, com.renberia.Views.Flights.New.price.PriceView.class) != null);
        return checkout;
    }

    /** One adult, IST to ESB on MONDAY, the EcoFly fare of TK2120: the checkout with its passenger form. */
    static com.renberia.ui.flightCheckout.New.FCheckoutActivity checkoutIstanbulAnkara() {
        return checkoutIstanbulAnkara("EcoFly");
    }

    /** One adult, IST to ESB on MONDAY, the fare of TK2120 with the title: the checkout with its passenger form. */
    static com.renberia.ui.flightCheckout.New.FCheckoutActivity checkoutIstanbulAnkara(String fare) {
        FlightListActivity list = searchIstanbulAnkara();
        pickFare(list, "TK2120", fare);
        com.renberia.ui.flightCheckout.New.FCheckoutActivity checkout = openCheckout(list);
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        // Waits for the passenger form, which may show after the price.
        waitFor(() -> find(content, com.renberia.Views.Flights.New.passengers.PassengerCheckoutView.class) != null);
        return checkout;
    }

    static void fillPassenger(View passenger, String name, String surname, String birthday, String tckn) {
        ((EditText) passenger.findViewById(R.id.edittext_name_passenger)).setText(name);
        ((EditText) passenger.findViewById(R.id.edittext_surname_passenger)).setText(surname);
        ((EditText) passenger.findViewById(R.id.edittext_birthday_passenger)).setText(birthday);
        ((EditText) passenger.findViewById(R.id.edittext_tc_passenger)).setText(tckn);
    }

    static void fillContact(View contact, String email, String countryCode, String phone) {
        ((EditText) contact.findViewById(R.id.edittext_email_contact)).setText(email);
        ((EditText) contact.findViewById(R.id.edittext_countrycode_contact)).setText(countryCode);
        ((EditText) contact.findViewById(R.id.edittext_phone_contact)).setText(phone);
    }

    /** The checkout above with its passenger and contact filled: the payment screen with its card form. */
    static com.renberia.ui.flightPayment.FPaymentActivityKt paymentIstanbulAnkara() {
        // Uses the EcoFly fare and a +90 number; a number of another country would stop the
        // checkout with a dialog when insurance is ticked.
        return paymentIstanbulAnkara("EcoFly", "5321234567");
    }

    /** The same for the fare of TK2120 with the title and the contact phone. */
    static com.renberia.ui.flightPayment.FPaymentActivityKt paymentIstanbulAnkara(String fare, String phone) {
        com.renberia.ui.flightCheckout.New.FCheckoutActivity checkout = checkoutIstanbulAnkara(fare);
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        fillPassenger(find(content, com.renberia.Views.Flights.New.passengers.PassengerCheckoutView.class),
                "Ayse", "Yilmaz", "12.04.1990", "10000000146");
        fillContact(find(content, com.renberia.Views.Flights.New.contact.CheckoutContactView.class),
                "ayse@example.com", "+90", phone);
        // The continue button is found by its text, not its id.
        tap(holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment)));
        com.renberia.ui.flightPayment.FPaymentActivityKt payment = open(com.renberia.ui.flightPayment.FPaymentActivityKt.class);
        // The payment screen is returned only once its contract list has rows, so acceptContracts
        // has something to tick.
        waitFor(() -> payment.findViewById(R.id.flight_contract_view) != null
                && ((ViewGroup) payment.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts)).getChildCount() > 0);
        return payment;
    }

    /** Ticks every contract row of the screen: a tap on the row's box that shows. */
    /** The card's expiry field opens the month and year wheels; the year wheel is dragged four rows on. */
    public static void pickExpiryFourYearsOn(Activity screen) {
        tap(screen.findViewById(R.id.cardexpire_et));
        android.app.Dialog expiry = dialog();
        View years = expiry.findViewById(R.id.yearPicker);
        // One wheel row is taken as 40 dp; at density 2 that is 80 px.
        float row = 40 * screen.getResources().getDisplayMetrics().density;
        // The touch goes down at five rows and moves to half a row, an upward drag of four and a
        // half rows: 400 px down to 40 px at density 2.
        years.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 5 * row, 0));
        years.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 10, row / 2, 0));
        years.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, row / 2, 0));
        // The year chosen on the wheel is kept only after the OK button is tapped.
        tap(expiry.findViewById(R.id.okButton));
    }

    /**
     * Each contract row has a white and a black box, and only the one shown is tapped, so every
     * row is ticked once.
     */
    public static void acceptContracts(Activity screen) {
        ViewGroup rows = screen.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View white = rows.getChildAt(i).findViewById(R.id.check_box_white);
            tap(white.isShown() ? white : rows.getChildAt(i).findViewById(R.id.check_box_black));
        }
    }

    /** Taps the words of the text view as a finger does: a touch on its window at their place (after scrolling to it). */
    static void tapWords(TextView view, String words) {
        android.graphics.Rect shown = seen(view);
        // The offset is the middle character of the words: for words starting at 10 with length 6,
        // 13.
        int at = view.getText().toString().indexOf(words) + words.length() / 2;
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        int[] place = new int[2];
        view.getLocationInWindow(place);
        // The x is the window position plus the padding and the character's horizontal place on
        // its line.
        float x = place[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        // The y is the middle of the line holding that character.
        float y = place[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        // The point must lie in the rectangle seen returns, or the touch would land outside the
        // view.
        org.junit.Assert.assertTrue("the words are not in the window: " + words, shown.contains((int) x, (int) y));
        touch(view, x, y);
    }

    /** Comes back to a screen the app returns to (a finished screen above it): paused, then resumed. */
    static void backTo(Activity screen) {
        // Pausing and then resuming stands in for the screen coming back when the screen above it
        // finishes.
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app opens (intents to the system, such as permission requests, are passed over). */
    static Intent nextScreen() {
        Intent intent = nextIntent();
        // Intents with no component or aimed at another package are skipped until one for the
        // app's own package comes.
        while (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))
            intent = nextIntent();
        return intent;
    }

    /** The next screen the app opens, checked to be of the type, brought up. */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextScreen();
        // A screen of another type fails here with both class names, instead of being launched as
        // the wrong type.
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Ticks the check row of the filter page that shows the text. */
    static void tick(View page, String text) {
        // The view holding the text may sit deep in the row, so parents are walked up until one
        // contains the check box.
        View v = holding(page, text);
        while (v.findViewById(R.id.cb_item) == null) v = (View) v.getParent();
        tap(v.findViewById(R.id.cb_item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View holder(RecyclerView list, int position) {
        // Scrolling and then measuring 1080 px wide, up to 100000 px tall, lets the list lay out
        // the row at that position so its holder exists.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position the adapter has but the layout did not make gives an error naming it.
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** The row of the list that shows the text; with a fare title, that fare's row inside its flight row. */
    static View row(RecyclerView list, String text) {
        // Waits until the list has an adapter with items before scanning every position.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = holder(list, i);
            View found = holding(v, text);
            // When the row itself holds the text it is returned; otherwise fareRow narrows the
            // match to the fare item inside the brand list.
            if (found != null) return found == v || !(found.getParent() instanceof View) ? v : fareRow(v, found);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The fare row (child of the brand list) that holds the view, or the row itself. */
    private static View fareRow(View row, View found) {
        // From the view holding the text, parents are followed until the brand list or the row. A
        // fare title inside a brand item gives that item; a flight number outside the list gives
        // the whole row.
        View brands = row.findViewById(R.id.ll_brand);
        View v = found;
        while (v.getParent() instanceof View && v.getParent() != brands && v != row) v = (View) v.getParent();
        return v.getParent() == brands ? v : row;
    }

    /** The view of the tree whose text is the text. */
    static View holding(View v, String text) {
        // Only exact, full text matches; the first match in depth-first order is returned, and
        // null when none matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = holding(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Waits for a dialog that shows the message (a loading dialog may come first), then closes it. */
    static void assertDialogShows(String message) {
        try {
            waitFor(() -> {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                // The latest dialog may be a loading one, so the check repeats until the shown
                // dialog holds the message.
                return d != null && d.isShowing() && holding(d.getWindow().getDecorView(), message) != null;
            });
        } catch (AssertionError e) {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The failure message lists the texts of the latest dialog, making a wrong message
            // visible.
            throw new AssertionError("the dialog does not show: " + message + (d == null ? "" : "; it shows: " + texts(d.getWindow().getDecorView())));
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The matched dialog is dismissed and the looper idled, so the next step does not find it
        // again.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text of the tree, for failure messages. */
    static String texts(View v) {
        // A TextView, including buttons and fields, adds its text followed by a bar and is not
        // searched further; other views add the texts of their children.
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
