/*
 * Pays for an Istanbul to Ankara booking with a card the bank refuses, then follows the offer that
 * holds the price to the home screen after a restart, and cancels its reservation from the detail
 * screen. The bank step runs in a WebView: the test reads the refuse link out of the HTML loaded
 * into it and reports that link as a page start. The bank screen's result is handed back to the
 * payment screen by hand, since Robolectric starts and finishes activities without delivering
 * their results.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.renberia.R;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightReservationDetail.FReservationDetailActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 8: the fixed-price offer a refused card leaves: shown on home, its reservation cancelled from there. */
public class FlightFixedPriceTest extends FlightFlow {

    @Test
    public void refusedCardHoldsThePriceWhichHomeOffersUntilCancelled() {
        FPaymentActivityKt payment = paymentIstanbulAnkara();
        ((EditText) payment.findViewById(R.id.cardnumber_et)).setText("4111111111111111");
        ((EditText) payment.findViewById(R.id.cardcvv_et)).setText("123");
        ((EditText) payment.findViewById(R.id.cardexpire_et)).setText("12/2030 ");
        acceptContracts(payment);
        tap(payment.findViewById(R.id.book_btn));
        Intent request = nextScreen();
        D3SActivity bank = launch(D3SActivity.class, request);
        WebView page = bank.findViewById(R.id.web_view_flight_verify_3d);
        // The bank page arrives as HTML through loadDataWithBaseURL, so the test waits until the
        // shadow has recorded that call.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        Matcher refuse = Pattern.compile("id=\"refuse\" href=\"([^\"]+)\"").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(refuse.find());
        // Reporting a page start at the refuse link is what makes the bank screen finish, as the
        // next wait checks.
        shadowOf(page).getWebViewClient().onPageStarted(page, refuse.group(1), null);
        waitFor(bank::isFinishing);
        shadowOf(payment).receiveResult(request, Activity.RESULT_OK, shadowOf(bank).getResultIntent());
        String held = "Your bank did not approve the payment. We hold this price for you until the option time of reservation RB1001.";
        waitFor(() -> holding(dialog().getWindow().getDecorView(), held) != null);
        android.app.Dialog offer = dialog();
        // Continuing from the offer closes it, and the held price is still there for the home
        // screen after the restart.
        tap(offer.findViewById(R.id.btn_dialog_continue_payment));
        assertTrue(!offer.isShowing());

        HomeActivity home = restartApp();
        closeAnnouncement();
        assertEquals("Istanbul - Ankara", text(home, R.id.tv_fixed_price_route));
        save(home);
        tap(home.findViewById(R.id.tv_fixed_price_purchase));
        FReservationDetailActivity detail = open(FReservationDetailActivity.class);
        ViewGroup content = detail.findViewById(R.id.freservation_content);
        waitFor(() -> holding(content, detail.getString(R.string.wantcancelreservation)) != null);
        assertTrue(holding(content, "RB1001") != null);
        tap(holding(content, detail.getString(R.string.wantcancelreservation)));
        // Confirms the cancel question with its positive button.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertDialogShows(detail.getString(R.string.reservationcancelsuccess));
    }
}
