/*
 * Books the Istanbul to Ankara flight as a reservation held without payment and checks the success
 * screen it leads to. The reserve option is chosen on the payment screen. Booking is first tried
 * without the contracts to see the first contract's error, then again after accepting them.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.renberia.R;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;

import org.junit.Test;

/** Job 5: the success screen of a booking held without payment: its PNR, passengers, total and option time. */
public class FlightSuccessTest extends FlightFlow {

    @Test
    public void reservationShowsItsPnrPassengersTotalAndOptionTime() {
        FPaymentActivityKt payment = paymentIstanbulAnkara();
        tap(payment.findViewById(R.id.rb_reserve_fp));
        // After the reserve option is chosen, the payment screen fills its coupon warning and
        // contract list, so booking waits for both.
        waitFor(() -> payment.findViewById(R.id.warning_coupon_fp) != null
                && ((ViewGroup) payment.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts)).getChildCount() > 0);

        // The contracts must be accepted first.
        tap(payment.findViewById(R.id.book_btn));
        View firstContract = ((ViewGroup) payment.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts)).getChildAt(0);
        assertEquals(View.VISIBLE, firstContract.findViewById(R.id.tv_error).getVisibility());
        assertEquals(payment.getString(R.string.flight_contract_error), text(firstContract, R.id.tv_error));

        acceptContracts(payment);
        tap(payment.findViewById(R.id.book_btn));
        FlightSuccessActivity success = open(FlightSuccessActivity.class);
        assertEquals("RB1001", text(success, R.id.reservationNumTV));
        assertNotNull(holding(success.findViewById(R.id.flightSuccess_passengers), "Ayse Yilmaz"));
        // The held price of 1450 is formatted with two decimals into the reserved-price string,
        // together with the currency.
        assertEquals(success.getString(R.string.domesticReservedFlightPrice, new java.text.DecimalFormat("#0.00").format(1450.0), "TRY"), text(success, R.id.flightSuccess_totalPrice));
        // A held booking shows its option time.
        assertEquals(View.VISIBLE, success.findViewById(R.id.flightSuccess_optionDate).getVisibility());
        assertEquals("Istanbul - Ankara", text(success, R.id.flightDetail_route_tv));
    }
}
