/*
 * Checks that the transfer checkout keeps the user from payment until an airline is picked, then
 * hands the passengers, the flight and the member's contact to payment. checkout() signs in, runs
 * the saved one-way search and opens its first car, so the form starts with the member's email
 * already filled.
 */
package com.renberia.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.renberia.R;
import com.renberia.data.transfer.TransferBookingRequest;
import com.renberia.ubtextfield.UBClickableField;
import com.renberia.ui.transfer.checkout.TransferCheckoutActivity;
import com.renberia.ui.transfer.payment.TransferPaymentActivity;

import org.junit.Test;

/** Job 3: the checkout of the chosen transfer: the passengers and the arriving flight, with its airline. */
public class TransferCheckoutTest extends TransferFlow {

    @Test
    public void passengersAndTheFlightGoToPaymentOnlyOnceTheAirlineIsPicked() {
        TransferCheckoutActivity checkout = checkout();
        ViewGroup form = checkout.findViewById(R.id.flightcheckout_content);
        // Children 0 and 1 are the passenger forms, 3 is the airline, 5 is the flight number and
        // the last one is the button to payment.
        assertEquals(9, form.getChildCount());
        // The email arrives from the member's profile after the form is built.
        waitFor(() -> contains(form.getChildAt(0), "ayse.yilmaz@example.com"));
        fillPassenger(form.getChildAt(0), "Ayşe", "Yılmaz", R.id.rb_guest_female);
        fillPassenger(form.getChildAt(1), "Mehmet", "Yılmaz", R.id.rb_guest_male);

        tap(form.getChildAt(form.getChildCount() - 1));
        assertTrue(contains(form.getChildAt(3), checkout.getString(R.string.transfer_airline_required)));
        // peekNextStartedActivity() only looks at the next activity and leaves it in place, and
        // null means nothing was started.
        assertTrue(org.robolectric.Shadows.shadowOf(checkout).peekNextStartedActivity() == null);

        pickAirline(checkout, "Turkish Airlines");
        assertEquals("Turkish Airlines", ((UBClickableField) form.getChildAt(3)).getText());
        ((com.renberia.ubtextfield.UBTextField) form.getChildAt(5)).setText("TK2412");
        tap(form.getChildAt(form.getChildCount() - 1));

        Intent payment = nextIntent();
        assertEquals(TransferPaymentActivity.class.getName(), payment.getComponent().getClassName());
        TransferBookingRequest request =
                (TransferBookingRequest) payment.getSerializableExtra(TransferPaymentActivity.TRANSFER_BOOKING_REQUEST);
        assertNotNull(request.getBookingUUID());
        // Picking the airline by its name stores its code in the request.
        assertEquals("TK", request.getAirlineCode());
        assertEquals("TK2412", request.getFlightNumber());
        assertEquals("Mehmet", request.getPassengers().get(1).getName());
        assertEquals("ayse.yilmaz@example.com", request.getContact().getEmail());
        // The phone number is not typed anywhere on the form, so it comes from the member's
        // profile.
        assertEquals("5321234567", request.getContact().getPhone());
    }
}
