/*
 * Drives the rent-a-car flow after the list: the car detail, the checkout and the card payment,
 * each in Robolectric. Each test builds a fresh home screen from a kept last search, opens row 1
 * of the car list, and goes forward with the step helpers inherited from CarTest. Prices are
 * checked as the text the footers show. The booking that reaches the payment is read back from the
 * serializable BOOKING_REQUEST extra of the payment's Intent. A screen started for a result is
 * launched from its recorded Intent, and its result is handed back through the shadow only after
 * it finishes.
 */
package com.renberia.rentacar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.Views.rentacar.RentACarAddressView;
import com.renberia.data.rentacar.reservation.RentACarBookingRequest;
import com.renberia.data.rentacar.reservation.RentACarReceipt;
import com.renberia.data.rentacar.reservation.RentACarReceiptType;
import com.renberia.extensions.DoubleKt;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.rentacar.checkout.RentACarCheckoutActivity;
import com.renberia.ui.rentacar.checkout.customview.RentACarDriverInfoView;
import com.renberia.ui.rentacar.checkout.customview.RentACarReceiptView;
import com.renberia.ui.rentacar.detail.RentACarDetailActivity;
import com.renberia.ui.rentacar.payment.RentACarPaymentActivity;
import com.renberia.ui.rentacar.success.RentACarSuccessActivity;
import com.renberia.ui.rentacar.verify3D.CarVerify3DActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Jobs 3 to 5: the car detail with its extras, assurances and map; the checkout; the card payment with 3-D Secure. */
public class CarBookingTest extends CarTest {

    /**
     * Pick-up and drop-off are the same office, so no one-way fee applies and the footer starts at
     * 3 days x 42 TL = 126 TL.
     */
    @Test
    public void detailTakesExtrasAndAssurancesAndShowsTheOffices() {
        // Row 1 is the first car, because row 0 of the list is its header.
        RentACarDetailActivity detail = openCar(search(homeWithLastSearch(AIRPORT, AIRPORT)), 1);
        View footer = detail.findViewById(R.id.rentacar_footer);
        assertEquals("126 TL", text(footer, R.id.tv_total));
        assertTrue(texts(detail.findViewById(R.id.ll_conditions)).contains("Fuel policy"));

        RecyclerView extras = detail.findViewById(R.id.rv_additionals);
        View seat = row(extras, 0);
        // Two taps on the first extra's increment ask for two child seats.
        tap(seat.findViewById(R.id.btn_increment));
        tap(seat.findViewById(R.id.btn_increment));
        // Row 1 of the extras is the additional driver. It is priced at nothing here, but the
        // breakdown dialog still lists it.
        tap(row(extras, 1).findViewById(R.id.btn_increment));
        RecyclerView assurances = detail.findViewById(R.id.rv_assurances);
        // 126 + 2 x 3 x 6 + 0 + 3 x 9 = 126 + 36 + 27 = 189 TL.
        tap(row(assurances, 0).findViewById(R.id.btn_add));
        // 3 days of the car, two child seats (3 x 6 TL each), the first additional driver free, 3 x 9 TL cover.
        assertEquals("189 TL", text(footer, R.id.tv_total));
        // The info link opens the price breakdown dialog, whose lines are read as plain texts.
        tap(footer.findViewById(R.id.tv_info));
        // The whole list of texts is the assertion message, so a failure shows what the dialog
        // held.
        List<String> parts = texts(dialog().getWindow().getDecorView());
        assertTrue(parts.toString(), parts.contains("Child seat x 2") && parts.contains("Additional driver")
                && parts.contains("Collision damage waiver"));
        dialog().dismiss();

        // Full protection on top of the collision damage waiver: the checkout refuses the pair.
        tap(row(assurances, 1).findViewById(R.id.btn_add));
        tap(footer.findViewById(R.id.btn_footer));
        // The checkout screen opens, shows the conflict dialog and finishes itself, so the detail
        // remains the screen to act on.
        RentACarCheckoutActivity refused = next(detail, RentACarCheckoutActivity.class);
        dialogMessage("Full protection already includes the collision damage waiver; please choose one of them.");
        assertTrue(refused.isFinishing());
        // A second tap on the same add button takes full protection off again, so the next
        // checkout can go through.
        tap(row(assurances, 1).findViewById(R.id.btn_add));

        RentACarCheckoutActivity checkout = checkout(detail);
        // The first address view inside the checkout content is the offices block.
        RentACarAddressView offices = views(checkout.findViewById(R.id.flightcheckout_content), RentACarAddressView.class).get(0);
        assertEquals("Antalya Airport Terminal 1, 07230 Muratpasa/Antalya", text(offices, R.id.tv_pick_up_address));
        // The office's "show on map" opens RentACarMapBottomSheetFragment; its Google map view needs the Play services
        // version in the manifest (com.google.android.gms.version), which the app's manifest lacks: not tapped here.
        assertEquals(checkout.getString(R.string.rent_a_car_show_on_map), text(offices, R.id.btn_show_pick_up));
    }

