package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.R;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.contact.CheckoutContactView;
import com.renberia.Views.Flights.New.coupon.FlightCouponView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.Flights.New.prioritysupport.PrioritySupportView;
import com.renberia.Views.Flights.baggage.FlightBaggageAddOnView;
import com.renberia.Views.Flights.checkout.FlightTransferAddOnView;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.ui.flight.baggage.FlightAddBaggageActivity;
import com.renberia.ui.flightCheckout.New.FCheckoutActivity;
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferActivity;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.hotel.suggestion.HotelSuggestionActivity;

import org.junit.Test;

import java.time.Duration;

/** Job 3: the checkout's passenger, contact, insurance, baggage, transfer, priority support and coupon. */
public class FlightCheckoutTest extends FlightFlow {

    @Test
    public void checkoutSendsPassengerContactAndAddOnsToPayment() {
        FCheckoutActivity checkout = checkoutIstanbulAnkara();
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        fillPassenger(find(content, PassengerCheckoutView.class), "Ayse", "Yilmaz", "12.04.1990", "10000000146");
        fillContact(find(content, CheckoutContactView.class), "ayse@example.com", "+49", "15123456789");

        AddonView insurance = find(content, AddonView.class);
        ((CheckBox) insurance.findViewById(R.id.insurance_want_insurance)).setChecked(true);
        ((CheckBox) insurance.findViewById(R.id.insurance_aggrement_checkbox)).setChecked(true);
        PrioritySupportView priority = find(content, PrioritySupportView.class);
        ((CheckBox) priority.findViewById(R.id.cb_want_priority)).setChecked(true);
        ((CheckBox) priority.findViewById(R.id.cb_priority_contract)).setChecked(true);

        // 20 kg extra baggage on the baggage screen.
        find(content, FlightBaggageAddOnView.class).findViewById(R.id.cl_add_transfer).performClick();
        FlightAddBaggageActivity baggage = launch(FlightAddBaggageActivity.class, nextScreen());
        RecyclerView options = baggage.findViewById(R.id.rv_departure_baggage);
        row(options, "20 kg").performClick();
        baggage.findViewById(R.id.addBaggageBtn).performClick();
        backTo(checkout);

        // A transfer to a hotel near the arrival airport: the cheapest vehicle.
        find(content, FlightTransferAddOnView.class).findViewById(R.id.cl_add_transfer).performClick();
        HotelSuggestionActivity hotels = launch(HotelSuggestionActivity.class, nextScreen());
        ((EditText) hotels.findViewById(R.id.et_search)).setText("Kızılay");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        row(hotels.findViewById(R.id.rv_suggestions), "Kızılay Business Hotel, Ankara").performClick();
        FlightHotelTransferActivity transfer = launch(FlightHotelTransferActivity.class, nextScreen());
        waitFor(() -> ((ViewGroup) transfer.findViewById(R.id.ll_transfers_going)).getChildCount() > 0);
        ((ViewGroup) transfer.findViewById(R.id.ll_transfers_going)).getChildAt(0).findViewById(R.id.cl_root).performClick();
        transfer.findViewById(R.id.btn_footer).performClick();
        nextScreen();
        backTo(checkout);
        ((CheckBox) find(content, FlightTransferAddOnView.class).findViewById(R.id.cb_agreement)).setChecked(true);

        FlightCouponView coupon = find(content, FlightCouponView.class);
        ((CheckBox) coupon.findViewById(R.id.cb_coupon)).setChecked(true);
        ((EditText) coupon.findViewById(R.id.edittext_couponcode_coupon)).setText("FLY100");
        coupon.findViewById(R.id.button_use_coupon).performClick();
        waitFor(() -> coupon.getCoupon() != null);

        // The parts stack down the scrolling page, so the continue button gets the page's width.
        View go = holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment));
        assertTrue(go.getWidth() > 0);
        // The insurance needs a Turkish phone number.
        go.performClick();
        assertDialogShows(checkout.getString(R.string.turkish_phone_insurance));

        fillContact(find(content, CheckoutContactView.class), "ayse@example.com", "+90", "5321234567");
        holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment)).performClick();
        Intent payment = nextScreen();
        assertEquals(FPaymentActivityKt.class.getName(), payment.getComponent().getClassName());
        FlightReservationRequest book = (FlightReservationRequest) payment.getSerializableExtra("bookRequest");
        assertEquals("Yilmaz", book.getPassengers().get(0).getSurname());
        assertEquals("+90-5321234567", book.getContactTelephoneNumber());
        assertEquals(1450.0, book.getTotalAmount(), 0);
        assertEquals(45.0, book.getAddonAmount(), 0);
        assertEquals(390.0, book.getBaggageAmount(), 0);
        assertEquals(100.0, book.getCouponAmount(), 0);
        assertNotNull(book.getPrioritySupport());
        assertEquals(2, book.getAddons().size());
        assertEquals(book.getTransferAmount(), book.getAddons().get(1).getAmount(), 0);
        assertEquals("TRF", book.getAddons().get(1).getServiceDefId());
    }
}
