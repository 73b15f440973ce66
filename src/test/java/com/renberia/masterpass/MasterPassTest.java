/*
 * Tests the stored Masterpass cards on the flight payment form. payReservation opens the payment
 * activity with a reservation read from masterpass-data.json and a chosen contact phone. Each test
 * then links, lists, registers, deletes or pays with cards that MasterPassServer keeps per phone.
 * SMS codes are read back from that server, and wrongCode derives a near miss from the right code
 * to test refusal. cards reads the rows once the list is rebuilt, and answerBankPage posts the
 * bank's SMS form over HTTP and is shared with the flight payment tests.
 */
package com.renberia.masterpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renberia.AppTest;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.R;
import com.renberia.Views.payment.masterpass.MasterpassRegisterDialog;
import com.renberia.Views.payment.masterpass.MasterpassVerifyDialog;
import com.renberia.data.MapiCreateReservationResponseModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.stub.MasterPassServer;
import com.renberia.flight.FlightFlow;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment.card.FlightPaymentCreditCardFragment;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightPayment3DSecure.D3SMasterpassActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivityMasterPass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelriren.masterpass.attributes.MasterPassWebView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stored Masterpass cards on the flight payment screen, opened for a reservation of the stand-in data as the
 * reservation detail screen opens it; the stand-in Masterpass server keeps the cards per phone.
 */
public class MasterPassTest extends AppTest {

    /** The last row's choice: a card not stored yet. */
    private static final String NEW_CARD = "Pay with a new card";

    @Test
    public void checksThePhonesAccountAndLinksItsCardsWithTheSmsCode() {
        // This phone has an account that is not linked yet, so the verify dialog opens with the
        // account-found title before any card is listed.
        View screen = payReservation("+90 532 000 00 01").getView();
        MasterpassVerifyDialog verify = verifyDialog();
        assertEquals(string(R.string.prompt_masterpass_account_found), text(verify, R.id.textview_toptitle_mpav));

        // A wrong code must leave the dialog open with the error on the code's input layout. The
        // check polls because the error appears only after the answer comes back.
        enterCode(verify, wrongCode("905320000001"));
        waitFor(() -> string(R.string.not_valid_mastercard_verify).equals(error(verify, R.id.layout_approvalcode_mpav)));

        enterCode(verify, MasterPassServer.sms("905320000001"));
        assertEquals(List.of("Maas Karti\n552879******0008", NEW_CARD), cards(screen));
        // After linking, the phone is saved as country code, dash and national number: "+90 532
        // 000 00 01" becomes "90-5320000001".
        assertEquals("90-5320000001", prefs().getString("masterPassPhone", null));
    }

    @Test
    public void listsTheStoredCardsOfTheContactPhoneWhenTheSavedPhoneHasNoAccount() {
        // A saved phone with no account is set first. The form must fall back to the contact phone
        // and overwrite the saved one, as the last assertion checks.
        prefs().edit().putString("masterPassPhone", "90-5320000009").apply();
        View screen = payReservation("+90 532 000 00 02").getView();

        assertEquals(List.of("Bonus\n540667******5403", "World\n435508******4358", NEW_CARD), cards(screen));
        ViewGroup list = screen.findViewById(R.id.rg_masterpasscards_fp);
        bankShown(list.getChildAt(0));
        // Picking the second card must uncheck the first, as in one radio group, and hide the
        // typed card number field.
        RadioButton world = list.getChildAt(1).findViewById(R.id.radio_cardname_mpci);
        tap(world);
        assertTrue(world.isChecked());
        assertEquals(false, ((RadioButton) list.getChildAt(0).findViewById(R.id.radio_cardname_mpci)).isChecked());
        assertEquals(View.GONE, screen.findViewById(R.id.cardnumber_et).getVisibility());
        assertEquals("90-5320000002", prefs().getString("masterPassPhone", null));
    }

