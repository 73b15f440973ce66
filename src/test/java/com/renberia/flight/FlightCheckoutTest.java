/*
 * Drives the flight checkout through its screens with FlightFlow's helpers and checks the booking
 * request it hands to payment. Each test searches a flight, picks a fare and fills the checkout's
 * forms. Side screens for baggage, hotel search and transfer are opened from intents and launched
 * by hand, and backTo returns to the checkout. The request is read from the payment intent's
 * "bookRequest" extra, and amounts are checked both in its fields and in the totals the screens
 * show.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.R;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.brandedfare.BrandedFareView;
import com.renberia.Views.Flights.New.contact.CheckoutContactView;
import com.renberia.Views.Flights.New.coupon.FlightCouponView;
import com.renberia.Views.Flights.New.invoice.FlightInvoiceView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.Flights.New.prioritysupport.PrioritySupportView;
import com.renberia.Views.Flights.baggage.FlightBaggageAddOnView;
import com.renberia.Views.Flights.checkout.FlightTransferAddOnView;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.extensions.DoubleKt;
import com.renberia.ui.flight.baggage.FlightAddBaggageActivity;
import com.renberia.ui.flightCheckout.New.FCheckoutActivity;
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferActivity;
import com.renberia.ui.flightList.FlightListActivity;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.suggestion.HotelSuggestionActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.Locale;

/** Job 3: the checkout's passenger, contact, invoice, insurance, baggage, transfer, priority support and coupon. */
public class FlightCheckoutTest extends FlightFlow {

