/*
 * Drives the hotel checkout screen under Robolectric, starting from the home activity. It opens
 * the contract link, checks that a guest with no gender blocks payment, tries a refused coupon and
 * then an accepted one, and checks what the payment intent carries. The one test runs these steps
 * in order, and each step relies on the screen state the step before it left. The private helper
 * finds the coupon input by its hint among the rows of the checkout content.
 */
package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renberia.Model.ApiModels.GenderEnum;
import com.renberia.R;
import com.renberia.Views.Dialogs.WebViewContractDialog;
import com.renberia.data.hotel.checkout.HotelGuest;
import com.renberia.data.hotel.list.Amount;
import com.renberia.data.hotel.payment.HotelReceipt;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity;
import com.renberia.ui.hotel.checkout.customview.HotelGuestInfoView;
import com.renberia.ui.hotel.payment.HotelPaymentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 5: checkout with guests, invoice, coupon and contracts. */
public class HotelCheckoutTest extends HotelAppTest {

    @Test
    public void checkoutNeedsEveryGenderAndPaysTheTotalLessTheCoupon() {
        HomeActivity home = startApp();
        HotelCheckoutActivity checkout = checkoutFromHome(home);
        View pay = fillCheckout(checkout, false);

        // The contract's link shows the contract the availability answer names.
        android.widget.TextView terms = first(checkout.findViewById(R.id.flightcheckout_content),
                com.renberia.ui.hotel.checkout.customview.ContractView.class).findViewById(R.id.tv_text);
        ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        // The tap on the span does not open the dialog before the next line runs, so the test
        // polls until the latest dialog is the contract dialog and is showing, and only then reads
        // its title.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WebViewContractDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Distance Sales Contract", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        // The dialog is dismissed so it is no longer showing when later steps look for dialogs.
        ShadowDialog.getLatestDialog().dismiss();

        // The second guest has no gender yet: the form says so and the payment does not open.
        tap(pay);
        HotelGuestInfoView second = guestForms(checkout).get(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_gender_error).getVisibility());
        // peekNextStartedActivity returns null when no activity start is queued, which shows the
        // tap on pay started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tap(second.findViewById(R.id.rb_guest_female));

        // A code the stand-in refuses: the checkout says the coupon was not applied.
        EditText coupon = couponField(checkout);
        coupon.setText("WINTER5");
        // The apply control is taken as the second child of the field's parent row; couponField
        // requires the field itself to be child 0.
        tap(((ViewGroup) coupon.getParent()).getChildAt(1));
        waitFor(() -> dialogTexts().contains(checkout.getString(R.string.coupon_not_applied)));
        dialog().dismiss();

        coupon.setText("HOTEL10");
        tap(((ViewGroup) coupon.getParent()).getChildAt(1));
        // The disabled field is the only sign the test waits for that the second code was
        // accepted; the discount is then checked through the payment total.
        waitFor(() -> !coupon.isEnabled());

        tap(pay);
        Intent payment = nextIntent();
        assertEquals(HotelPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // One night, half board for 2 adults: 2 x 1500, less 10%.
        assertEquals(2700.0, ((Amount) payment.getSerializableExtra(HotelPaymentActivity.TOTAL_AMOUNT)).getAmount(), 0.001);
        @SuppressWarnings("unchecked")
        List<HotelGuest> guests = (List<HotelGuest>) payment.getSerializableExtra(HotelPaymentActivity.GUESTS);
        assertEquals("ali@example.com", guests.get(0).getEmail());
        // Index 1 is the second guest form, whose female radio button was tapped earlier.
        assertEquals(GenderEnum.FEMALE, guests.get(1).getGender());
        HotelReceipt receipt = (HotelReceipt) payment.getSerializableExtra(HotelPaymentActivity.RECEIPT);
        assertEquals("Ali", receipt.getName());
        assertEquals("12345678901", receipt.getTcNationalId());
    }

    /** The coupon code field: the text field with the coupon hint, beside its button. */
    private static EditText couponField(HotelCheckoutActivity checkout) {
        // Only the direct children of the content are scanned. A row matches when its first child
        // is an EditText whose hint equals the discountCoupon string, and the first match wins.
        ViewGroup content = checkout.findViewById(R.id.flightcheckout_content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View row = content.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof EditText) {
                EditText field = (EditText) ((ViewGroup) row).getChildAt(0);
                if (checkout.getString(R.string.discountCoupon).equals(String.valueOf(field.getHint()))) return field;
            }
        }
        // Throwing here instead of returning null stops the test at the lookup, not at a later
        // null dereference.
        throw new AssertionError("no coupon field");
    }
}
