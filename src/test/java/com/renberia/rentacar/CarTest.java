package com.renberia.rentacar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteItem;
import com.renberia.data.rentacar.list.RentACarSearchRequest;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.rentacar.checkout.RentACarCheckoutActivity;
import com.renberia.ui.rentacar.checkout.customview.RentACarDriverInfoView;
import com.renberia.ui.rentacar.detail.RentACarDetailActivity;
import com.renberia.ui.rentacar.list.RentACarListActivity;
import com.renberia.ui.rentacar.payment.RentACarPaymentActivity;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import io.realm.Realm;

/** The rent-a-car booking path as a user walks it, step by step, for the rent-a-car tests. */
abstract class CarTest extends AppTest {

    /**
     * These names must match the places in the test answers; the list and fee texts embed them.
     */
    static final String AIRPORT = "Antalya Airport (AYT)";
    static final String LARA = "Antalya Lara";

    /** The app started on its rent-a-car tab, which shows the last search kept on the device. */
    static HomeActivity homeWithLastSearch(String pickUp, String dropOff) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The stored search type makes the home screen open on its rent-a-car tab.
        prefs().edit()
                .putString(HomeActivity.LAST_SEARCH_TYPE, HomeActivity.SEARCH_TYPE_RENT_A_CAR).apply();
        RentACarSearchRequest last = new RentACarSearchRequest();
        last.setPickUpLocation(new RentACarAutocompleteItem(pickUp, null, "AIRPORT", null));
        last.setDropOffLocation(new RentACarAutocompleteItem(dropOff, null, "CITY", null));
        // Must be stored before startApp, since the tab reads the last search when it starts.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(last.toDTO()));
        return startApp();
    }

    /** Search on the home screen: the car list with its answer shown. */
    static RentACarListActivity search(HomeActivity home) {
        tap(home.findViewById(R.id.button_search));
        RentACarListActivity list = next(home, RentACarListActivity.class);
        waitFor(() -> list.findViewById(R.id.cl_loading).getVisibility() == View.GONE);
        return list;
    }

    /** Picks the car of the list row (row 0 is the header) and waits for its detail. */
    static RentACarDetailActivity openCar(RentACarListActivity list, int row) {
        tap(row(list.findViewById(R.id.rv_cars), row));
        RentACarDetailActivity detail = next(list, RentACarDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.mcv_content).getVisibility() == View.VISIBLE);
        return detail;
    }

    static RentACarCheckoutActivity checkout(RentACarDetailActivity detail) {
        tap(detail.findViewById(R.id.rentacar_footer).findViewById(R.id.btn_footer));
        RentACarCheckoutActivity checkout = next(detail, RentACarCheckoutActivity.class);
        waitFor(() -> checkout.findViewById(R.id.flightcheckout_scroll).getVisibility() == View.VISIBLE);
        return checkout;
    }

    /** Fills every driver, the contact and the invoice (from the first driver) and accepts the contract. */
    static void fillCheckout(RentACarCheckoutActivity checkout, String birthday) {
        List<RentACarDriverInfoView> drivers = views(checkout.findViewById(R.id.flightcheckout_content), RentACarDriverInfoView.class);
        for (int i = 0; i < drivers.size(); i++) {
            RentACarDriverInfoView driver = drivers.get(i);
            // The first driver is Deniz (female) and any other is Ece (male), so drivers can be
            // told apart.
            type(driver, R.id.ubtf_name, i == 0 ? "Deniz" : "Ece");
            type(driver, R.id.ubtf_surname, "Aksoy");
            type(driver, R.id.ubtf_birth, birthday);
            type(driver, R.id.ubtf_tckno, "10000000146");
            // Each driver gets their own licence number: B-400512, B-400513 and so on.
            type(driver, R.id.ubtf_license_no, "B-" + (400512 + i));
            tap(driver.findViewById(i == 0 ? R.id.rb_guest_female : R.id.rb_guest_male));
        }
        List<UBTextField> fields = new ArrayList<>();
        // Only fields directly under the content count, so fields inside the driver views are left
        // out; in layout order, 0 is the e-mail and 1 the phone.
        for (UBTextField field : views(checkout.findViewById(R.id.flightcheckout_content), UBTextField.class))
            if (field.getParent() == checkout.findViewById(R.id.flightcheckout_content)) fields.add(field);
        fields.get(0).setText("deniz.aksoy@mail.example");
        fields.get(1).setText("5321234567");
        tap(views(checkout.findViewById(R.id.flightcheckout_content), com.renberia.ui.rentacar.checkout.customview.RentACarReceiptView.class)
                .get(0).findViewById(R.id.button_fill_contact));
        checkContracts(checkout.findViewById(R.id.flightcheckout_content));
    }

    static RentACarPaymentActivity payment(RentACarCheckoutActivity checkout) {
        tap(views(checkout.findViewById(R.id.flightcheckout_content), com.renberia.Views.rentacar.RentACarFooter.class)
                .get(0).findViewById(R.id.btn_footer));
        RentACarPaymentActivity payment = next(checkout, RentACarPaymentActivity.class);
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return payment;
    }

    /** Types the card, waits for its installments, picks its expiry (December, two years on) and accepts the contract. */
    static void card(RentACarPaymentActivity payment, String card) {
        typeCard(payment, card);
        waitFor(() -> payment.findViewById(R.id.mcv_installment).getVisibility() == View.VISIBLE);
        type(payment, R.id.ubtf_card_code, "123");
        // Position 0 is the placeholder, so 12 is December.
        select(payment.findViewById(R.id.ubtf_card_month), 12);
        // With the placeholder at 0 and the current year at 1, position 3 is two years on.
        select(payment.findViewById(R.id.ubtf_card_year), 3);
        checkContracts(payment.findViewById(R.id.contract_view));
    }

    static void checkContracts(View root) {
        for (android.widget.CheckBox box : views(root, android.widget.CheckBox.class))
            if (box.getId() == R.id.checkbox && !box.isChecked()) tap(box);
    }

    // ---- views

    /** The row at the adapter position as the list shows it, once the list is scrolled to it as a person does. */
    static View row(RecyclerView list, int position) {
        return rowAt(list, position);
    }

    /** The row at the adapter position, bound by the list's own adapter (to look rows up, not to show them). */
    @SuppressWarnings("unchecked")
    static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder, not attached to the list, so any position can be bound whatever is on
        // screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text of the view with the id inside the parent, as a person reads it: scrolled into the window. */
    protected static String text(View parent, int id) {
        return read(parent.findViewById(id));
    }

    /** The text of the screen's view with the id, as a person reads it: scrolled into the window. */
    protected static String text(Activity screen, int id) {
        return read(screen.findViewById(id));
    }

    static void type(View root, int id, String text) {
        View field = root.findViewById(id);
        if (field instanceof UBTextField) ((UBTextField) field).setText(text);
        else ((EditText) field).setText(text);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** Chooses the item of a UBSpinner as its drop-down does (position 0 is the placeholder). */
    static void select(View ubSpinner, int position) {
        Spinner spinner = views(ubSpinner, Spinner.class).get(0);
        spinner.setSelection(position);
        // The listener is called directly so the choice takes effect now, without waiting for
        // layout; the view is null and the id equals the position.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, v -> type.isInstance(v), found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void collect(View view, Predicate<View> test, List<T> found) {
        // A parent is added before its children, so views() returns layout order.
        if (test.test(view)) found.add((T) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), test, found);
    }

    /** Every text the view shows, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class))
            if (view.getVisibility() == View.VISIBLE && view.getText().length() > 0) texts.add(view.getText().toString());
        return texts;
    }

    /** Waits for a shown dialog with this message and closes it. */
    static void dialogMessage(String expected) {
        List<String> seen = new ArrayList<>();
        // An array, so the lambda can set the dialog it finds.
        Dialog[] found = new Dialog[1];
        try {
            waitFor(() -> {
            // Cleared on every poll, so a failure reports only the texts of the last pass.
            seen.clear();
            for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                if (dialog.isShowing()) {
                    List<String> texts = texts(dialog.getWindow().getDecorView());
                    seen.addAll(texts);
                    if (texts.contains(expected)) found[0] = dialog;
                }
            return found[0] != null;
            });
        } catch (AssertionError timedOut) {
            // reported below with the texts of the dialogs shown
        }
        // When no dialog matched, the failure shows the texts of the dialogs that were shown.
        assertEquals(expected, found[0] != null ? expected : seen.toString());
        found[0].dismiss();
        // Runs the work posted by the dismissal before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper (timers, frames). */
    static void pass(long millis) {
        // Runs everything that falls due on the main looper within this time, including timers and
        // frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
