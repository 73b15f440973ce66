package com.renberia.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.Views.Dialogs.ConnectionErrorDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.campaign.CampaignDetailActivity;
import com.renberia.ui.campaign.CampaignsActivity;
import com.renberia.ui.campaign.ShakenwinActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The drawer's campaigns and shake and win. */
public class CampaignsTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void campaignsListTheRunningOnesAndOpenOne() {
        HomeActivity home = startApp();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        home.navigationClick(R.id.navigation_campaigns);
        CampaignsActivity campaigns = next(home, CampaignsActivity.class);
        // offline, the list waits for the connection and loads on retry
        waitFor(() -> Screens.shown(ConnectionErrorDialog.class) != null);
        ConnectionErrorDialog offline = Screens.shown(ConnectionErrorDialog.class);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        offline.findViewById(R.id.btnDialogNoConnectionRetry).performClick();
        ListView list = campaigns.findViewById(R.id.campaignsListView);
        waitFor(() -> list.getAdapter().getCount() == 2);

        shadowOf(list).performItemClick(0);
        CampaignDetailActivity detail = next(campaigns, CampaignDetailActivity.class);
        assertEquals("Winter fares to Antalya", text(detail.getWindow().getDecorView(), R.id.campaingTitle));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.campaingText).startsWith("Flights to Antalya from 499 TL."));
    }

    @Test
    public void shakeAndWinAsksToSignInThenGivesAMemberACoupon() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        HomeActivity home = startApp();

        home.navigationClick(R.id.navigation_shake);
        ShakenwinActivity shake = next(home, ShakenwinActivity.class);
        // signed out, the page offers sign in instead of the game
        assertTrue(shake.findViewById(R.id.mcv_sign_in).isShown());

        // a member whose e-mail is confirmed is signed in (as the login screen stores it) and opens the page again
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("loggedin", true).putString("userUUID", "7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1").apply();
        home.navigationClick(R.id.navigation_shake);
        ShakenwinActivity game = next(home, ShakenwinActivity.class);
        waitFor(() -> game.findViewById(R.id.tv_shake_rules) != null);
        assertEquals("Shake and win!", text(game.getWindow().getDecorView(), R.id.tv_shake_title));

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {20f, 20f, 9.8f}).build());
        waitFor(() -> game.findViewById(R.id.tv_shake_win_coupon) != null);
        assertTrue(text(game.getWindow().getDecorView(), R.id.tv_shake_win_coupon).endsWith("-7D1C2F"));
    }

    @Test
    public void aNewMemberPlaysOnceTheValidationEmailIsFollowed() {
        HomeActivity home = startApp();
        home.navigationClick(R.id.navigation_shake);
        ShakenwinActivity shake = next(home, ShakenwinActivity.class);
        shake.findViewById(R.id.mcv_sign_up).performClick();
        RegisterActivity register = next(shake, RegisterActivity.class);
        fillSignUp(register, "deniz.kaya@example.com");
        register.findViewById(R.id.register_button).performClick();
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(app).getBoolean("loggedin", false));

        // the new member's e-mail isn't validated yet: the page offers the validation e-mail
        home.navigationClick(R.id.navigation_shake);
        ShakenwinActivity game = next(home, ShakenwinActivity.class);
        waitFor(() -> game.findViewById(R.id.mcv_send_validation) != null);
        game.findViewById(R.id.mcv_send_validation).performClick();
        waitFor(() -> Screens.shown(EtsDialog.class) != null && Screens.texts(Screens.shown(EtsDialog.class).getWindow()
                .getDecorView()).contains(game.getString(R.string.sendValidationEmailTrue)));
        // the member follows the e-mail's link, then refreshes the page
        game.findViewById(R.id.mcv_refresh).performClick();
        waitFor(() -> game.findViewById(R.id.tv_shake_rules) != null);
    }
}