    /**
     * Adds one additional driver on the detail, so the checkout holds two driver forms, numbered
     * from 1 in their titles.
     */
    @Test
    public void checkoutTakesTheDriversTheInvoiceAndACoupon() {
        RentACarDetailActivity detail = openCar(search(homeWithLastSearch(AIRPORT, AIRPORT)), 1);
        tap(row(detail.findViewById(R.id.rv_additionals), 1).findViewById(R.id.btn_increment));
        RentACarCheckoutActivity checkout = checkout(detail);
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        List<RentACarDriverInfoView> drivers = views(content, RentACarDriverInfoView.class);
        assertEquals(2, drivers.size());
        assertEquals("2. Driver", text(drivers.get(1), R.id.tv_title));

        // Too young for the car: the driver must be 21 on the pick-up day (tomorrow).
        fillCheckout(checkout, "15/06/2010");
        tap(footerButton(checkout));
        // The expected message is rebuilt from the pick-up day, tomorrow: birthdays are accepted
        // from 80 years before that day up to 21 years before it.
        Calendar pickUp = Calendar.getInstance();
        pickUp.add(Calendar.DAY_OF_YEAR, 1);
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Calendar oldest = (Calendar) pickUp.clone();
        oldest.add(Calendar.YEAR, -80);
        Calendar youngest = (Calendar) pickUp.clone();
        youngest.add(Calendar.YEAR, -21);
        // The warning text is a shared string resource, formatted with the driver's label and both
        // bounds as dd/MM/yyyy.
        dialogMessage(checkout.getString(R.string.warning_hotel_guest_child_age, "1. Driver",
                format.format(oldest.getTime()), format.format(youngest.getTime())));

        // A valid birthday refills every form before the coupon is applied.
        fillCheckout(checkout, "15/06/1990");
        // The coupon field is the EditText whose hint is the coupon string. A null hint is
        // compared as empty, so fields without a hint never match.
        for (EditText field : views(content, EditText.class))
            if (checkout.getString(R.string.discountCoupon).contentEquals(field.getHint() == null ? "" : field.getHint())) field.setText("car10");
        // The button that applies the coupon carries the same string as its text.
        for (MaterialButton button : views(content, MaterialButton.class))
            if (checkout.getString(R.string.discountCoupon).contentEquals(button.getText())) tap(button);
        // 3 x 42 TL less 10 %.
        String total = DoubleKt.asString(113.4, 2) + " TL";
        // The coupon answer arrives later, so the test polls the checkout footer until it shows
        // the discounted total.
        waitFor(() -> total.equals(AppTest.text(views(content, com.renberia.Views.rentacar.RentACarFooter.class).get(0), R.id.tv_total)));

        RentACarPaymentActivity payment = payment(checkout);
        // The payment screen shows the total carried over from the checkout, coupon included.
        assertEquals(total, text(payment, R.id.tv_total_price));
        RentACarBookingRequest booking = (RentACarBookingRequest) payment.getIntent().getSerializableExtra(RentACarPaymentActivity.BOOKING_REQUEST);
        // fillCheckout types the second name for every form after the first. It gives form i the
        // licence number 400512 + i, so the first form gets B-400512.
        assertEquals("Ece", booking.getDrivers().get(1).getName());
        assertEquals("B-400512", booking.getDrivers().get(0).getLicenseNumber());
        // The invoice owner comes from the first driver, copied by the receipt's fill button
        // inside fillCheckout.
        assertEquals("Deniz Aksoy 10000000146", booking.getReceipt().getName() + " " + booking.getReceipt().getSurname()
                + " " + booking.getReceipt().getTcNationalId());
        assertEquals("deniz.aksoy@mail.example", booking.getContact().getEmail());
        // A guest's phone goes with Turkey's dialling code, the field's first choice.
        assertEquals("+90", booking.getContact().getPhoneCode());
    }