    @Test
    public void registersTheCardBeingPaidWithAfterTheSmsCode() {
        View screen = payReservation("+90 532 000 00 04").getView();
        // This phone has no stored card, so the card being paid with is registered from the form's
        // save box before any code is asked for.
        Dialog register = register(screen, "Tatil Kartim", "5400 6100 0000 0019");

        MasterpassVerifyDialog verify = verifyDialog();
        assertEquals(string(R.string.prompt_save_masterpass_approval_info_otp), text(verify, R.id.textview_toptitle_mpav));
        enterCode(verify, wrongCode("905320000004"));
        waitFor(() -> string(R.string.not_valid_mastercard_verify).equals(error(verify, R.id.layout_approvalcode_mpav)));

        enterCode(verify, MasterPassServer.sms("905320000004"));
        // The new card is listed masked: 5400 6100 0000 0019 shows as its first six digits, six
        // stars and the last four, 540061******0019.
        assertEquals(List.of("Tatil Kartim\n540061******0019", NEW_CARD), cards(screen));
        assertTrue(!register.isShowing() && !verify.isShowing());

        // A second card, from the list's new-card row: listed with the first, the dialogs closed.
        ViewGroup list = screen.findViewById(R.id.rg_masterpasscards_fp);
        bankShown(list.getChildAt(0));
        // With one card listed, index 1 is the new-card row. Tapping it brings the typed-card form
        // back so the save box can be ticked again.
        tap(list.getChildAt(1).findViewById(R.id.radio_cardname_mpci));
        Dialog second = register(screen, "Is Kartim", "4355 0843 5508 4358");
        enterCode(verifyDialog(), MasterPassServer.sms("905320000004"));
        // The list must grow to three rows, two cards plus the new-card row, before the rows are
        // compared.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(List.of("Tatil Kartim\n540061******0019", "Is Kartim\n435508******4358", NEW_CARD), cards(screen));
        assertTrue(!second.isShowing() && !verify.isShowing());
    }

    /** Ticks the form's save-in-Masterpass box and fills and sends the register dialog it opens. */
    private static Dialog register(View screen, String alias, String number) {
        tap(screen.findViewById(R.id.savecard_inmasterpass_cb));
        // The register dialog must be the latest showing dialog before its fields are filled.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MasterpassRegisterDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog register = ShadowDialog.getLatestDialog();
        set(register, R.id.edittext_cardname_masterpass, alias);
        set(register, R.id.edittext_cardowner_masterpass, "Elif Sahin");
        set(register, R.id.number, number);
        set(register, R.id.edittext_cardexpire_masterpass, "08/29");
        set(register, R.id.cvc, "123");
        tap(register.findViewById(R.id.checkTerms));
        // The terms box is ticked before save. The dialog is returned so callers can check it
        // closed after the SMS code.
        tap(register.findViewById(R.id.button_save_masterpass));
        return register;
    }

