package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.renberia.R;
import com.renberia.extensions.DoubleKt;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.booking.HotelBookingActivity;
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity;
import com.renberia.ui.hotel.payment.HotelPaymentActivity;
import com.renberia.ui.hotel.verify3D.HotelVerify3DActivity;

import org.junit.Test;

/** Job 6: pay by card in installments on the bank's 3-D Secure page; the success screen. */
public class HotelPaymentTest extends HotelAppTest {

    @Test
    public void cardInInstallmentsPassesTheBanksPageOnTheSecondTryAndShowsTheReservation() {
        HomeActivity home = startApp();
        HotelCheckoutActivity checkout = checkoutFromHome(home);
        tap(fillCheckout(checkout, true));
        HotelPaymentActivity payment = next(checkout, HotelPaymentActivity.class);
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);

        // Typed with spaces. The installments depend only on the first six digits.
        typeCard(payment, "4543 6012 3456 7890");
        // The card's first six digits bring its installments, which move the form down.
        ViewGroup installments = payment.findViewById(R.id.payment_installment_view).findViewById(R.id.ll_installments);
        // Three installment options arrive for this card.
        waitFor(() -> installments.getChildCount() == 3);
        ((UBTextField) payment.findViewById(R.id.ubtf_card_code)).setText("123");
        UBSpinner year = payment.findViewById(R.id.ubtf_card_year);
        year.setSelectedItemPosition(3);
        waitFor(() -> true);

        // No expiry month chosen: the month field asks for one and nothing is booked.
        // The pay button lies below the card form: the user scrolls down to it.
        View buy = payment.findViewById(R.id.mcv_buy);
        // Passing immediate as true scrolls without animation, so the button is on screen before
        // the visibility check.
        buy.requestRectangleOnScreen(new Rect(0, 0, buy.getWidth(), buy.getHeight()), true);
        assertTrue(buy.getGlobalVisibleRect(new Rect()));
        tap(buy);
        UBSpinner month = payment.findViewById(R.id.ubtf_card_month);
        // The pay tap with no month only marks the month field and opens no bank page.
        assertTrue(texts(month).contains(payment.getString(R.string.ubtf_select_month)));

        month.setSelectedItemPosition(12);
        waitFor(() -> true);
        // 6 installments of the 3.000 TL stay at 6 %.
        tap(installments.getChildAt(2).findViewById(R.id.view_button));
        assertEquals(DoubleKt.format(3180.0, 2) + " TL", text(payment, R.id.tv_total_price));

        // A wrong code on the bank's page.
        tap(payment.findViewById(R.id.mcv_buy));
        Intent bank = nextIntent();
        HotelVerify3DActivity verify = launch(HotelVerify3DActivity.class, bank);
        bank3D(verify, () -> "12345");
        waitFor(verify::isFinishing);
        // The bank page was launched directly, so its result is handed back to the payment by
        // hand.
        shadowOf(payment).receiveResult(bank, Activity.RESULT_OK, shadowOf(verify).getResultIntent());
        assertTrue(dialogTexts().contains("Your bank did not approve the payment: the SMS code is wrong."));
        dialog().dismiss();

        tap(payment.findViewById(R.id.mcv_buy));
        HotelVerify3DActivity again = next(payment, HotelVerify3DActivity.class);
        // The correct SMS code is asked for by the card number without spaces.
        bank3D(again, () -> api.bankSms("4543601234567890"));
        HotelBookingActivity success = next(again, HotelBookingActivity.class);
        assertEquals("Lara Palace", text(success, R.id.tvHotelName));
        assertEquals("Standard Room", text(success, R.id.tvRoomName));
        assertTrue(text(success, R.id.tvReservationNo).startsWith("HR"));
        // The same 3180, shown with dot grouping and comma decimals.
        assertEquals("3.180,00 TL", text(success, R.id.tvPrice));
    }
}
