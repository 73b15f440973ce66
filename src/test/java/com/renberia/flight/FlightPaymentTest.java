/*
 * Drives the flight payment screen end to end through the helpers it inherits from FlightFlow.
 * Each test opens the payment for the Istanbul–Ankara search, fills in or picks a payment method,
 * ticks the contracts and taps book. It then follows the screens the booking opens, up to the
 * success screen. The bank's 3-D Secure pages are never loaded over a network: the test reads the
 * HTML the web view was given, takes the approve link from it and hands that link to the web view
 * client as a navigation. The Masterpass tests sign a member in first and reuse MasterPassTest's
 * helpers for the card rows and the bank's SMS page.
 */
package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.renberia.R;
import com.renberia.Views.Dialogs.WebViewContractDialog;
import com.renberia.Views.payment.masterpass.MasterpassCVVDialog;
import com.renberia.data.MapiCreateReservationResponseModel;
import com.renberia.masterpass.MasterPassTest;
import com.renberia.stub.MasterPassServer;
import com.renberia.ui.flightDetail.FlightDetailDialog;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightPayment3DSecure.D3SMasterpassActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivityMasterPass;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Job 4: paying by card in installments through the bank's 3-D Secure page; a signed-in member paying a Masterpass
 * fare with a stored card, and the whole fare with wallet points.
 */
public class FlightPaymentTest extends FlightFlow {

    /** The member of account-data.json with wallet points and a Masterpass account on the phone 532 000 00 06. */
    private static final String MEMBER = "3a9e5c21-7f04-4d8b-b2c6-wa11e7c0a500";

