/*
 * Robolectric tests of the app's start, each calling startApp and then checking what the start
 * left behind. The first test feeds a network location fix and a saved hotel search, then checks
 * the stored user id, the Realm records, the home tabs and the flags of the finish-all receivers.
 * The second enables the network provider without ever giving a fix and checks that no location
 * request stays registered. The third walks the drawer while signed out and checks the screen each
 * entry opens.
 */
package com.renberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renberia.Model.ApiModels.GetCountriesResponse;
import com.renberia.Model.AppModel.NearestAirportApiModel;
import com.renberia.ui.aboutUs.AboutusActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.notifications.NotificationsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import io.realm.Realm;

/** The app's start: the launcher asks the backend for its startup data and opens the home screen. */
public class AppStartTest extends AppTest {

    @Test
    public void startStoresTheStartupAnswerAndOpensHomeOnTheSavedTab() {
        Context app = RuntimeEnvironment.getApplication();
        // Granting coarse location lets the start use the location; the network provider is
        // enabled before the fix is simulated on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location ankara = new Location(LocationManager.NETWORK_PROVIDER);
        ankara.setLatitude(39.93);
        ankara.setLongitude(32.86);
        ankara.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(ankara);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // apply writes to disk later, but the new value is visible to readers of these preferences
        // at once, before startApp runs.
        prefs.edit().putString(HomeActivity.LAST_SEARCH_TYPE, HomeActivity.SEARCH_TYPE_HOTEL).apply();

        HomeActivity home = startApp();

        // "userUUID" is the preference key under which the start is expected to store the
        // backend's user id.
        assertNotNull("user id from the backend", prefs.getString("userUUID", null));
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when no record was stored, so a missing record fails here with a
        // NullPointerException rather than an assertion message.
        assertEquals("ESB", realm.where(NearestAirportApiModel.class).findFirst().getIata());
        assertEquals(3, realm.where(GetCountriesResponse.class).findFirst().getCountries().size());
        assertEquals(5, ((TabLayout) home.findViewById(R.id.tab_layout)).getTabCount());
        // The saved hotel search type is expected to select page 1 of the search pager.
        assertEquals(1, ((ViewPager2) home.findViewById(R.id.search_viewpager)).getCurrentItem());

        // Every screen's finish-all receiver is registered not exported, so only the app's own broadcast reaches it.
        int finishAll = 0, notExported = 0;
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
            if (receiver.broadcastReceiver instanceof BaseActivity.BaseActivityReceiver
                    && receiver.intentFilter.hasAction(home.FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION)) {
                finishAll++;
                if ((receiver.flags & Context.RECEIVER_NOT_EXPORTED) != 0) notExported++;
            }
        // finishAll above zero keeps the loop below from passing when no receiver was found at
        // all. The equality with notExported then fails if even one matching receiver lacks
        // RECEIVER_NOT_EXPORTED.
        assertTrue(finishAll > 0);
        assertEquals(finishAll, notExported);
    }

    @Test
    public void startWithoutALocationFixLeavesNoLocationUpdatesRunning() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled but never given a location, so any request the start makes would
        // wait with no fix.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        startApp();
        // With no fix yet, the start's location updates used to keep the provider running.
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
    }

    /**
     * Signed out, the account and trips entries both lead to LoginActivity. The other entries open
     * their own screens, and a search entry stays on home.
     */
    @Test
    public void menuButtonOpensTheDrawerWhoseEntriesOpenTheirScreens() {
        HomeActivity home = startApp();
        drawer(home, R.id.myAccountLayout);
        // signed out, My account and My trips ask to sign in first
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        drawer(home, R.id.myTripsLayout);
        Intent trips = nextIntent();
        assertEquals(LoginActivity.class.getName(), trips.getComponent().getClassName());
        // Unlike the My account intent, this one is checked for the passToActivity extra, which
        // must be "myTrips".
        assertEquals("myTrips", trips.getStringExtra("passToActivity"));
        shown(home);
        drawer(home, R.id.navigation_notifications);
        assertEquals(NotificationsActivity.class.getName(), nextIntent().getComponent().getClassName());
        drawer(home, R.id.navigation_about_ub);
        assertEquals(AboutusActivity.class.getName(), nextIntent().getComponent().getClassName());
        // a search entry shows its tab on home itself and closes the drawer
        drawer(home, R.id.navigation_search_bus);
        frames(home);
        // Runs after frames(home), so the pager's page change has been applied before it is read;
        // page 2 is the expected page for the bus search entry.
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.search_viewpager)).getCurrentItem());
        // The drawer opens from the END edge, so that is the side checked for being closed.
        assertFalse(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.END));
    }
}
