package com.renberia.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.Gson;
import com.renberia.R;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.bus.checkout.BusCheckoutActivity;
import com.renberia.ui.bus.payment.BusPaymentActivity;
import com.renberia.ui.bus.success.BusSuccessActivity;
import com.renberia.ui.bus.verify3D.BusVerify3DActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 4 and 5: the checkout with passenger, contact and coupon; card payment with 3-D Secure and the success screen. */
public class BusBookingTest extends BusFlow {

    @Test
    public void checkoutTakesACouponAndNeedsTheAgreementBeforePayment() {
        BusCheckoutActivity checkout = checkoutOneSeat(1);
        assertEquals("1", text(checkout, R.id.tv_selections));
        assertTrue(text(checkout, R.id.tv_total).startsWith("480"));

        ((CheckBox) checkout.findViewById(R.id.check_box_coupon)).setChecked(true);
        applyCoupon(checkout, "BUS5O");
        waitFor(() -> text(checkout, R.id.tv_coupon_error).equals("The coupon code BUS5O is not valid."));
        assertShown(checkout.findViewById(R.id.tv_coupon_error));
        applyCoupon(checkout, "BUS50");
        waitFor(() -> text(checkout, R.id.tv_total).startsWith("430"));
        assertShown(checkout.findViewById(R.id.tv_coupon_success));
        assertEquals(View.GONE, checkout.findViewById(R.id.tv_coupon_error).getVisibility());

        fillPassengerAndContact(checkout);
        checkout.findViewById(R.id.button_footer).performClick();
        assertNull("the agreement is not accepted", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        acceptContracts(checkout);
        checkout.findViewById(R.id.button_footer).performClick();
        BusPaymentActivity payment = next(checkout, BusPaymentActivity.class);
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertTrue(text(payment, R.id.tv_total_price).startsWith("430"));
    }

    @Test
    public void cardPaymentPassesThreeDSecureOnTheSecondTryAndShowsTheTicket() {
        BusCheckoutActivity checkout = checkoutOneSeat(4);
        fillPassengerAndContact(checkout);
        acceptContracts(checkout);
        checkout.findViewById(R.id.button_footer).performClick();
        BusPaymentActivity payment = next(checkout, BusPaymentActivity.class);
        ((UBTextField) payment.findViewById(R.id.ubtf_card_number)).setText("4543600000000003");
        ((UBTextField) payment.findViewById(R.id.ubtf_card_code)).setText("123");
        ((UBSpinner) payment.findViewById(R.id.ubtf_card_month)).setSelectedItemPosition(12);
        ((UBSpinner) payment.findViewById(R.id.ubtf_card_year)).setSelectedItemPosition(3);
        waitFor(() -> payment.findViewById(R.id.mcv_installment).getVisibility() == View.VISIBLE);

        payment.findViewById(R.id.mcv_buy).performClick();
        Intent bank = nextIntent();
        BusVerify3DActivity verify = launch(BusVerify3DActivity.class, bank);
        bankAnswers(verify, bank, "0");
        shadowOf(payment).receiveResult(bank, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        assertDialogShows("The 3-D Secure verification failed. No money was taken from your card.");

        payment.findViewById(R.id.mcv_buy).performClick();
        Intent bankAgain = nextIntent();
        bankAnswers(launch(BusVerify3DActivity.class, bankAgain), bankAgain, "1");
        BusSuccessActivity success = next(payment, BusSuccessActivity.class);

        assertTrue(text(success, R.id.tv_reservation_number).startsWith("B"));
        assertTrue(text(success, R.id.tv_price).startsWith("480"));
        View passenger = ((android.view.ViewGroup) success.findViewById(R.id.ll_passengers)).getChildAt(0);
        assertEquals("Mehmet Demir", text(passenger, R.id.tv_name_surname));
        assertEquals("4", text(passenger, R.id.tv_seat_number));
    }

    private static void applyCoupon(BusCheckoutActivity checkout, String code) {
        ((EditText) checkout.findViewById(R.id.edit_text_coupon)).setText(code);
        checkout.findViewById(R.id.button_coupon).performClick();
    }

    /**
     * The bank returns to the callback page with the order id of its form and the 3-D result; the screen reads the
     * page as the WebView gives it (a JSON string).
     */
    private static void bankAnswers(BusVerify3DActivity verify, Intent bank, String mdStatus) {
        Matcher oid = Pattern.compile("name=\"oid\" value=\"([^\"]+)\"")
                .matcher(bank.getStringExtra(BusVerify3DActivity.VERIFY_3D_FORM));
        assertTrue(oid.find());
        WebView web = verify.findViewById(R.id.web_view);
        web.loadUrl(bank.getStringExtra(BusVerify3DActivity.VERIFY_3D_CALLBACK_URL));
        Uri callback = Uri.parse(bank.getStringExtra(BusVerify3DActivity.VERIFY_3D_CALLBACK_URL));
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return callback; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "POST"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        String page = "<body><input type=\"hidden\" name=\"oid\" value=\"" + oid.group(1) + "\">"
                + "<input type=\"hidden\" name=\"mdStatus\" value=\"" + mdStatus + "\"></body>";
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(page));
        if (mdStatus.equals("0")) waitFor(verify::isFinishing);
    }
}