    @Test
    public void deletesAStoredCardAfterConfirmation() {
        View screen = payReservation("+90 532 000 00 03").getView();
        assertEquals(List.of("Axess\n540061******0019", "Troy\n979206******0007", NEW_CARD), cards(screen));

        ViewGroup list = screen.findViewById(R.id.rg_masterpasscards_fp);
        bankShown(list.getChildAt(0));
        shown((Activity) screen.getContext());
        // Deleting needs confirmation: only the positive button of the alert that follows removes
        // the card.
        tap(list.getChildAt(0).findViewById(R.id.button_delete_mpci));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));

        // Success is known from the text of the dialog that follows; only then is the first card
        // expected to be gone.
        waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains(string(R.string.prompt_delete_masterpass_success)));
        assertEquals(List.of("Troy\n979206******0007", NEW_CARD), cards(screen));

        // The last card deleted, a typed card pays: it went to the deleted card's Masterpass payment instead.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class));
        shown((Activity) screen.getContext());
        tap(list.getChildAt(0).findViewById(R.id.button_delete_mpci));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // With no card left, the list has no rows at all, the new-card row included, and the
        // typed-card form shows. cards can no longer be used at this point, because it waits for a
        // card row.
        waitFor(() -> screen.findViewById(R.id.cardnumber_et).isShown() && list.getChildCount() == 0);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class));
        ((EditText) screen.findViewById(R.id.cardnumber_et)).setText("4111111111111111");
        ((EditText) screen.findViewById(R.id.cardcvv_et)).setText("123");
        FlightFlow.pickExpiryFourYearsOn((Activity) screen.getContext());
        FlightFlow.acceptContracts((Activity) screen.getContext());
        tap(screen.findViewById(R.id.book_btn));
        // Booking with the typed card must start the card 3-D activity, not the Masterpass one,
        // which the class of the next started intent shows.
        assertEquals(D3SActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void paysTheReservationWithAStoredCardOnTheBanks3DPage() throws IOException {
        FlightPaymentCreditCardFragment form = payReservation("+90 532 000 00 05");
        assertEquals(List.of("Bonus Platinum\n540667******5403", NEW_CARD), cards(form.getView()));
        bankShown(((ViewGroup) form.getView().findViewById(R.id.rg_masterpasscards_fp)).getChildAt(0));
        Activity payment = form.requireActivity();
        ViewGroup contracts = form.getView().findViewById(R.id.flight_contract_view).findViewById(R.id.ll_contracts);
        // Every contract row's box is ticked directly on the fragment's view instead of through
        // FlightFlow.
        for (int i = 0; i < contracts.getChildCount(); i++) {
            ((CheckBox) contracts.getChildAt(i).findViewById(R.id.check_box_black)).setChecked(true);
        }

        tap(form.getView().findViewById(R.id.book_btn));
        Intent toBank = nextIntent();
        assertEquals(D3SMasterpassActivity.class.getName(), toBank.getComponent().getClassName());
        D3SMasterpassActivity bank = launch(D3SMasterpassActivity.class, toBank);
        // The first try uses a wrong code and the bank activity finishes. It was launched on its
        // own, so the test hands its result intent to the payment activity itself to get the
        // refusal dialog.
        answerBankPage(bank, () -> wrongCode("905320000005"));
        waitFor(bank::isFinishing);
        shadowOf(payment).receiveResult(toBank, Activity.RESULT_OK, shadowOf(bank).getResultIntent());
        waitFor(() -> texts(ShadowDialog.getLatestDialog()).contains("Your bank did not approve the payment."));

        tap(form.getView().findViewById(R.id.book_btn));
        // A second booking opens a fresh bank activity from the payment activity, and this time it
        // is answered with the right code.
        bank = next(payment, D3SMasterpassActivity.class);
        answerBankPage(bank, () -> MasterPassServer.sms("905320000005"));
        // The success screen receives the booking answer as the "bookResponse" extra, whose order
        // token is checked.
        FlightSuccessActivityMasterPass success = next(bank, FlightSuccessActivityMasterPass.class);
        assertEquals("Ticket issued", read(success.findViewById(R.id.toolbarTitle)));
        assertEquals("ORDER-RES-0701",
                ((MapiCreateReservationResponseModel) success.getIntent().getSerializableExtra("bookResponse")).getOrderToken());
    }

    /**
     * Does what the user does on the bank's 3-D Secure page the payment opened: once the page shows, sends the SMS
     * code it asked for, and lets the web view go on to the page the bank sends it back to.
     */
    public static void answerBankPage(D3SMasterpassActivity secure, Supplier<String> code) throws IOException {
        MasterPassWebView web = secure.findViewById(R.id.webview_masterpass);
        // The bank page is loaded by URL; its query holds the token and return address that the
        // form post needs.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // The form is posted to the same address without its query. Redirects are not followed, so
        // the bank's answer can be read from the Location header.
        HttpURLConnection post = (HttpURLConnection) new URL(page.buildUpon().clearQuery().build().toString()).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // Only returnUrl is URL-encoded. The code is taken from the supplier here, after the page
        // has loaded.
        post.getOutputStream().write(("token=" + page.getQueryParameter("token") + "&returnUrl="
                + URLEncoder.encode(page.getQueryParameter("returnUrl"), StandardCharsets.UTF_8) + "&code=" + code.get())
                .getBytes(StandardCharsets.UTF_8));
        // getHeaderField sends the request, and the redirect target is handed to the web view
        // client as if the page had navigated there.
        String back = post.getHeaderField("Location");
        shadowOf(web).getWebViewClient().onPageStarted(web, back, null);
    }

    /**
     * Opens the payment screen for the stand-in's reservation with the contact phone, as a signed-in user, and
     * returns the card payment form it shows.
     */
    private static FlightPaymentCreditCardFragment payReservation(String contactPhone) {
        // Location permissions are granted before startApp, so the app starts with them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        startApp();
        signedIn(null);
        // The reservation comes from masterpass-data.json next to MasterPassServer. Its
        // ticketDetail, ticketRequest and paymentContent become the three extras the payment
        // activity is launched with.
        JsonObject reservation = JsonParser.parseReader(new InputStreamReader(
                MasterPassServer.class.getResourceAsStream("masterpass-data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("reservation");
        Gson gson = new Gson();
        MapiOrderDetailResponseModel detail = gson.fromJson(reservation.get("ticketDetail"), MapiOrderDetailResponseModel.class);
        // Only the contact phone changes per test, and it decides which Masterpass account's cards
        // the form lists.
        detail.setContactTelephoneNumber(contactPhone);
        Intent intent = new Intent();
        intent.putExtra("ticketDetail", detail);
        intent.putExtra("ticketRequest", gson.fromJson(reservation.get("ticketRequest"), FlightReservationBookingRequest.class));
        intent.putExtra("paymentContent", gson.fromJson(reservation.get("paymentContent"), PaymentContentRequest.class));
        FPaymentActivityKt payment = launch(FPaymentActivityKt.class, intent);
        // The card form is added by tag after launch. The wait also needs its view, because
        // callers read views from it at once.
        waitFor(() -> payment.getSupportFragmentManager().findFragmentByTag("FlightPaymentCreditCardFragment") != null
                && payment.getSupportFragmentManager().findFragmentByTag("FlightPaymentCreditCardFragment").getView() != null);
        return (FlightPaymentCreditCardFragment) payment.getSupportFragmentManager()
                .findFragmentByTag("FlightPaymentCreditCardFragment");
    }

    /** Waits for the answer to the installment request of the card row the form chose: its bank's logo shows on it. */
    public static void bankShown(View row) {
        waitFor(() -> row.findViewById(R.id.image_bank_mpci).getVisibility() == View.VISIBLE);
    }

    /** The card rows the form shows once the list arrived (the last row is the "new card" choice). */
    private static List<String> cards(View screen) {
        ViewGroup list = screen.findViewById(R.id.rg_masterpasscards_fp);
        // Ready means the list is visible, its last row has no tag (the new-card row) and its
        // first row has one (a stored card). A list holding only the new-card row never passes, so
        // this helper is not for a phone without cards.
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0
                && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.radio_cardname_mpci).getTag() == null
                && list.getChildAt(0).findViewById(R.id.radio_cardname_mpci).getTag() != null);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(read(list.getChildAt(i).findViewById(R.id.radio_cardname_mpci)));
        }
        return rows;
    }

    private static MasterpassVerifyDialog verifyDialog() {
        // Only a verify dialog that is currently showing counts; one that was already closed does
        // not.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MasterpassVerifyDialog && ShadowDialog.getLatestDialog().isShowing());
        return (MasterpassVerifyDialog) ShadowDialog.getLatestDialog();
    }

    private static void enterCode(MasterpassVerifyDialog verify, String code) {
        set(verify, R.id.pin, code);
        // The code goes into the pin field, and the purchase button sends it.
        tap(verify.findViewById(R.id.btnPurchase));
    }

    /** A code of the right length that is not the one the server sent. */
    private static String wrongCode(String msisdn) {
        // Waits until the server has sent a code to this number, so the derived code has something
        // to differ from.
        waitFor(() -> MasterPassServer.sms(msisdn) != null);
        String sent = MasterPassServer.sms(msisdn);
        // The sixth character is raised by one, wrapping 9 to 0: 482917 gives 482918 and 482919
        // gives 482910. Characters after the sixth are dropped.
        return sent.substring(0, 5) + (char) ('0' + (sent.charAt(5) - '0' + 1) % 10);
    }

    private static void set(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String error(Dialog dialog, int id) {
        CharSequence error = ((TextInputLayout) dialog.findViewById(id)).getError();
        // Returns null when the layout shows no error, so callers compare with the expected
        // string's equals.
        return error == null ? null : error.toString();
    }

    /** Every text the dialog shows. */
    private static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // A missing or hidden dialog gives an empty list, so waits on it keep polling instead of
        // throwing.
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Buttons and EditTexts are TextViews too, so their labels and contents are collected as
        // well, depth first in child order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static String string(int id) {
        // Resolves resource strings through the application, for comparison with the texts of
        // dialogs.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
