/*
 * Runs the bus checkout and payment steps on top of the BusFlow helpers, which search the route,
 * open the morning trip and pick one seat for each test. The first test checks that a mistyped
 * coupon is rejected, that a valid one lowers the total, and that payment stays closed until the
 * contracts are accepted. The second pays by card in installments, fails the bank's 3-D Secure
 * page with a wrong SMS code, passes it on the second try and checks the success screen. Results
 * of the launched bank screen are handed back with receiveResult.
 */
package com.renberia.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.renberia.R;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.bus.checkout.BusCheckoutActivity;
import com.renberia.ui.bus.payment.BusPaymentActivity;
import com.renberia.ui.bus.success.BusSuccessActivity;
import com.renberia.ui.bus.verify3D.BusVerify3DActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** Jobs 4 and 5: the checkout with passenger, contact and coupon; card payment in installments on the bank's 3-D Secure page and the success screen. */
public class BusBookingTest extends BusFlow {

    @Test
    public void checkoutTakesACouponAndNeedsTheAgreementBeforePayment() {
        // Seat 1 gives one selection, and the total starts at 480, the single seat's price.
        BusCheckoutActivity checkout = checkoutOneSeat(1);
        assertEquals("1", text(checkout, R.id.tv_selections));
        assertTrue(text(checkout, R.id.tv_total).startsWith("480"));

        ((CheckBox) checkout.findViewById(R.id.check_box_coupon)).setChecked(true);
        // BUS5O ends in the letter O, not the digit zero, so it is refused. BUS50 then takes 50
        // off, lowering the total from 480 to 430.
        applyCoupon(checkout, "BUS5O");
        waitFor(() -> text(checkout, R.id.tv_coupon_error).equals("The coupon code BUS5O is not valid."));
        assertShown(checkout.findViewById(R.id.tv_coupon_error));
        applyCoupon(checkout, "BUS50");
        waitFor(() -> text(checkout, R.id.tv_total).startsWith("430"));
        assertShown(checkout.findViewById(R.id.tv_coupon_success));
        // A valid coupon also hides the error row left from the first attempt.
        assertEquals(View.GONE, checkout.findViewById(R.id.tv_coupon_error).getVisibility());

        fillPassengerAndContact(checkout);
        tap(checkout.findViewById(R.id.button_footer));
        // With the contracts unticked, tapping the footer starts no activity.
        assertNull("the agreement is not accepted", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        acceptContracts(checkout);
        // The contracts lie below the forms: the user scrolls down to them.
        View contracts = checkout.findViewById(R.id.contract_view);
        contracts.requestRectangleOnScreen(new Rect(0, 0, contracts.getWidth(), contracts.getHeight()), true);
        save(checkout);
        tap(checkout.findViewById(R.id.button_footer));
        BusPaymentActivity payment = next(checkout, BusPaymentActivity.class);
        // The payment screen loads its price first, and its 430 total shows that the coupon
        // carried over from checkout.
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertTrue(text(payment, R.id.tv_total_price).startsWith("430"));
    }

    @Test
    public void cardPaymentInInstallmentsPassesTheBanksPageOnTheSecondTryAndShowsTheTicket() {
        BusCheckoutActivity checkout = checkoutOneSeat(4);
        fillPassengerAndContact(checkout);
        acceptContracts(checkout);
        tap(checkout.findViewById(R.id.button_footer));
        BusPaymentActivity payment = next(checkout, BusPaymentActivity.class);
        typeCard(payment, "5406 6700 0000 0009");
        ((UBTextField) payment.findViewById(R.id.ubtf_card_code)).setText("123");
        ((UBSpinner) payment.findViewById(R.id.ubtf_card_month)).setSelectedItemPosition(12);
        ((UBSpinner) payment.findViewById(R.id.ubtf_card_year)).setSelectedItemPosition(3);
        // The wait lets the installment options load for the typed card before a row is chosen.
        waitFor(() -> payment.findViewById(R.id.mcv_installment).getVisibility() == View.VISIBLE);
        // 6 installments of the 480 TL seat at 2.5 % a month after the first.
        ViewGroup installments = payment.findViewById(R.id.payment_installment_view).findViewById(R.id.ll_installments);
        tap(installments.getChildAt(2).findViewById(R.id.view_button));
        // Only the chosen row is ticked: the single payment row is not.
        assertFalse(((CheckBox) installments.getChildAt(0).findViewById(R.id.cb_instalment)).isChecked());
        assertTrue(((CheckBox) installments.getChildAt(2).findViewById(R.id.cb_instalment)).isChecked());
        // 480 × (1 + 5 × 0.025) = 480 × 1.125 = 540, so the chosen plan sets the total to 540.
        assertTrue(text(payment, R.id.tv_total_price).startsWith("540"));

        // The pay button lies below the card form: the user scrolls down to it.
        View buy = payment.findViewById(R.id.mcv_buy);
        buy.requestRectangleOnScreen(new Rect(0, 0, buy.getWidth(), buy.getHeight()), true);
        // getGlobalVisibleRect returns true only when part of the button is on screen, which
        // confirms the scroll before the tap.
        assertTrue(buy.getGlobalVisibleRect(new Rect()));
        tap(buy);
        Intent bank = nextIntent();
        BusVerify3DActivity verify = launch(BusVerify3DActivity.class, bank);
        // The first attempt enters the fixed code 12345, which the bank rejects.
        bank3D(verify, () -> "12345");
        waitFor(verify::isFinishing);
        // The verify screen's result is delivered to the payment screen, which then shows the
        // rejection dialog.
        shadowOf(payment).receiveResult(bank, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        assertDialogShows("Your bank did not approve the payment: the SMS code is wrong.");

        tap(payment.findViewById(R.id.mcv_buy));
        // The second attempt uses the SMS code the api issued for this card number, so the bank
        // approves and the success screen opens.
        bank3D(next(payment, BusVerify3DActivity.class), () -> api.bankSms("5406670000000009"));
        BusSuccessActivity success = next(payment, BusSuccessActivity.class);

        assertTrue(text(success, R.id.tv_reservation_number).startsWith("B"));
        // The ticket keeps the installment total of 540, and passenger 0 shows the name typed at
        // checkout and seat 4.
        assertTrue(text(success, R.id.tv_price).startsWith("540"));
        View passenger = ((ViewGroup) success.findViewById(R.id.ll_passengers)).getChildAt(0);
        assertEquals("Mehmet Demir", text(passenger, R.id.tv_name_surname));
        assertEquals("4", text(passenger, R.id.tv_seat_number));
    }

    /**
     * Types the code into the coupon field and taps apply. The outcome shows in the coupon error
     * or success row.
     */
    private static void applyCoupon(BusCheckoutActivity checkout, String code) {
        ((EditText) checkout.findViewById(R.id.edit_text_coupon)).setText(code);
        tap(checkout.findViewById(R.id.button_coupon));
    }
}
