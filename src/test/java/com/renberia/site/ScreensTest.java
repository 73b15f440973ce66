/*
 * Checks screens that are reached outside the menus, launching each one with the Intent its caller
 * would build. The rating test taps the flight success screen's home button three times: the first
 * leads to feedback, the second refuses, and the third must show no dialog at all. The icon test
 * works out from today's MonthDay which launcher alias should be picked and seeds the preferences
 * with the other one. After the dialog is confirmed it checks the PackageManager states and the
 * stored choice. The walkthrough, web page and crash screens are opened directly, and the tests
 * check that their close buttons finish them.
 */
package com.renberia.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.Views.Dialogs.AppIconChangeDialog;
import com.renberia.Views.Dialogs.AppRaterDialog;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.ui.CRASH.CrashDisplayActivity;
import com.renberia.ui.aboutUs.WalkthroughActivity;
import com.renberia.ui.account.orders.hotel.detail.WebViewActivity;
import com.renberia.ui.feedback.FeedBackActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app-rating dialog, the app-icon change, and the screens that no menu opens: walkthrough, web page, crash. */
public class ScreensTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void ratingDialogLeadsToFeedbackAndStaysAwayOnceRefused() {
        // the success screen of a flight reservation, opened as the payment screen opens it
        Intent booked = new Intent().putExtra("bookResponse", new Gson().fromJson(
                "{\"success\":true,\"orderId\":7,\"totalAmount\":1250.0,\"currency\":\"TRY\"}", FlightReservationResponse.class));
        // Gson fills the response's fields by name, so the JSON keys must match the field names
        // for the screen to find the order and amount.
        FlightSuccessActivity success = launch(FlightSuccessActivity.class, booked);

        tap(success.findViewById(R.id.flightSuccess_goToFlightSearch));
        waitFor(() -> Screens.shown(AppRaterDialog.class) != null);
        tap(Screens.shown(AppRaterDialog.class).findViewById(R.id.rateTheAppDialogFeedBack));
        // nextIntent gives the most recently started activity, and its class name shows that the
        // feedback button opened the feedback screen.
        assertEquals(FeedBackActivity.class.getName(), nextIntent().getComponent().getClassName());

        tap(success.findViewById(R.id.flightSuccess_goToFlightSearch));
        waitFor(() -> Screens.shown(AppRaterDialog.class) != null);
        tap(Screens.shown(AppRaterDialog.class).findViewById(R.id.newershow));
        assertEquals(HomeActivity.class.getName(), nextIntent().getComponent().getClassName());
        // refused once, the dialog is not shown again: the button goes straight home
        ShadowDialog.reset();
        tap(success.findViewById(R.id.flightSuccess_goToFlightSearch));
        assertEquals(HomeActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backendIconChangeSwitchesTheLauncherAlias() {
        // The stand-in's data gives NEW_YEAR from 10 December to 10 January, DEFAULT on the other days; the
        // last start left the other icon (a fresh install has DEFAULT), so this start changes it.
        java.time.MonthDay today = java.time.MonthDay.now();
        // The window runs across the turn of the year, so the test uses OR. Days before
        // MonthDay.of(1, 11) cover the start of the year, days from MonthDay.of(12, 10) on cover
        // the end, and a midsummer day fails both tests and gives DEFAULT.
        String icon = today.isBefore(java.time.MonthDay.of(1, 11)) || !today.isBefore(java.time.MonthDay.of(12, 10)) ? "NEW_YEAR" : "DEFAULT";
        // The saved type must differ from today's, or the app would see no change, the dialog
        // would not come, and the wait below would time out.
        String last = icon.equals("NEW_YEAR") ? "DEFAULT" : "NEW_YEAR";
        prefs().edit().putString("appIconType", last).apply();
        startApp();

        waitFor(() -> Screens.shown(AppIconChangeDialog.class) != null);
        tap(Screens.shown(AppIconChangeDialog.class).findViewById(R.id.btn_dialog_ok));
        PackageManager pm = app.getPackageManager();
        // Each launcher alias is named SplashActivity plus its icon type: the one left from the
        // last start must be disabled and today's enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(
                new ComponentName(app, "com.renberia.ui.splash.SplashActivity" + last)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(
                new ComponentName(app, "com.renberia.ui.splash.SplashActivity" + icon)));
        assertEquals(icon, prefs().getString("appIconType", null));
    }

    @Test
    public void walkthroughPagesMoveTheirDot() {
        WalkthroughActivity walkthrough = launch(WalkthroughActivity.class, new Intent());
        ViewPager pager = walkthrough.findViewById(R.id.mPager);
        ViewGroup dots = walkthrough.findViewById(R.id.layout_walkthrough_dots);
        // The pager shows one page per image in the walkthrough_images array.
        assertEquals(app.getResources().obtainTypedArray(R.array.walkthrough_images).length(), pager.getAdapter().getCount());
        // Index 2 is the third page, so the array needs at least three images; the dot at the same
        // index is selected and the first one cleared.
        pager.setCurrentItem(2);
        assertTrue(dots.getChildAt(2).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());
        tap(walkthrough.findViewById(R.id.walkthrough_close));
        assertTrue(walkthrough.isFinishing());
    }

    @Test
    public void webPageShowsTheGivenPageAndCloses() {
        // as an order's detail opens a policy
        WebViewActivity page = launch(WebViewActivity.class, new Intent()
                .putExtra("TITLE", app.getString(R.string.flight_order_policy)).putExtra("URL", "https://www.booking.example/policy"));
        assertEquals(app.getString(R.string.flight_order_policy), read(page.findViewById(R.id.tv_title)));
        // ShadowWebView records the URL passed to loadUrl, which must be the one given in the URL
        // extra.
        assertEquals("https://www.booking.example/policy", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        tap(page.findViewById(R.id.mcv_button));
        assertTrue(page.isFinishing());
    }

    @Test
    public void crashScreenReturnsToTheApp() {
        CrashDisplayActivity crash = launch(CrashDisplayActivity.class, new Intent());
        tap(crash.findViewById(R.id.crash_ignore));
        assertTrue(crash.isFinishing());
    }
}