    /**
     * Takes one adult on TK2120 EcoFly through every add-on at once and checks that each one
     * reaches the request sent to payment.
     */
    @Test
    public void checkoutSendsPassengerContactAndAddOnsToPayment() {
        // The checkout is returned only once its passenger form exists, so the forms can be filled
        // at once.
        FCheckoutActivity checkout = checkoutIstanbulAnkara();
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        fillPassenger(find(content, PassengerCheckoutView.class), "Ayse", "Yilmaz", "12.04.1990", "10000000146");
        fillContact(find(content, CheckoutContactView.class), "ayse@example.com", "+49", "15123456789");

        // Both boxes are ticked for each add-on because ticking the wish alone leaves its
        // agreement unaccepted.
        AddonView insurance = find(content, AddonView.class);
        ((CheckBox) insurance.findViewById(R.id.insurance_want_insurance)).setChecked(true);
        ((CheckBox) insurance.findViewById(R.id.insurance_aggrement_checkbox)).setChecked(true);
        PrioritySupportView priority = find(content, PrioritySupportView.class);
        ((CheckBox) priority.findViewById(R.id.cb_want_priority)).setChecked(true);
        ((CheckBox) priority.findViewById(R.id.cb_priority_contract)).setChecked(true);

        // 20 kg extra baggage on the baggage screen.
        tap(find(content, FlightBaggageAddOnView.class).findViewById(R.id.cl_add_transfer));
        // The add-on's tap only records an intent, so the baggage screen is launched from it by
        // hand.
        FlightAddBaggageActivity baggage = launch(FlightAddBaggageActivity.class, nextScreen());
        RecyclerView options = baggage.findViewById(R.id.rv_departure_baggage);
        // The 20 kg row is the one whose price, 390, is later expected in the request's baggage
        // amount.
        tap(row(options, "20 kg"));
        tap(baggage.findViewById(R.id.addBaggageBtn));
        // The baggage screen has finished, so the checkout is paused and resumed to pick up the
        // choice.
        backTo(checkout);

        // A transfer to a hotel near the arrival airport: the second vehicle, which stands under the first.
        tap(find(content, FlightTransferAddOnView.class).findViewById(R.id.cl_add_transfer));
        // The hotel search comes first; the transfer screen is opened only after a hotel is
        // picked.
        HotelSuggestionActivity hotels = launch(HotelSuggestionActivity.class, nextScreen());
        ((EditText) hotels.findViewById(R.id.et_search)).setText("Kızılay");
        // Lets the main looper run work delayed up to 400 ms after typing, so the suggestion list
        // can fill before a row is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tap(row(hotels.findViewById(R.id.rv_suggestions), "Kızılay Business Hotel, Ankara"));
        FlightHotelTransferActivity transfer = launch(FlightHotelTransferActivity.class, nextScreen());
        ViewGroup cars = transfer.findViewById(R.id.ll_transfers_going);
        // A second vehicle must exist and be laid out with a height before its position can be
        // compared with the first.
        waitFor(() -> cars.getChildCount() > 1 && cars.getChildAt(1).getHeight() > 0);
        save(transfer);
        // The second vehicle starts at or below the first one's bottom and spans the list's full
        // width, so it stands under it rather than beside it.
        assertTrue(cars.getChildAt(1).getTop() >= cars.getChildAt(0).getBottom() && cars.getChildAt(1).getWidth() == cars.getWidth());
        tap(cars.getChildAt(1).findViewById(R.id.checkbox));
        tap(transfer.findViewById(R.id.btn_footer));
        // The footer's intent is consumed so that the next nextScreen call in this test finds the
        // payment screen, not the transfer's result.
        nextScreen();
        backTo(checkout);
        ((CheckBox) find(content, FlightTransferAddOnView.class).findViewById(R.id.cb_agreement)).setChecked(true);

        // The coupon is applied asynchronously; getCoupon stays null until the code FLY100 is
        // accepted.
        FlightCouponView coupon = find(content, FlightCouponView.class);
        ((CheckBox) coupon.findViewById(R.id.cb_coupon)).setChecked(true);
        ((EditText) coupon.findViewById(R.id.edittext_couponcode_coupon)).setText("FLY100");
        tap(coupon.findViewById(R.id.button_use_coupon));
        waitFor(() -> coupon.getCoupon() != null);

        // An invoice in another name.
        FlightInvoiceView invoice = find(content, FlightInvoiceView.class);
        // Ticking the box shows the invoice fields, which field finds by their hints.
        tap(invoice.findViewById(R.id.cb_invoice));
        field(invoice, R.string.flight_invoice_name).setText("Mert");
        field(invoice, R.string.flight_invoice_surname).setText("Arslan");
        field(invoice, R.string.flight_invoice_tckn).setText("10000000078");
        field(invoice, R.string.flight_invoice_address).setText("Atatürk Bulvarı 12");
        field(invoice, R.string.invoice_city).setText("Ankara");

        // The parts stack down the scrolling page, so the continue button gets the page's width.
        View go = holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment));
        // A zero width would mean the button is not laid out in the page and a tap on it would not
        // be a real one.
        assertTrue(go.getWidth() > 0);
        // The insurance needs a Turkish phone number.
        tap(go);
        // With the +49 country code set above, the tap shows a dialog in place of the payment
        // screen; assertDialogShows also dismisses it.
        assertDialogShows(checkout.getString(R.string.turkish_phone_insurance));

        // The country code changes to +90 and the tap is repeated; this time it is expected to
        // reach payment.
        fillContact(find(content, CheckoutContactView.class), "ayse@example.com", "+90", "5321234567");
        tap(holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment)));
        // Only this second tap may produce the payment intent, since the first one was stopped by
        // the dialog.
        Intent payment = nextScreen();
        assertEquals(FPaymentActivityKt.class.getName(), payment.getComponent().getClassName());
        FlightReservationRequest book = (FlightReservationRequest) payment.getSerializableExtra("bookRequest");
        assertEquals("Yilmaz", book.getPassengers().get(0).getSurname());
        // The request joins country code and number with a hyphen: +90 and 5321234567 give
        // +90-5321234567.
        assertEquals("+90-5321234567", book.getContactTelephoneNumber());
        assertEquals(1450.0, book.getTotalAmount(), 0);
        assertEquals(45.0, book.getAddonAmount(), 0);
        assertEquals(390.0, book.getBaggageAmount(), 0);
        assertEquals(100.0, book.getCouponAmount(), 0);
        assertNotNull(book.getPrioritySupport());
        // Two add-ons are expected, the second carrying the transfer's amount under the id TRF.
        assertEquals(2, book.getAddons().size());
        assertEquals(book.getTransferAmount(), book.getAddons().get(1).getAmount(), 0);
        assertEquals("TRF", book.getAddons().get(1).getServiceDefId());
        // The receipt takes the invoice's surname, id and address but keeps the contact's email,
        // since no email was typed on the invoice.
        assertEquals("Arslan", book.getReceipt().getSurname());
        assertEquals("10000000078", book.getReceipt().getTckn());
        assertEquals("Atatürk Bulvarı 12", book.getReceipt().getAddress());
        assertEquals("ayse@example.com", book.getReceipt().getEmail());
        // The coupon's total is what is paid: the fare with the insurance, transfer, baggage and priority support, less the discount.
        assertEquals(DoubleKt.asString(1450.0 + 45.0 + book.getTransferAmount() + 390.0 + book.getPrioritySupport().getPrice() - 100.0, 2), text(coupon, R.id.text_total_amount_coupon));
    }

    /**
     * Two passengers buy 20 kg, and the 390 must be counted once from the baggage screen to the
     * bank's page.
     */
    @Test
    public void extraBaggageIsPricedOnceForAllThePassengers() {
        HomeActivity home = startOnFlightTab();
        pickAirport(home, R.id.button_from, "ist", "IST");
        pickAirport(home, R.id.button_to, "ank", "ESB");
        pickDate(home, R.id.cl_departure, "GOING_DATE", MONDAY);
        // One more adult is added on the person count screen, giving the two passengers the later
        // form loop fills.
        addPassengers(home, 1, 0);
        FlightListActivity list = search(home);
        pickFare(list, "TK2120", "EcoFly");
        FCheckoutActivity checkout = openCheckout(list);
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        waitFor(() -> find(content, PassengerCheckoutView.class) != null);

        // 20 kg for the two passengers: the screen shows the price the checkout counts.
        tap(find(content, FlightBaggageAddOnView.class).findViewById(R.id.cl_add_transfer));
        FlightAddBaggageActivity baggage = launch(FlightAddBaggageActivity.class, nextScreen());
        tap(row(baggage.findViewById(R.id.rv_departure_baggage), "20 kg"));
        // The screens format with a comma decimal, so 390 shows as 390,00 TRY.
        assertEquals("390,00 TRY", text(baggage, R.id.priceTv));
        tap(baggage.findViewById(R.id.addBaggageBtn));
        backTo(checkout);
        assertEquals("390,00 TRY", text(find(content, FlightBaggageAddOnView.class), R.id.tv_total_price));

        String[][] people = {{"Ayse", "Yilmaz", "12.04.1990", "10000000146"}, {"Ali", "Kaya", "01.09.1988", "10000000078"}};
        // Only passenger forms advance p, so the first form gets the first row. The p++ sits in
        // the last argument: the earlier arguments read p first, so all four values come from the
        // same row.
        for (int i = 0, p = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof PassengerCheckoutView)
                fillPassenger(content.getChildAt(i), people[p][0], people[p][1], people[p][2], people[p++][3]);
        fillContact(find(content, CheckoutContactView.class), "ayse@example.com", "+90", "5321234567");
        tap(holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment)));
        Intent next = nextScreen();
        FlightReservationRequest book = (FlightReservationRequest) next.getSerializableExtra("bookRequest");
        assertEquals(390.0, book.getBaggageAmount(), 0);
        // The payment screen is launched from the same intent the request was read from, so both
        // hold the same amounts.
        FPaymentActivityKt payment = launch(FPaymentActivityKt.class, next);
        waitFor(() -> payment.findViewById(R.id.flight_contract_view) != null
                && ((ViewGroup) payment.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts)).getChildCount() > 0);
        ((EditText) payment.findViewById(R.id.cardnumber_et)).setText("411111");
        ((EditText) payment.findViewById(R.id.cardnumber_et)).setText("4111111111111111");
        ((EditText) payment.findViewById(R.id.cardcvv_et)).setText("123");
        ((EditText) payment.findViewById(R.id.cardexpire_et)).setText("12/2030 ");
        // The installment row is tapped again on each check until a dialog shows an installment
        // list with at least one entry.
        waitFor(() -> {
            tap(payment.findViewById(R.id.installment_layout));
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.installment_lv) != null
                    && ((android.widget.ListView) d.findViewById(R.id.installment_lv)).getAdapter().getCount() > 0;
        });
        // The first entry of the installment list is picked.
        tap(((android.widget.ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.installment_lv)).getChildAt(0));
        // The card's installments are in and a single payment keeps the contracts: they are ticked now.
        acceptContracts(payment);

        // The bank asks for the fares and the baggage once: what the checkout showed.
        tap(payment.findViewById(R.id.book_btn));
        // Booking opens the 3D Secure screen, whose web view gets the bank's page as HTML data.
        D3SActivity bank = open(D3SActivity.class);
        android.webkit.WebView page = bank.findViewById(R.id.web_view_flight_verify_3d);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // Locale.ROOT gives a dot decimal with two places, so a sum of 3290 reads Amount: 3290.00
        // TRY. The request's total plus 390 is expected once, not 390 per passenger.
        String amount = String.format(Locale.ROOT, "Amount: %.2f TRY", book.getTotalAmount() + 390.0);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        org.junit.Assert.assertTrue(html, html.contains(amount));
    }

    /**
     * A round trip in which ticking the insurance and then switching the outbound fare must leave
     * that insurance out of the price.
     */
    @Test
    public void anotherBrandedFareDropsTheTickedInsurance() {
        HomeActivity home = startOnFlightTab();
        pickAirport(home, R.id.button_from, "ist", "IST");
        pickAirport(home, R.id.button_to, "ank", "ESB");
        pickDate(home, R.id.cl_departure, "GOING_DATE", MONDAY);
        pickDate(home, R.id.cl_return, "RETURN_DATE", MONDAY.plusDays(2));
        FlightListActivity list = search(home);
        pickFare(list, "TK2120", "EcoFly");
        // A second fare pick on the list takes the return flight TK2129.
        pickFare(list, "TK2129", "EcoFly");
        FCheckoutActivity checkout = openCheckout(list);
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        waitFor(() -> find(content, AddonView.class) != null);
        fillPassenger(find(content, PassengerCheckoutView.class), "Ayse", "Yilmaz", "12.04.1990", "10000000146");
        AddonView insurance = find(content, AddonView.class);
        tap(insurance.findViewById(R.id.insurance_want_insurance));
        tap(insurance.findViewById(R.id.insurance_aggrement_checkbox));

        // ExtraFly out: the checkout is built anew and its insurance stands unticked.
        tap(find(content, BrandedFareView.class));
        // The second item of the branded fare dialog is clicked, which the checks below take as
        // ExtraFly.
        shadowOf((AlertDialog) dialog()).clickOnItem(1);
        // A different AddonView instance shows the content was rebuilt, not merely updated, so the
        // old ticks are gone with the old view.
        waitFor(() -> find(content, AddonView.class) != null && find(content, AddonView.class) != insurance);
        backTo(checkout); // a look at another app and back
        // The passenger form is filled again because the rebuilt checkout does not keep what was
        // typed before.
        fillPassenger(find(content, PassengerCheckoutView.class), "Ayse", "Yilmaz", "12.04.1990", "10000000146");
        fillContact(find(content, CheckoutContactView.class), "ayse@example.com", "+90", "5321234567");
        tap(holding(content, checkout.getString(R.string.one_page_checkout_gotoPayment)));
        FPaymentActivityKt payment = open(FPaymentActivityKt.class);
        // Waits until the total is written, since the view may exist with empty text first.
        waitFor(() -> payment.findViewById(R.id.totalprice_tv) != null && !text(payment, R.id.totalprice_tv).isEmpty());
        // The person pays ExtraFly out (1450 x 1.35) and EcoFly back, not the insurance of the fare left.
        assertEquals(payment.getString(R.string.twoInputText_firstdouble_second_text, 1957.5 + 1380.0, "TRY"), text(payment, R.id.totalprice_tv));
    }

    /** The input of the invoice with the hint. */
    private static EditText field(View v, int hint) {
        // An EditText matches when its hint equals the resource string; a null hint becomes "null"
        // through String.valueOf and so never matches.
        if (v instanceof EditText && v.getContext().getString(hint).equals(String.valueOf(((EditText) v).getHint())))
            return (EditText) v;
        // Children are searched depth first in order, so the first field with the hint wins.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        return null;
    }
}
