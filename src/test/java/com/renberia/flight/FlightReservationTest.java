/*
 * Robolectric flow tests of flight reservations. The first finds a reservation by its number and
 * surname, checks it, and cancels it from its detail screen. The second books a reservation while
 * the payment activity is recreated right after the tap on Book. The third shows a signed-in
 * member's new reservation in My Trips. chooseReservation is the step shared by the last two: it
 * waits for the reserve option, selects it, waits until the contracts are shown and accepts them,
 * so a following tap on book_btn sends a reservation.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;


import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightReservationDetail.FReservationDetailActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 6: a reservation found by its PNR and surname, then cancelled from its reservation detail; a member's reservation in their trips. */
public class FlightReservationTest extends FlightFlow {

    @Test
    public void reservationFoundByPnrAndSurnameIsCancelledFromItsDetail() {
        View form = reservationSearchForm();
        tap(form.findViewById(R.id.tv_continue));
        // getError returns a CharSequence; String.valueOf turns a null error into "null", so an
        // unset error fails the equality with a readable value instead of a NullPointerException.
        assertEquals(form.getContext().getString(R.string.not_valid_reservationNum),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.til_reservation_number)).getError()));

        // The number is upper case and the surname lower case, and the order is still found; the
        // screen must then show the number and the status RESERVATION.
        OrderDetailActivity order = findOrder(form, "RB0701", "demir");
        assertEquals("RB0701", text(order, R.id.pnr_num));
        assertEquals("RESERVATION", text(order, R.id.pnr_status));

        // The reservation's detail, as the success screen's detail button opens it: cancelled.
        MapiOrderDetailRequestModel request = new MapiOrderDetailRequestModel();
        request.setOrderToken("ORDER-RES-0701");
        // The detail is started straight from an intent whose "req" extra holds a request carrying
        // only the order token.
        FReservationDetailActivity detail = launch(FReservationDetailActivity.class, new Intent().putExtra("req", request));
        ViewGroup content = detail.findViewById(R.id.freservation_content);
        // The cancel text appears only once the detail has loaded, so waiting for it is the sign
        // that the content is ready.
        waitFor(() -> holding(content, detail.getString(R.string.wantcancelreservation)) != null);
        save(detail);
        assertTrue(holding(content, "RB0701") != null);
        // Its one leg is the outbound.
        assertEquals(detail.getString(R.string.way_tracker_departure), text(find(content, SummaryView.class), R.id.flightDetail_way_tv));
        tap(holding(content, detail.getString(R.string.wantcancelreservation)));
        // The confirmation is a framework AlertDialog; tapping its positive button confirms the
        // cancellation, after which the success message must show.
        tap(((android.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertDialogShows(detail.getString(R.string.reservationcancelsuccess));
    }

    @Test
    public void aReservationTurnedBeforeItsAnswerIsBookedOnTheTurnedScreen() {
        FPaymentActivityKt payment = paymentIstanbulAnkara();
        // The shadow's private "controller" field gives the ActivityController that started the
        // activity, so the test can recreate this same screen and reach the new instance through
        // get().
        ActivityController<FPaymentActivityKt> screen = ReflectionHelpers.getField(shadowOf(payment), "controller");
        chooseReservation(payment);
        // Turned right after the tap on Book (next in the queue after its click), before the answer came: the answer
        // used to reach the gone reservation form, which failed on it and showed an error over the gone screen.
        View book = payment.findViewById(R.id.book_btn);
        // Returning false leaves the touch to the button, so its click still fires; the recreate
        // runs from posts queued on ACTION_UP.
        book.setOnTouchListener((v, touch) -> {
            if (touch.getAction() == MotionEvent.ACTION_UP) v.post(() -> v.post(screen::recreate));
            return false;
        });
        tap(book);
        // After the recreate, the reservation is chosen and booked again on the new instance, and
        // the success screen must then open.
        chooseReservation(screen.get());
        tap(screen.get().findViewById(R.id.book_btn));
        open(FlightSuccessActivity.class);
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        // A null latest dialog means none was ever shown; otherwise the last one must no longer be
        // showing.
        assertTrue(latest == null || !latest.isShowing());
    }

    /** Chooses the reservation (offered once the flight's detail is in) and accepts its contracts. */
    private static void chooseReservation(FPaymentActivityKt payment) {
        // The radio button is waited on with isShown because it appears only after the flight's
        // detail arrives. Children under ll_contracts mean the contracts have been rendered and
        // can be accepted.
        waitFor(() -> payment.findViewById(R.id.rb_reserve_fp).isShown());
        tap(payment.findViewById(R.id.rb_reserve_fp));
        waitFor(() -> ((ViewGroup) payment.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts)).getChildCount() > 0);
        save(payment);
        acceptContracts(payment);
    }

    @Test
    public void aSignedInMembersReservationIsListedInTheirTrips() {
        HomeActivity home = startApp();
        closeAnnouncement();
        // Signed out, the trips entry opens the login screen; signing in there must lead on to
        // TravelsActivity.
        home.navigationClick(R.id.myTripsLayout);
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_email)).setText("ayse.yilmaz@example.com");
        ((EditText) login.findViewById(R.id.login_password)).setText("Gizli.2024");
        tap(login.findViewById(R.id.login_button_regular));
        assertEquals(TravelsActivity.class.getName(), nextScreen().getComponent().getClassName());

        FPaymentActivityKt payment = paymentIstanbulAnkara();
        chooseReservation(payment);
        tap(payment.findViewById(R.id.book_btn));
        open(FlightSuccessActivity.class);

        // My Trips' flight tab: the new reservation, newest first, above the member's two seeded journeys.
        startApp().navigationClick(R.id.myTripsLayout);
        TravelsActivity travels = open(TravelsActivity.class);
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the fragment of page 0.
        // Both the fragment and its view are awaited, because the list is looked up in that view.
        waitFor(() -> travels.getSupportFragmentManager().findFragmentByTag("f0") != null
                && travels.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        ListView flights = travels.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.flightOrders);
        waitFor(() -> flights.getAdapter() != null && flights.getAdapter().getCount() == 3);
        // getView with a null convertView builds a fresh row from the adapter's first item, so the
        // check reads the adapter's data for row 0 rather than a row on screen.
        assertEquals("Istanbul - Ankara", text(flights.getAdapter().getView(0, null, flights), R.id.journey_route));
    }
}