    /**
     * A signed-in member's profile fills the first driver form when its fill button is tapped.
     */
    @Test
    public void fillButtonFillsTheDriverFromTheSignedInUser() {
        // The member of account-data.json.
        HomeActivity home = homeWithLastSearch(AIRPORT, AIRPORT);
        signedIn("7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1");
        RentACarCheckoutActivity checkout = checkout(openCar(search(home), 1));
        RentACarDriverInfoView driver = views(checkout.findViewById(R.id.flightcheckout_content), RentACarDriverInfoView.class).get(0);
        tap(driver.findViewById(R.id.button_fill_contact));
        // The profile is loaded asynchronously, so the test waits for the name before reading the
        // other fields.
        waitFor(() -> "Ayşe".equals(((UBTextField) driver.findViewById(R.id.ubtf_name)).getText()));
        assertEquals("Yılmaz", ((UBTextField) driver.findViewById(R.id.ubtf_surname)).getText());
        assertEquals("10000000146", ((UBTextField) driver.findViewById(R.id.ubtf_tckno)).getText());
        assertEquals("15/07/1990", ((UBTextField) driver.findViewById(R.id.ubtf_birth)).getText());

        // The account's contact goes with the booking with its dialling code, whichever answer came first.
        fillCheckout(checkout, "15/06/1990");
        RentACarBookingRequest booking = (RentACarBookingRequest) payment(checkout).getIntent()
                .getSerializableExtra(RentACarPaymentActivity.BOOKING_REQUEST);
        assertEquals("+90", booking.getContact().getPhoneCode());
    }

    @Test
    public void aCompanyInvoiceReachesThePayment() {
        RentACarCheckoutActivity checkout = checkout(openCar(search(homeWithLastSearch(AIRPORT, AIRPORT)), 1));
        fillCheckout(checkout, "15/06/1990");
        View invoice = views(checkout.findViewById(R.id.flightcheckout_content), RentACarReceiptView.class).get(0);
        // Choosing the company radio button switches the receipt to the company fields. These are
        // typed after fillCheckout has copied the personal invoice.
        tap(invoice.findViewById(R.id.rb_company));
        type(invoice, R.id.ubtf_company_name, "Aksoy Turizm");
        type(invoice, R.id.ubtf_company_tax_number, "1234567890");
        type(invoice, R.id.ubtf_company_tax_office, "Kadıköy");
        RentACarReceipt receipt = ((RentACarBookingRequest) payment(checkout).getIntent()
                .getSerializableExtra(RentACarPaymentActivity.BOOKING_REQUEST)).getReceipt();
        assertEquals(RentACarReceiptType.COMPANY, receipt.getReceiptType());
        // The invoice email is still the contact email that fillCheckout typed.
        assertEquals("Aksoy Turizm 1234567890 Kadıköy deniz.aksoy@mail.example", receipt.getCompanyName() + " "
                + receipt.getTaxNumber() + " " + receipt.getTaxOffice() + " " + receipt.getEmail());
    }

