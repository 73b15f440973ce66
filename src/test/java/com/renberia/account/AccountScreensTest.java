/*
 * Drives the account area end to end under Robolectric, on top of AccountTest's helpers. Each test
 * starts the app, signs the seeded user in where it needs to, and walks from the account screen
 * into one screen after another. It then checks what each screen shows and what it stores. Lists
 * are read through count, so a wait on a row count can only pass once the list has an adapter.
 * Create screens are launched by hand from the intent their list started, and their result is
 * handed back with receiveResult. Later asserts read state that earlier screens left in the shared
 * preferences and the Realm store.
 */
package com.renberia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.Model.AppModel.NotificationModel;
import com.renberia.R;
import com.renberia.data.MapiFareAlertItemModel;
import com.renberia.ui.account.AccountActivity;
import com.renberia.ui.account.AccountCampaignActivity;
import com.renberia.ui.account.CheckinActivity;
import com.renberia.ui.account.CouponsActivity;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.invoice.InvoiceCreateActivity;
import com.renberia.ui.account.invoice.InvoicesActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.account.passengers.PassengerCreateActivity;
import com.renberia.ui.account.passengers.PassengersActivity;
import com.renberia.ui.account.priceAlert.PriceAlertSettingsActivity;
import com.renberia.ui.account.priceAlert.PriceAlertsActivity;
import com.renberia.ui.account.profile.ProfileActivity;
import com.renberia.ui.account.wallet.MyWalletActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.notifications.NotificationsActivity;
import com.renberia.ui.notifications.NotificationsMessagingService;
import com.renberia.ui.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/** Jobs 4-6 of the account issue: the account screen and its lists, coupons and wallet, alerts and settings. */
public class AccountScreensTest extends AccountTest {

    /** Signs the seeded user in and opens the account screen from the drawer. */
    private static AccountActivity account(HomeActivity home) {
        // The login screen has to finish before the same drawer entry is used again, because the
        // next step expects that second tap to start AccountActivity rather than the login form.
        LoginActivity login = signIn(home, R.id.myAccountLayout, EMAIL, PASSWORD);
        waitFor(login::isFinishing);
        drawer(home, R.id.myAccountLayout);
        return next(home, AccountActivity.class);
    }

    /**
     * The tap's target is looked up on the account screen itself, and next is given that screen as
     * the one the new activity is expected to come from.
     */
    private static <T extends Activity> T open(AccountActivity account, int entry, Class<T> screen) {
        tap(account.findViewById(entry));
        return next(account, screen);
    }

