package com.renberia.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.renberia.R;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.transfer.payment.TransferPaymentActivity;
import com.renberia.ui.transfer.success.TransferSuccessActivity;
import com.renberia.ui.transfer.verify3D.TransferVerify3DActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Job 4: paying the transfer by card with 3-D Secure, and the success screen. */
public class TransferPaymentTest extends TransferFlow {

    @Test
    public void cardPaymentIsVerifiedByTheBankCodeAndShowsTheReservation() {
        TransferPaymentActivity payment = launch(TransferPaymentActivity.class, toPayment(checkout()));
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        String total = text(payment, R.id.tv_total_price);

        ((UBTextField) payment.findViewById(R.id.ubtf_card_number)).setText("4111111111111111");
        waitFor(() -> payment.findViewById(R.id.mcv_installment).getVisibility() == View.VISIBLE);
        select(payment.findViewById(R.id.ubtf_card_month), 12);
        select(payment.findViewById(R.id.ubtf_card_year), 3);
        ((UBTextField) payment.findViewById(R.id.ubtf_card_code)).setText("123");
        shadowOf(Looper.getMainLooper()).idle();

        payment.findViewById(R.id.mcv_buy).performClick();
        bank(payment, "000000");
        assertDialogShows("3-D Secure verification failed: the SMS code is wrong.");

        payment.findViewById(R.id.mcv_buy).performClick();
        TransferVerify3DActivity verify = bank(payment, "123456");
        TransferSuccessActivity success = next(verify, TransferSuccessActivity.class);
        assertEquals("TR9300", text(success, R.id.tv_reservation_number));
        assertEquals("Ayşe Yılmaz", text(success, R.id.tv_passenger));
        assertEquals(total, text(success, R.id.tv_price));
        assertEquals("Antalya Airport", text(success, R.id.tv_from_going));
        assertEquals("Lara Beach Resort", text(success, R.id.tv_to_going));
        assertEquals(View.GONE, success.findViewById(R.id.cl_return).getVisibility());
    }

    /** The form's post to the url, as the page makes it. */
    private static WebResourceRequest post(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "POST"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** Picks the item at the position (1 is the first, 0 the placeholder) of the form's spinner. */
    private static void select(UBSpinner field, int position) {
        android.widget.Spinner spinner = find(field, android.widget.Spinner.class);
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /**
     * The bank's page of the booking: the user types the SMS code and the bank posts it back to the callback page,
     * whose text the screen sends for verification.
     */
    private static TransferVerify3DActivity bank(TransferPaymentActivity payment, String code) {
        Intent intent = nextIntent();
        TransferVerify3DActivity verify = launch(TransferVerify3DActivity.class, intent);
        WebView web = verify.findViewById(R.id.web_view);
        String page = shadowOf(web).getLastLoadData().data.replace("name=\"code\" value=\"\"", "name=\"code\" value=\"" + code + "\"");
        String callback = intent.getStringExtra(TransferVerify3DActivity.VERIFY_3D_CALLBACK_URL);
        web.loadUrl(callback);
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, post(callback));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(page));
        waitFor(() -> verify.isFinishing() || shadowOf(verify).peekNextStartedActivity() != null);
        if (shadowOf(verify).getResultIntent() != null) answer(payment, verify);
        return verify;
    }
}
