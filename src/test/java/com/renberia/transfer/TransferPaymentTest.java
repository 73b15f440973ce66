/*
 * Runs the card payment step of a transfer booking, from the checkout's intent to the success
 * screen and back to the order. The test fills in the card number, expiry and code, then pays
 * twice through bank(): first with a wrong SMS code that the bank refuses, and then, after
 * choosing euros, with the code the api gives for the card. The success screen is built from the
 * started intent and recreated to check that its details survive. The order's cancel dialog must
 * then offer back the same euro total. select feeds the custom spinners, and bank drives the 3-D
 * Secure page and hands a refusal back to the payment screen.
 */
package com.renberia.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.flexbox.FlexboxLayout;
import com.renberia.R;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.transfer.payment.TransferPaymentActivity;
import com.renberia.ui.transfer.success.TransferSuccessActivity;
import com.renberia.ui.transfer.verify3D.TransferVerify3DActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Supplier;

/** Job 4: paying the transfer by card, in euros, on the bank's 3-D Secure page, and the success screen. */
public class TransferPaymentTest extends TransferFlow {

    @Test
    public void cardPaymentInEurosPassesTheBanksPageOnTheSecondTryAndShowsTheReservation() {
        TransferPaymentActivity payment = launch(TransferPaymentActivity.class, toPayment(checkout()));
        // A hidden loading view means the screen has its booking data, so the form can be filled.
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);

        typeCard(payment, "4111 1111 1111 1111");
        // The installment box appears only after the typed number has been handled, so the expiry
        // is picked after it.
        waitFor(() -> payment.findViewById(R.id.mcv_installment).getVisibility() == View.VISIBLE);
        // Counting from 1, position 12 is the twelfth month and position 3 the third year offered.
        select(payment.findViewById(R.id.ubtf_card_month), 12);
        select(payment.findViewById(R.id.ubtf_card_year), 3);
        ((UBTextField) payment.findViewById(R.id.ubtf_card_code)).setText("123");
        // Idling the main looper runs the work queued by the text and spinner changes before the
        // pay button is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        // The pay button lies below the card form: the user scrolls down to it.
        tap(payment.findViewById(R.id.mcv_buy));
        // This code is wrong, so the bank's page refuses it and returns to the payment screen with
        // the message checked next.
        bank(payment, () -> "12345");
        assertDialogShows("Your bank did not approve the payment: the SMS code is wrong.");

        // The stand-in's amount for the euro is shown and paid.
        ViewGroup currencies = find(payment.findViewById(R.id.payment_currencies_view), FlexboxLayout.class);
        // Child 1 is the second currency, and child 0, the first, must be unchecked once the euro
        // is chosen.
        View euro = currencies.getChildAt(1);
        assertEquals("EUR", read(euro.findViewById(R.id.tv_currency)));
        tap(euro);
        assertTrue(((CheckBox) euro.findViewById(R.id.check_box)).isChecked());
        assertFalse(((CheckBox) currencies.getChildAt(0).findViewById(R.id.check_box)).isChecked());
        String total = read(payment.findViewById(R.id.tv_total_price));
        // The total is given as the assertion message so that a failure shows the actual text.
        assertTrue(total, total.endsWith(" EUR"));
        tap(payment.findViewById(R.id.mcv_buy));
        // The correct code is asked for using the card number without spaces.
        TransferVerify3DActivity verify = bank(payment, () -> api.bankSms("4111111111111111"));
        Intent done = nextIntent();
        assertEquals(TransferSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The controller is kept so the same screen can be recreated below, which is how a
        // configuration change is simulated.
        ActivityController<TransferSuccessActivity> shown = Robolectric.buildActivity(TransferSuccessActivity.class, done).setup();
        TransferSuccessActivity success = shown.get();
        assertEquals("TR9300", read(success.findViewById(R.id.tv_reservation_number)));
        assertEquals("Ayşe Yılmaz", text(success, R.id.tv_passenger));
        assertEquals(total, read(success.findViewById(R.id.tv_price)));
        assertEquals("Antalya Airport", text(success, R.id.tv_from_going));
        assertEquals("Lara Beach Resort", text(success, R.id.tv_to_going));
        // The return section stays hidden for this booking.
        assertEquals(View.GONE, success.findViewById(R.id.cl_return).getVisibility());
        // Turned, the success screen used to toast "Something went wrong" and show empty reservation details.
        success = shown.recreate().get();
        assertEquals("TR9300", read(success.findViewById(R.id.tv_reservation_number)));

        // The order keeps its transfer in the currency paid: cancelling it offers the euros back.
        tap(success.findViewById(R.id.card_home));
        TransferOrderDetailActivity detail = orderDetail(transferOrders(next(success, HomeActivity.class)), "TR9300");
        tap(detail.findViewById(R.id.card_cancel_going));
        // The refund offered equals the total paid, with the same " EUR" ending.
        assertEquals(total, read(dialog().findViewById(R.id.tv_refund_price)));
    }

    /** Picks the item at the position (1 is the first, 0 the placeholder) of the form's spinner. */
    private static void select(UBSpinner field, int position) {
        // The form field wraps an Android Spinner, and that inner Spinner is the one that takes
        // the selection.
        android.widget.Spinner spinner = find(field, android.widget.Spinner.class);
        spinner.setSelection(position);
        // The listener is called directly so the form reacts now, with the position also passed as
        // the item id.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** The bank's page of the booking, where the user types the code; a refusal comes back to the payment screen. */
    private static TransferVerify3DActivity bank(TransferPaymentActivity payment, Supplier<String> code) {
        // The intent started by the pay tap is the one for the bank's page, so it is launched as
        // that page.
        TransferVerify3DActivity verify = launch(TransferVerify3DActivity.class, nextIntent());
        bank3D(verify, code);
        // The page either finishes, as after a refusal, or starts the next screen; the wait holds
        // until one of the two happens.
        waitFor(() -> verify.isFinishing() || shadowOf(verify).peekNextStartedActivity() != null);
        // A result intent is present only on a refusal, and it is passed to the payment screen so
        // that screen shows the bank's message.
        if (shadowOf(verify).getResultIntent() != null) answer(payment, verify);
        return verify;
    }
}