    /** Starts the list's create screen, saves what the test typed there and hands its result back to the list. */
    private static void create(Activity list, Class<? extends Activity> type, java.util.function.Consumer<Activity> fill, int save) {
        // Checking the target class first makes a wrong tap fail with a clear message. The create
        // screen is then built from that same intent so that receiveResult on the list can match
        // it to the request.
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity create = launch(type, intent);
        fill.accept(create);
        tap(create.findViewById(save));
        // Waiting for the create screen to finish comes before reading its result code and intent,
        // which the save step sets on its way out.
        waitFor(create::isFinishing);
        shadowOf(list).receiveResult(intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
    }

    private static void fillPassenger(View form, String name, String surname, String birthday, String tckn) {
        ((EditText) form.findViewById(R.id.edittext_name_passenger)).setText(name);
        ((EditText) form.findViewById(R.id.edittext_surname_passenger)).setText(surname);
        ((EditText) form.findViewById(R.id.edittext_birthday_passenger)).setText(birthday);
        ((EditText) form.findViewById(R.id.edittext_tc_passenger)).setText(tckn);
    }

    /**
     * The -1 keeps "no adapter yet" apart from an empty list, so a wait such as count(list) == 0
     * cannot pass before the list has loaded.
     */
    private static int count(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void profileSavedPassengersAndInvoices() {
        AccountActivity account = account(startApp());
        ProfileActivity profile = open(account, R.id.account_profile, ProfileActivity.class);
        EditText name = profile.findViewById(R.id.edittext_name_passenger);
        // The form is filled from the account data after the screen opens, so the test waits for
        // the seeded name before it clears the field.
        waitFor(() -> "Ayşe".equals(name.getText().toString()));
        name.setText("");
        tap(profile.findViewById(R.id.profile_button));
        // An empty name is rejected on the field itself with not_valid_name, before anything is
        // saved.
        assertEquals(profile.getString(R.string.not_valid_name), String.valueOf(name.getError()));
        name.setText("Ayşe Nur");
        tap(profile.findViewById(R.id.profile_button));
        // The confirmation is found by its text, since other dialogs may be showing at the same
        // time.
        Dialog saved = dialogSaying("Bilgileriniz kaydedildi.");
        saved.dismiss();

        PassengersActivity passengers = open(account, R.id.account_passengers, PassengersActivity.class);
        ListView people = passengers.findViewById(R.id.passengers_list);
        waitFor(() -> count(people) == 1);
        save(passengers);
        tap(passengers.findViewById(R.id.passengers_create));
        create(passengers, PassengerCreateActivity.class, screen -> fillPassenger(
                screen.findViewById(R.id.passenger_create_input), "Elif", "Yılmaz", "03.04.2015", "10000000078"),
                R.id.passsenger_create_button);
        // The list reloads once the create screen's result arrives: one seeded passenger plus the
        // new one makes 2.
        waitFor(() -> count(people) == 2);
        tap(row(people, 0).findViewById(R.id.deletePass));
        waitFor(() -> count(people) == 1);
        // Deleting row 0 of [seeded, new] leaves [new], so only the newly created passenger
        // remains, which shows the new entry was added after the seeded one.
        assertEquals("Elif", ((MembershipModel) people.getAdapter().getItem(0)).getName());

        InvoicesActivity invoices = open(account, R.id.account_invoices, InvoicesActivity.class);
        ListView receipts = invoices.findViewById(R.id.invoices_list);
        waitFor(() -> count(receipts) == 1);
        save(invoices);
        tap(invoices.findViewById(R.id.invoices_create));
        // The invoice form's fields have no single ids here, so they are filled by their order in
        // the view tree. values[0] goes to the first EditText, and so on through all six; a form
        // with fewer fields would make get(i) throw.
        create(invoices, InvoiceCreateActivity.class, screen -> {
            ViewGroup form = screen.findViewById(R.id.invoice_create_invoice_view);
            String[] values = {"Ayşe Nur", "Yılmaz", "10000000146", "Kızılay Meydanı 1", "Ankara", EMAIL};
            java.util.List<EditText> fields = new java.util.ArrayList<>();
            collectEditTexts(form, fields);
            for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        }, R.id.button_save);
        waitFor(() -> count(receipts) == 2);
        tap(row(receipts, 0).findViewById(R.id.deleteInvoice));
        waitFor(() -> count(receipts) == 1);
        // As with passengers, the new invoice sits after the seeded one, so deleting row 0 leaves
        // only the new address.
        assertEquals("Kızılay Meydanı 1", ((FlightReceiptB2CModel) receipts.getAdapter().getItem(0)).getAddress());
    }

    /**
     * Walks the tree depth first, adding a parent's EditTexts before moving to its next sibling,
     * so the list follows the layout's order.
     */
    private static void collectEditTexts(View view, java.util.List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectEditTexts(((ViewGroup) view).getChildAt(i), fields);
    }

    @Test
    public void signUpCampaignAndOnlineCheckin() {
        HomeActivity home = startApp();
        drawer(home, R.id.myAccountLayout);
        LoginActivity login = next(home, LoginActivity.class);
        tap(login.findViewById(R.id.login_button_goToRegister));
        RegisterActivity register = next(login, RegisterActivity.class);
        // The e-mail address first given here has no @, so the first register tap must stop at the
        // e-mail check.
        fillSignUp(register, "deniz.kaya.example.com");
        // One marketing consent, the form's own campaign box: the contract list holds only the membership contract.
        assertEquals(1, ((ViewGroup) register.findViewById(R.id.ll_contracts)).getChildCount());
        ((CheckBox) register.findViewById(R.id.register_campaign_cb)).setChecked(true);
        tap(register.findViewById(R.id.register_button));
        assertEquals(register.getString(R.string.not_valid_email),
                String.valueOf(((TextInputLayout) register.findViewById(R.id.register_email_layout)).getError()));
        // Only the e-mail is corrected; the other fields keep what fillSignUp typed.
        type(register, R.id.register_email, "deniz.kaya@example.com");
        tap(register.findViewById(R.id.register_button));

        // A successful sign-up opens the campaign screen with the welcome gift and its code.
        // Copying the code confirms with a toast, and the user is left signed in.
        AccountCampaignActivity campaign = next(register, AccountCampaignActivity.class);
        assertEquals("Hoş geldin hediyesi", read(campaign.findViewById(R.id.textview_top_accountcampaign)));
        assertEquals("HOSGELDIN50", read(campaign.findViewById(R.id.textview_engagementcode_accountcampaign)));
        tap(campaign.findViewById(R.id.button_copy_accountcampaign));
        assertEquals(campaign.getString(R.string.account_campaign_code_copied), toast());
        assertTrue(prefs().getBoolean("loggedin", false));

        // The flight order's online check-in entry (its screen belongs to the flight area) opens the airline's page.
        String page = "https://checkin.example.com/TK?pnr=ABC123";
        // The check-in screen is started directly with the page in its "url" extra. The assert
        // shows the web view loads exactly that address, unchanged.
        CheckinActivity checkin = launch(CheckinActivity.class, new Intent().putExtra("url", page));
        assertEquals(page, shadowOf((android.webkit.WebView) checkin.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void couponsWalletPointsAndAccountDeletion() {
        AccountActivity account = account(startApp());
        CouponsActivity coupons = open(account, R.id.account_coupons, CouponsActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rv_coupons);
        // One coupon is listed at first. Tapping the hotel entry brings the count to 2 at once, so
        // no wait is needed before that assert.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(coupons.findViewById(R.id.coupon_hotel));
        assertEquals(2, list.getAdapter().getItemCount());
        // Runs main-thread work that is due within the next 500 ms before save(coupons) is called.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        save(coupons);

        MyWalletActivity wallet = open(account, R.id.account_wallet, MyWalletActivity.class);
        waitFor(() -> wallet.findViewById(R.id.wallet_no_balance) != null);
        // The expected text is built from the same string resource, so the assert follows the
        // resource's format of 150.0 and "TRY".
        assertEquals(wallet.getString(R.string.wallet_balance, 150.0, "TRY"),
                read(wallet.findViewById(R.id.wallet_no_balance)));
        tap(wallet.findViewById(R.id.action_transfer_bonus_to_wallet));
        shown(wallet);
        // the card number field shows its hint inside its box, among the card form's other fields
        TextInputLayout number = wallet.findViewById(R.id.etlayout_cardnumber_payment);
        assertEquals(wallet.getString(R.string.hint_flight_card_number), String.valueOf(number.getHint()));
        seen(wallet.findViewById(R.id.edittext_cardnumber_payment));
        // A 15-digit number is refused with the card number error on its field. The 16-digit
        // number that follows passes, and the query then shows 80 points.
        type(wallet, R.id.edittext_cardnumber_payment, "4543 5900 0000 000");
        tap(wallet.findViewById(R.id.action_query_bonus));
        assertEquals(wallet.getString(R.string.wallet_card_number_error),
                String.valueOf(((TextInputLayout) wallet.findViewById(R.id.etlayout_cardnumber_payment)).getError()));
        type(wallet, R.id.edittext_cardnumber_payment, "4543 5900 0000 0006");
        tap(wallet.findViewById(R.id.action_query_bonus));
        waitFor(() -> wallet.findViewById(R.id.balance_of_card) != null);
        assertEquals(wallet.getString(R.string.wallet_card_points, 80.0),
                read(wallet.findViewById(R.id.balance_of_card)));
        // Moving 50 of the card's 80 points needs the agreement box ticked. The wallet balance
        // then goes from 150.0 to 150.0 + 50 = 200.0.
        type(wallet, R.id.bonus_amount, "50");
        ((CheckBox) wallet.findViewById(R.id.wallet_aggrement_checkbox)).setChecked(true);
        tap(wallet.findViewById(R.id.action_load_balance_to_wallet));
        Dialog moved = dialogSaying("50.00 TL puanınız cüzdanınıza aktarıldı.");
        moved.dismiss();
        waitFor(() -> wallet.findViewById(R.id.wallet_no_balance) != null);
        assertEquals(wallet.getString(R.string.wallet_balance, 200.0, "TRY"),
                read(wallet.findViewById(R.id.wallet_no_balance)));

        ProfileActivity profile = open(account, R.id.account_profile, ProfileActivity.class);
        // The delete entry is used only once the profile has loaded a name.
        waitFor(() -> ((EditText) profile.findViewById(R.id.edittext_name_passenger)).length() > 0);
        tap(profile.findViewById(R.id.profile_delete));
        Dialog delete = dialog();
        tap(delete.findViewById(R.id.btnApprove));
        // Approving without the agreement box keeps the dialog open and shows tvError. The second
        // approve, with the box ticked, signs the user out and closes the profile.
        assertEquals(View.VISIBLE, delete.findViewById(R.id.tvError).getVisibility());
        ((CheckBox) delete.findViewById(R.id.cbAgreement)).setChecked(true);
        tap(delete.findViewById(R.id.btnApprove));
        waitFor(() -> !prefs().getBoolean("loggedin", false) && profile.isFinishing());
        HomeActivity home = next(profile, HomeActivity.class);
        // After deletion, signing in with the old e-mail and password gets the login error, so the
        // account is gone and not just signed out.
        LoginActivity gone = signIn(home, R.id.myAccountLayout, EMAIL, PASSWORD);
        dialogSaying(gone.getString(R.string.error_login));
    }

    @Test
    public void priceAlertsNotificationsAndLanguage() {
        HomeActivity home = startApp();
        AccountActivity account = account(home);
        PriceAlertsActivity alerts = open(account, R.id.account_priceAlerts, PriceAlertsActivity.class);
        ListView list = alerts.findViewById(R.id.price_alert_list);
        // Two alerts are seeded. The first row shows its route and a passenger count of 3.
        waitFor(() -> count(list) == 2);
        save(alerts);
        View first = row(list, 0);
        assertEquals("Ankara - Antalya", read(first.findViewById(R.id.price_alert_route)));
        assertEquals(alerts.getString(R.string.passenger_count, 3),
                read(first.findViewById(R.id.price_alert_passengercount)));
        tap(row(list, 1).findViewById(R.id.price_alert_delete));
        waitFor(() -> count(list) == 1);
        // Deleting row 1 leaves only the first alert, so 4001 is that first alert's id.
        assertEquals(4001, ((MapiFareAlertItemModel) list.getAdapter().getItem(0)).getId());
        tap(alerts.findViewById(R.id.price_alert_list_settings));
        PriceAlertSettingsActivity settings = next(alerts, PriceAlertSettingsActivity.class);
        tap(settings.findViewById(R.id.price_alert_only_email));
        assertEquals(R.id.price_alert_only_email,
                ((android.widget.RadioGroup) settings.findViewById(R.id.price_alert_radio_group)).getCheckedRadioButtonId());

        // A push message arrives: the system hands it to the messaging service the manifest names for it.
        android.os.Bundle push = new android.os.Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Fiyat düştü");
        push.putString("gcm.n.body", "Ankara - Antalya uçuşu 899 TL");
        push.putString("route", "ESB-AYT");
        // Resolving the MESSAGING_EVENT action within the app's package checks that the manifest
        // names this service. The service is then built and handed the message directly, as the
        // system would.
        android.content.pm.ResolveInfo handler = home.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(home.getPackageName()), 0);
        assertEquals(NotificationsMessagingService.class.getName(), handler.serviceInfo.name);
        org.robolectric.Robolectric.buildService(NotificationsMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(push));
        drawer(home, R.id.navigation_notifications);
        NotificationsActivity notifications = next(home, NotificationsActivity.class);
        ListView messages = notifications.findViewById(R.id.notificationsListView);
        // The notifications screen lists the one pushed message. Once that screen has been opened,
        // the stored NotificationModel is marked as read.
        assertEquals(1, count(messages));
        assertEquals("Fiyat düştü", read(row(messages, 0).findViewById(R.id.notificationTitle)));
        Realm realm = Realm.getDefaultInstance();
        assertTrue(realm.where(NotificationModel.class).findFirst().isRead());
        tap(notifications.findViewById(R.id.deleteAllNotification));
        // Deleting all messages swaps the list for the empty view.
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.empty_notification_list).getVisibility());

        drawer(home, R.id.settings_layout);
        SettingsActivity language = next(home, SettingsActivity.class);
        assertEquals("Türkçe", read(language.findViewById(R.id.tv_language)));
        tap(language.findViewById(R.id.mcv_language));
        AlertDialog choice = (AlertDialog) dialog();
        // Row 1 of the language dialog stores "EN" under app_language, and the home screen is
        // started again so the choice takes effect.
        tap(row(choice.getListView(), 1));
        shown(language);
        assertEquals(HomeActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("EN", prefs().getString("app_language", null));
    }
}