    /**
     * No one signs in before paymentIstanbulAnkara here, so the wallet choice is expected to be
     * GONE and the card form is the only way to pay.
     */
    @Test
    public void cardPaymentInInstallmentsPassesTheBanksThreeDSecurePage() {
        FPaymentActivityKt payment = paymentIstanbulAnkara();
        assertEquals(payment.getString(R.string.payment_information), read(payment.findViewById(R.id.toolbarTitle)));
        assertEquals("a guest has no wallet points", View.GONE, payment.findViewById(R.id.rb_wallet_fp).getVisibility());
        // The ticket rules contract's words open the chosen flights' own rules; the agency's come from the server.
        ViewGroup contracts = payment.findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts);
        // tapWords taps the given words inside the first contract row's text. The ticket rules
        // then open as a fragment found by its tag, so the test waits on the fragment manager and
        // takes the fragment's dialog.
        tapWords(contracts.getChildAt(0).findViewById(R.id.tv_text), "ticket rules");
        waitFor(() -> payment.getSupportFragmentManager().findFragmentByTag("FlightDetailDialog Payment") != null);
        Dialog ticketRules = ((FlightDetailDialog) payment.getSupportFragmentManager().findFragmentByTag("FlightDetailDialog Payment")).getDialog();
        assertEquals(payment.getString(R.string.tickte_rules), read(ticketRules.findViewById(R.id.flightdetaildialog_title)));
        // At least one rule section must be rendered; an empty content group would mean no flight
        // rules were filled in.
        assertTrue(((ViewGroup) ticketRules.findViewById(R.id.flight_detail_content)).getChildCount() > 0);
        tap(ticketRules.findViewById(R.id.flightdetaildialog_close));
        tapWords(contracts.getChildAt(1).findViewById(R.id.tv_text), "agency rules");
        // The agency rules open as a plain dialog rather than a fragment, so the test polls the
        // latest dialog's class instead of the fragment manager.
        waitFor(() -> dialog() instanceof WebViewContractDialog);
        Dialog rules = dialog();
        assertEquals("Agency Rules", read(rules.findViewById(R.id.tv_title)));
        tap(rules.findViewById(R.id.iv_close));
        assertTrue(!rules.isShowing());
        EditText number = payment.findViewById(R.id.cardnumber_et);
        number.setText("411111");
        // Its first six digits ask for the card's installments; the card's bank shows when they come.
        waitFor(() -> ((android.widget.ImageView) payment.findViewById(R.id.cardname_image)).getDrawable() != null);
        ((EditText) payment.findViewById(R.id.cardcvv_et)).setText("123");
        // The helper picks January, four years after the current year. The field's text ends with
        // a space, and the expected string is built from the calendar's year, so it holds in any
        // year.
        pickExpiryFourYearsOn(payment);
        assertEquals("01/" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 4) + " ", text(payment, R.id.cardexpire_et));
        acceptContracts(payment);

        // A short number is refused.
        tap(payment.findViewById(R.id.book_btn));
        // The refusal shows as the EditText's error. String.valueOf turns a missing error into
        // "null", so the assertion fails with a readable message instead of throwing.
        assertEquals(payment.getString(R.string.not_valid_creditCard), String.valueOf(number.getError()));

        number.setText("4111111111111111");
        // A full number must bring up the installment row. A positive height shows the row was
        // laid out, not only marked visible.
        assertTrue(payment.findViewById(R.id.installment_layout).getHeight() > 0);
        // The tap is repeated on every poll. Until the installment answer arrives, a tap may open
        // nothing or a list without its options, so the loop stops only once the latest showing
        // dialog lists exactly three options.
        waitFor(() -> {
            tap(payment.findViewById(R.id.installment_layout));
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.installment_lv) != null
                    && ((ListView) d.findViewById(R.id.installment_lv)).getAdapter().getCount() == 3;
        });
        ListView installments = ShadowDialog.getLatestDialog().findViewById(R.id.installment_lv);
        // Keeps the current first contract row so the wait below can tell, by identity, when the
        // payment content has been rendered anew.
        View ticked = contracts.getChildAt(0);
        // Row index 1 is the three-installment option, as the count asserted next confirms.
        tap(installments.getChildAt(1));
        assertEquals("3", text(payment, R.id.instalmentcount_tv));
        // The row shows the chosen installments, not the plain total.
        assertTrue(text(payment, R.id.instalmentrest_tv).startsWith("3 = "));
        // The payment content comes again for the installments: its contracts are to be ticked again.
        waitFor(() -> contracts.getChildAt(0) != ticked);
        // The earlier ticks were on rows that have since been replaced, so the contracts are
        // accepted again before booking.
        acceptContracts(payment);
        save(payment);

        tap(payment.findViewById(R.id.book_btn));
        D3SActivity bank = open(D3SActivity.class);
        WebView page = bank.findViewById(R.id.web_view_flight_verify_3d);
        // The bank page arrives as HTML passed to loadDataWithBaseURL, not as a URL, so the test
        // waits for that call and reads its data. With three installments the amount is 1493.50,
        // against the 1450.00 fare the success screen shows at the end.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Amount: 1493.50 TRY"));
        // Extracts the approve link's href. Robolectric's web view follows no links, so the URL is
        // handed to the client's onPageStarted, which lets the activity react as if the user had
        // tapped.
        Matcher approve = Pattern.compile("id=\"approve\" href=\"([^\"]+)\"").matcher(html);
        assertTrue(approve.find());
        shadowOf(page).getWebViewClient().onPageStarted(page, approve.group(1), null);

        FlightSuccessActivity success = open(FlightSuccessActivity.class);
        // DecimalFormat "#0.00" gives 1450.00. The expected text matches only if the success
        // screen shows the fare with two decimals and the TRY code.
        assertEquals(success.getString(R.string.domesticReservedFlightPrice, new java.text.DecimalFormat("#0.00").format(1450.0), "TRY"), text(success, R.id.flightSuccess_totalPrice));
    }

    @Test
    public void paysAMasterpassFareWithAStoredCardWithout3DSecure() {
        // The member's ExtraFly fare loads the stored cards of the phone's Masterpass account.
        // Each card shows its first six and last four digits, and the new-card row comes last.
        FPaymentActivityKt payment = payAsMember("ExtraFly");
        assertEquals(List.of("Maximum\n554960******0012", "Paraf\n545616******0018", "Pay with a new card"),
                storedCards(payment));
        acceptContracts(payment);

        // No card is tapped and no page is answered here. Booking must still pass through
        // D3SMasterpassActivity and reach FlightSuccessActivityMasterPass.
        tap(payment.findViewById(R.id.book_btn));
        open(D3SMasterpassActivity.class);
        FlightSuccessActivityMasterPass success = open(FlightSuccessActivityMasterPass.class);
        // The booking answer travels as the serializable "bookResponse" extra, and its total of
        // 1957.5 is compared within 0.001.
        assertEquals(1957.5, ((MapiCreateReservationResponseModel) success.getIntent()
                .getSerializableExtra("bookResponse")).getTotalAmount(), 0.001);
    }

    @Test
    public void paysWithAStoredCardThatAsksForItsCvvOnTheBanks3DPage() throws IOException {
        FPaymentActivityKt payment = payAsMember("ExtraFly");
        storedCards(payment);
        ViewGroup cards = payment.findViewById(R.id.rg_masterpasscards_fp);
        // Chooses the second stored card. Its installment dialog is opened only to prove that the
        // card's four options have arrived, and is then dismissed without a choice.
        tap(cards.getChildAt(1).findViewById(R.id.radio_cardname_mpci));
        waitFor(() -> {
            tap(payment.findViewById(R.id.installment_layout));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.installment_lv) != null
                    && ((ListView) d.findViewById(R.id.installment_lv)).getAdapter().getCount() == 4;
        });
        ShadowDialog.getLatestDialog().dismiss();
        acceptContracts(payment);

        tap(payment.findViewById(R.id.book_btn));
        // Paying with this card asks for its CVV first, so the Masterpass CVV dialog must be
        // showing before the code is typed and purchase is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MasterpassCVVDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog cvv = ShadowDialog.getLatestDialog();
        ((EditText) cvv.findViewById(R.id.et_mcd)).setText("123");
        tap(cvv.findViewById(R.id.btnPurchase_mcd));

        D3SMasterpassActivity bank = open(D3SMasterpassActivity.class);
        WebView page = bank.findViewById(R.id.webview_masterpass);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The SMS code is looked up for the member's phone with 90 in front, the form
        // MasterPassServer.sms takes.
        MasterPassTest.answerBankPage(bank, () -> MasterPassServer.sms("905320000006"));
        FlightSuccessActivityMasterPass success = open(FlightSuccessActivityMasterPass.class);
        assertEquals(1957.5, ((MapiCreateReservationResponseModel) success.getIntent()
                .getSerializableExtra("bookResponse")).getTotalAmount(), 0.001);
    }

    @Test
    public void paysTheWholeFareWithWalletPoints() {
        FPaymentActivityKt payment = payAsMember("EcoFly");
        RadioButton wallet = payment.findViewById(R.id.rb_wallet_fp);
        // Once the member is signed in, the wallet choice is shown, unlike for the guest in the
        // first test.
        assertEquals(View.VISIBLE, wallet.getVisibility());
        tap(wallet);
        waitFor(() -> payment.findViewById(R.id.tv_wallet) != null);
        // The balance is written with a comma decimal separator: 2500,00 TRY, more than the
        // 1450.00 fare.
        assertEquals(payment.getString(R.string.common_price, "2500,00", "TRY"), text(payment, R.id.tv_wallet));
        save(payment);
        acceptContracts(payment);

        tap(payment.findViewById(R.id.book_btn));
        D3SActivity bank = open(D3SActivity.class);
        WebView page = bank.findViewById(R.id.web_view_flight_verify_3d);
        // Two bank pages follow each other. Because approve waits for the data containing the
        // given amount, the second call cannot act on the first page while it is still loaded.
        approve(page, "Amount: 1450.00 TRY");
        // The points are taken: the card pays the rest.
        approve(page, "Amount: 0.00 TRY");
        FlightSuccessActivity success = open(FlightSuccessActivity.class);
        assertEquals(success.getString(R.string.domesticReservedFlightPrice, new java.text.DecimalFormat("#0.00").format(1450.0), "TRY"), text(success, R.id.flightSuccess_totalPrice));
    }

    /** The member, signed in, at the payment of the fare of TK2120 with the contact phone of their Masterpass account. */
    private static FPaymentActivityKt payAsMember(String fare) {
        // The phone is given without the country code; the CVV test adds 90 in front when it asks
        // the server for the SMS.
        signedIn(MEMBER);
        return paymentIstanbulAnkara(fare, "5320000006");
    }

    /**
     * The stored card rows the payment form shows once they arrived and the first card's installments came (the
     * last row is the "new card" choice).
     */
    private static List<String> storedCards(FPaymentActivityKt payment) {
        ViewGroup list = payment.findViewById(R.id.rg_masterpasscards_fp);
        // The list is ready once it is visible, holds a card besides the new-card row, and the
        // first card's radio carries a tag. bankShown then waits for that card's installment
        // answer before the rows are read.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 1
                && list.getChildAt(0).findViewById(R.id.radio_cardname_mpci).getTag() != null);
        MasterPassTest.bankShown(list.getChildAt(0));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(((RadioButton) list.getChildAt(i).findViewById(R.id.radio_cardname_mpci)).getText().toString());
        return rows;
    }

    /** Waits for the bank page with the text the web view was given, and approves it as the user would. */
    private static void approve(WebView page, String shows) {
        // Polling for the expected text, rather than for any data, is what tells consecutive bank
        // pages apart.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains(shows));
        Matcher approve = Pattern.compile("id=\"approve\" href=\"([^\"]+)\"").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(approve.find());
        shadowOf(page).getWebViewClient().onPageStarted(page, approve.group(1), null);
    }
}
