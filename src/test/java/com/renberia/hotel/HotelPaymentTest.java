package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renberia.R;
import com.renberia.data.hotel.payment.HotelVerify3DRequest;
import com.renberia.ubtextfield.UBSpinner;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.booking.HotelBookingActivity;
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity;
import com.renberia.ui.hotel.payment.HotelPaymentActivity;
import com.renberia.ui.hotel.verify3D.HotelVerify3DActivity;

import org.junit.Test;

/** Job 6: pay by card with 3-D Secure; the success screen. */
public class HotelPaymentTest extends HotelAppTest {

    @Test
    public void cardWithThreeDSecureBooksAndShowsTheReservation() {
        HomeActivity home = startApp();
        HotelCheckoutActivity checkout = checkoutFromHome(home);
        fillCheckout(checkout, true).performClick();
        HotelPaymentActivity payment = next(checkout, HotelPaymentActivity.class);
        waitFor(() -> payment.findViewById(R.id.loading_view).getVisibility() == View.GONE);

        ((UBTextField) payment.findViewById(R.id.ubtf_card_number)).setText("4543 6012 3456 7890");
        ((UBTextField) payment.findViewById(R.id.ubtf_card_code)).setText("123");
        UBSpinner year = payment.findViewById(R.id.ubtf_card_year);
        year.setSelectedItemPosition(3);
        waitFor(() -> true);

        // No expiry month chosen: the month field asks for one and nothing is booked.
        payment.findViewById(R.id.mcv_buy).performClick();
        UBSpinner month = payment.findViewById(R.id.ubtf_card_month);
        assertTrue(texts(month).contains(payment.getString(R.string.ubtf_select_month)));

        month.setSelectedItemPosition(12);
        waitFor(() -> true);
        payment.findViewById(R.id.mcv_buy).performClick();
        Intent bank = nextIntent();
        HotelVerify3DActivity verify = launch(HotelVerify3DActivity.class, bank);
        String form = bank.getStringExtra(HotelVerify3DActivity.VERIFY_3D_FORM);
        // The bank's callback page, as the web view hands its text to the screen's presenter.
        verify.presenter.verify3D(new HotelVerify3DRequest(form, bank.getStringExtra(HotelVerify3DActivity.VERIFY_3D_CALLBACK_URL)));

        HotelBookingActivity success = next(verify, HotelBookingActivity.class);
        assertEquals("Lara Palace", text(success, R.id.tvHotelName));
        assertEquals("Standard Room", text(success, R.id.tvRoomName));
        assertTrue(text(success, R.id.tvReservationNo).startsWith("HR"));
        assertEquals("3.000,00 TL", text(success, R.id.tvPrice));
    }
}
