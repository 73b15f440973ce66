/*
 * Drives the campaigns list and the shake-and-win page from the home drawer under Robolectric. The
 * first test removes the active network through the ConnectivityManager shadow, expects the
 * connection error dialog, then restores the saved network and retries until the list holds two
 * campaigns, and opens the first one. The second test registers an accelerometer before the app
 * starts. It checks the signed-out page, writes a member into Realm and the login preferences, and
 * sends one sensor event to get a coupon. The third test signs up a new member and goes through
 * the validation e-mail to the game.
 */
package com.renberia.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.Views.Dialogs.ConnectionErrorDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.campaign.CampaignDetailActivity;
import com.renberia.ui.campaign.CampaignsActivity;
import com.renberia.ui.campaign.ShakenwinActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import io.realm.Realm;

/** The drawer's campaigns and shake and win. */
public class CampaignsTest extends AppTest {

    /**
     * Application context used to reach the system services whose shadows the tests change; the
     * changes are made to the same service instances the app reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void campaignsListTheRunningOnesAndOpenOne() {
        HomeActivity home = startApp();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept before it is cleared so the retry can bring back the real
        // one instead of an empty NetworkInfo.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With null set, getActiveNetworkInfo returns null, which is the offline state the list
        // must react to before it loads anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        drawer(home, R.id.navigation_campaigns);
        CampaignsActivity campaigns = next(home, CampaignsActivity.class);
        // offline, the list waits for the connection and loads on retry
        waitFor(() -> Screens.shown(ConnectionErrorDialog.class) != null);
        // The dialog is looked up again because the wait above only checked that one exists.
        ConnectionErrorDialog offline = Screens.shown(ConnectionErrorDialog.class);
        // The network is restored before the retry tap; retrying while still offline would only
        // bring the dialog back.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(offline.findViewById(R.id.btnDialogNoConnectionRetry));
        ListView list = campaigns.findViewById(R.id.campaignsListView);
        // The load is asynchronous, and the list needs its two rows before getChildAt(0) can
        // return a row to tap.
        waitFor(() -> list.getAdapter().getCount() == 2);

        shown(campaigns);
        tap(list.getChildAt(0));
        shown(campaigns);
        CampaignDetailActivity detail = next(campaigns, CampaignDetailActivity.class);
        assertEquals("Winter fares to Antalya", read(detail.findViewById(R.id.campaingTitle)));
        // Only the start of the text is compared, so the rest of the campaign body can change
        // without failing the test.
        assertTrue(read(detail.findViewById(R.id.campaingText)).startsWith("Flights to Antalya from 499 TL."));
    }

    @Test
    public void shakeAndWinAsksToSignInThenGivesAMemberACoupon() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added before startApp so the accelerometer already exists in SensorManager
        // by the time the shake page asks for one.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        HomeActivity home = startApp();

        drawer(home, R.id.navigation_shake);
        ShakenwinActivity shake = next(home, ShakenwinActivity.class);
        // signed out, the page offers sign in instead of the game
        assertTrue(shake.findViewById(R.id.mcv_sign_in).isShown());

        // a member whose e-mail is confirmed is signed in (as the login screen stores it) and opens the page again
        MapiLoginResponseModel member = new MapiLoginResponseModel();
        member.setUuid("7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1");
        member.setEmail("ayse.yilmaz@example.com");
        // copyToRealmOrUpdate overwrites a row with the same primary key, so writing the same
        // member again replaces the row instead of failing as a duplicate.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(member));
        // The userUUID must equal the Realm row's uuid written above, and loggedin must be true,
        // for the page to treat the user as this member.
        prefs().edit().putBoolean("loggedin", true).putString("userUUID", member.getUuid()).apply();
        // The drawer is opened again because the first page was already drawn in its signed-out
        // state.
        drawer(home, R.id.navigation_shake);
        ShakenwinActivity game = next(home, ShakenwinActivity.class);
        // The rules view does not exist until the page has loaded the member, so it stays null
        // until then and the wait holds.
        waitFor(() -> game.findViewById(R.id.tv_shake_rules) != null);
        assertEquals("Shake and win!", read(game.findViewById(R.id.tv_shake_title)));

        // The event's magnitude is sqrt(20² + 20² + 9.8²) ≈ 29.9 m/s², about three times the 9.8
        // of a phone at rest.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {20f, 20f, 9.8f}).build());
        waitFor(() -> game.findViewById(R.id.tv_shake_win_coupon) != null);
        // The suffix is the first six characters of the member's UUID, 7d1c2f, upper-cased, so the
        // coupon is tied to the signed-in member.
        assertTrue(read(game.findViewById(R.id.tv_shake_win_coupon)).endsWith("-7D1C2F"));
    }

    @Test
    public void aNewMemberPlaysOnceTheValidationEmailIsFollowed() {
        HomeActivity home = startApp();
        drawer(home, R.id.navigation_shake);
        ShakenwinActivity shake = next(home, ShakenwinActivity.class);
        tap(shake.findViewById(R.id.mcv_sign_up));
        RegisterActivity register = next(shake, RegisterActivity.class);
        fillSignUp(register, "deniz.kaya@example.com");
        tap(register.findViewById(R.id.register_button));
        // Registration finishes asynchronously, and the stored login flag is what marks it as
        // done.
        waitFor(() -> prefs().getBoolean("loggedin", false));

        // the new member's e-mail isn't validated yet: the page offers the validation e-mail
        drawer(home, R.id.navigation_shake);
        ShakenwinActivity game = next(home, ShakenwinActivity.class);
        // The validation button exists only while the member's e-mail is unconfirmed, which is the
        // state right after sign-up.
        waitFor(() -> game.findViewById(R.id.mcv_send_validation) != null);
        tap(game.findViewById(R.id.mcv_send_validation));
        // Matching the success string keeps an EtsDialog that shows a failure from passing the
        // wait.
        waitFor(() -> Screens.shown(EtsDialog.class) != null && Screens.texts(Screens.shown(EtsDialog.class).getWindow()
                .getDecorView()).contains(game.getString(R.string.sendValidationEmailTrue)));
        // the member follows the e-mail's link, then refreshes the page
        tap(game.findViewById(R.id.mcv_refresh));
        // Refreshing makes the page check the e-mail state again, and the rules view appears once
        // the game is offered.
        waitFor(() -> game.findViewById(R.id.tv_shake_rules) != null);
    }
}