    @Test
    public void payByCardWith3DSecureOpensTheSuccessScreen() {
        // Dropping off at a different office adds the 45 TL one-way fee to 126 TL, for 171 TL.
        RentACarCheckoutActivity checkout = checkout(openCar(search(homeWithLastSearch(AIRPORT, LARA)), 1));
        fillCheckout(checkout, "15/06/1990");
        RentACarPaymentActivity payment = payment(checkout);
        // The card helper waits for the installment card to appear before it picks the expiry.
        card(payment, "4543 6000 0000 0003");
        ViewGroup installments = payment.findViewById(R.id.payment_installment_view).findViewById(R.id.ll_installments);
        // 3 days of the car (126 TL) and the one-way fee (45 TL), in 3 or 6 installments at 2 % a month after the first.
        assertEquals(3, installments.getChildCount());
        // Row 1 is 3 installments. Interest is 2 % for each of the 2 months after the first, so
        // 171 x 1.04 = 177.84 TL, paid as 3 x 59.28.
        assertEquals("3 x 59.28 TL", text(installments.getChildAt(1), R.id.tv_calculation));
        // Row 2 is 6 installments: 5 months at 2 %, so 171 x 1.10 = 188.10 TL. Choosing it sets
        // the total paid.
        tap(installments.getChildAt(2).findViewById(R.id.view_button));
        String total = text(installments.getChildAt(2), R.id.tv_price);
        assertEquals(DoubleKt.asString(188.1, 2) + " TL", total);

        // The card holder types a wrong code on the bank's page.
        // The pay button lies below the card form: the user scrolls down to it.
        tap(payment.findViewById(R.id.mcv_buy));
        // The 3-D Secure screen is started for a result, so it is launched by hand from the
        // recorded Intent.
        Intent to3D = nextIntent();
        CarVerify3DActivity secure = launch(CarVerify3DActivity.class, to3D);
        bank3D(secure, () -> "12345");
        waitFor(secure::isFinishing);
        // The bank's refusal reaches the payment only once the 3-D result is handed back to it.
        shadowOf(payment).receiveResult(to3D, Activity.RESULT_OK, shadowOf(secure).getResultIntent());
        dialogMessage("Your bank did not approve the payment: the SMS code is wrong.");

        // The second try is taken through next(), which hands the screen over directly instead of
        // relaying a result.
        tap(payment.findViewById(R.id.mcv_buy));
        CarVerify3DActivity again = next(payment, CarVerify3DActivity.class);
        // The right code comes from the fake API for the card number without its spaces.
        bank3D(again, () -> api.bankSms("4543600000000003"));
        RentACarSuccessActivity success = next(again, RentACarSuccessActivity.class);
        // The success screen shows the 6-installment total chosen above.
        assertEquals(total, text(success, R.id.tv_price));
        assertTrue(text(success, R.id.tv_reservation_no).startsWith("RC"));
        assertEquals("Renault Clio", text(success, R.id.tv_car_name));
        // The drop-off office of this one-way rental appears among the success screen's address
        // texts.
        assertTrue(texts(success.findViewById(R.id.rentacar_address)).contains("Lara Cd. 142, 07230 Muratpasa/Antalya"));
        // The price and the offices lie below the car: the user scrolls down to them.
        seen(success.findViewById(R.id.mcv_price));
        save(success);
    }

    /**
     * In the checkout, the footer is a RentACarFooter inside the content, not the detail's
     * rentacar_footer view, so it is looked up by its type.
     */
    private static View footerButton(RentACarCheckoutActivity checkout) {
        return views(checkout.findViewById(R.id.flightcheckout_content), com.renberia.Views.rentacar.RentACarFooter.class)
                .get(0).findViewById(R.id.btn_footer);
    }
}
