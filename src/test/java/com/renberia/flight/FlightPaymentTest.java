package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.renberia.R;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Job 4: paying by card in installments through the bank's 3-D Secure page. */
public class FlightPaymentTest extends FlightFlow {

    @Test
    public void cardPaymentInInstallmentsPassesTheBanksThreeDSecurePage() {
        FPaymentActivityKt payment = paymentIstanbulAnkara();
        EditText number = payment.findViewById(R.id.cardnumber_et);
        number.setText("411111");
        ((EditText) payment.findViewById(R.id.cardcvv_et)).setText("123");
        // The expiry field opens the month and year wheels; the year wheel is dragged four rows on.
        payment.findViewById(R.id.cardexpire_et).performClick();
        android.app.Dialog expiry = dialog();
        android.view.View years = expiry.findViewById(R.id.yearPicker);
        float row = 40 * payment.getResources().getDisplayMetrics().density;
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5 * row, 0));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, row / 2, 0));
        years.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, row / 2, 0));
        expiry.findViewById(R.id.okButton).performClick();
        assertEquals("01/" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 4) + " ", text(payment, R.id.cardexpire_et));
        acceptContracts(payment);

        // A short number is refused; its first six digits ask for the card's installments.
        payment.findViewById(R.id.book_btn).performClick();
        assertEquals(payment.getString(R.string.not_valid_creditCard), String.valueOf(number.getError()));

        number.setText("4111111111111111");
        waitFor(() -> {
            payment.findViewById(R.id.installment_layout).performClick();
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.installment_lv) != null
                    && ((ListView) d.findViewById(R.id.installment_lv)).getAdapter().getCount() == 3;
        });
        ListView installments = ShadowDialog.getLatestDialog().findViewById(R.id.installment_lv);
        installments.performItemClick(null, 1, 1);
        assertEquals("3", text(payment, R.id.instalmentcount_tv));

        payment.findViewById(R.id.book_btn).performClick();
        D3SActivity bank = open(D3SActivity.class);
        WebView page = bank.findViewById(R.id.web_view_flight_verify_3d);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Amount: 1493.50 TRY"));
        Matcher approve = Pattern.compile("id=\"approve\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(approve.find());
        shadowOf(page).getWebViewClient().onPageStarted(page, approve.group(1), null);

        FlightSuccessActivity success = open(FlightSuccessActivity.class);
        assertEquals(success.getString(R.string.domesticReservedFlightPrice, new java.text.DecimalFormat("#0.00").format(1450.0), "TRY"), text(success, R.id.flightSuccess_totalPrice));
    }
}
