/*
 * Runs the splash-screen startup handshake. It gathers locale, device, optional coarse location
 * and the Firebase push token into a startup request, marks which cached lists are stale, and
 * sends the request through Api. On success it writes the response's airports, countries, cities,
 * event config, device data and user UUID to Realm and SharedPreferences, handles a forced logout
 * and an app-icon change, and tells the view to open the main screen. On error the view opens it
 * with null. Maintenance-dialog state and the agency number are also kept in SharedPreferences.
 */
package com.renberia.ui.splash;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.util.Pair;

import com.adjust.sdk.Adjust;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Configs.DateConverter;
import com.renberia.Configs.LocationUtil;
import com.renberia.Model.ApiModels.AirportAutocompleteModel;
import com.renberia.Model.ApiModels.CityModel;
import com.renberia.Model.ApiModels.CountryModel;
import com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse;
import com.renberia.Model.ApiModels.GetCountriesResponse;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.Model.AppModel.DeviceSaveModel;
import com.renberia.Model.AppModel.NearestAirportApiModel;
import com.renberia.R;
import com.renberia.converters.Converters;
import com.renberia.data.AppIconBundle;
import com.renberia.data.AppIconEnum;
import com.renberia.data.MapiEventConfigResponseModel;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiStartUpRequestModel;
import com.renberia.data.MapiStartUpResponseModel;
import com.renberia.data.StartupMaintenanceType;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SplashPresenter implements ISplashContract.ISplashPresenter {

    /**
     * Holds the active Rx subscriptions; the current startup call is added here and removed again
     * when a newer call replaces it.
     */
    private final CompositeSubscription subscriptions;
    private final SharedPreferences pref;
    private final Realm realm;
    private final Api api;
    private final ISplashContract.ISplashView view;
    /**
     * Set by createLatitudeLongtitude only when a fix is read; while lat or lon is still null the
     * request carries no coordinates.
     */
    private Double lat;
    private Double lon;
    /**
     * The startup call in flight; sendStartupRequest cancels it before starting a new one, so an
     * older response does not reach the view.
     */
    private Subscription subscription;
    /**
     * Field-injected after construction (see the factory), so it is still null inside the
     * constructor; only the push token is read from and written to it.
     */
    @Inject
    SharedPreferences preferences;

    @Inject
    public SplashPresenter(CompositeSubscription subscriptions,
                           SharedPreferences pref,
                           Realm realm,
                           ISplashContract.ISplashView view,
                           Api api) {
        this.api = api;
        this.view = view;
        this.subscriptions = subscriptions;
        this.pref = pref;
        this.realm = realm;
    }

    /**
     * Fills the request synchronously, then waits for the Firebase token task and sends from its
     * listeners, so the network call starts inside the callbacks and not in this method's body.
     */
    @Override
    public void startup(final Context context) {

        final MapiStartUpRequestModel request = new MapiStartUpRequestModel();
        Locale locale = Locale.getDefault();
        request.setAppVersion(context.getString(R.string.version_v, "3.5.8"));
        request.setLanguageCode(locale.getLanguage());
        request.setCountryCode(locale.getCountry());
        request.setDeviceModel(Build.MANUFACTURER + " " + Build.MODEL);
        request.setThemaKey("");

        // Location errors are only logged; the request is still sent, without coordinates if none
        // were read.
        try {
            createLatitudeLongtitude(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (lat != null && lon != null) {
            request.setLat(lat);
            request.setLon(lon);
        }

        // Each flag asks the server for a list only when the local Realm copy is missing, empty or
        // older than its hour limit.
        request.setNeedCountries(needToUpdateCountries());
        request.setNeedTRCities(needToUpdateCities());
        request.setNeedEvents(needToUpdateEvents());

        // Token stored by an earlier successful fetch, or an empty string if none was stored; it
        // is the fallback when the fetch does not succeed.
        final String defaultPushToken = preferences.getString("pushToken", "");

        FirebaseMessaging.getInstance().getToken()
                .addOnFailureListener(task -> {
                    request.setPushToken(defaultPushToken);
                    Adjust.setPushToken(defaultPushToken, context);
                    sendStartupRequest(context, request);
                })
                .addOnCanceledListener(() -> {
                    request.setPushToken(defaultPushToken);
                    Adjust.setPushToken(defaultPushToken, context);
                    sendStartupRequest(context, request);
                })
                .addOnCompleteListener(task -> {
                    // A fresh token replaces the cached one in preferences before it is sent, so a
                    // later launch can fall back to it.
                    if (task.isSuccessful()) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("pushToken", task.getResult());
                        editor.apply();
                        request.setPushToken(task.getResult());
                        Adjust.setPushToken(task.getResult(), context);

                    } else {
                        request.setPushToken(defaultPushToken);
                        Adjust.setPushToken(defaultPushToken, context);
                    }
                    sendStartupRequest(context, request);
                });

    }

    /**
     * Stores the given hashCode under a key built from the maintenance type, which
     * isMaintenanceDialogShown compares against; another save for the same type overwrites it.
     */
    @Override
    public void saveMaintenanceDialogStatus(boolean isShown,
                                            StartupMaintenanceType maintenanceType,
                                            int hashCOde) {
        String tag = "maintenanceDialogIsShown" + maintenanceType.toString();
        SharedPreferences.Editor prefs = pref.edit();
        prefs.putInt(tag, hashCOde);
        prefs.apply();
    }

    @Override
    public boolean isMaintenanceDialogShown(StartupMaintenanceType maintenanceType,
                                            int hashCode) {
        // A force-update dialog never counts as shown, so it is offered on every startup.
        if (maintenanceType == StartupMaintenanceType.FORCEUPDATE)
            return false;
        String tag = "maintenanceDialogIsShown" + maintenanceType.toString();
        // The dialog counts as shown when the stored hash equals the current one; a type never
        // saved reads as 0, so hashCode 0 matches while a new hash such as 12345 does not.
        return pref.getInt(tag, 0) == hashCode;
    }

    @Override
    public void saveAgencyNumber(String agencyNumber) {
        pref.edit().putString("AGENCY_NUMBER", agencyNumber).apply();
    }

    private void sendStartupRequest(
            final Context context,
            final MapiStartUpRequestModel request) {
        // Cancel and drop the previous call before the new one is registered.
        unsubscripe(subscription);
        addToSubscription(subscription = api.startup(request, new UBCallBackAdapter<MapiStartUpResponseModel>() {

            @Override
            public void onSuccess(@Nullable MapiStartUpResponseModel mapiStartUpResponseModel) {
                // A null body skips all caching, but the main screen is still opened below.
                if (mapiStartUpResponseModel != null) {
                    saveDeviceModel(request);
                    List<AirportAutocompleteModel> airportAutocompleteModels =
                            mapiStartUpResponseModel.getNearestAirports();
                    saveNearAirport(airportAutocompleteModels);

                    // Countries, cities and event config share one timestamp, which the
                    // needToUpdate checks later read back.
                    CustomDateTime time = DateConverter.dateToCustomDateTime(new Date());

                    List<CountryModel> countryModels = mapiStartUpResponseModel.getCountries();
                    saveCountries(countryModels, time);

                    List<CityModel> cityModels = mapiStartUpResponseModel.getCities();
                    saveCities(cityModels, time);

                    MapiEventConfigResponseModel eventConfig = mapiStartUpResponseModel.getEventConfig();
                    saveEventConfig(eventConfig, time);

                    String userUUID = mapiStartUpResponseModel.getUserUuid();
                    saveUUID(userUUID);

                    // clearSharedPreferences removes userUUID, so on a forced logout the UUID
                    // saved just above is removed again.
                    if (mapiStartUpResponseModel.isForceLogout()) {
                        logout(context);
                    }

                    // Old and new icons are attached only when the server's type differs from the
                    // stored one.
                    Pair<AppIconEnum, AppIconEnum> appIconBundle = getChangeAppIconPair(mapiStartUpResponseModel.getAppIconType());
                    if (appIconBundle != null) {
                        mapiStartUpResponseModel.setAppIconBundle(new AppIconBundle(appIconBundle.first, appIconBundle.second));
                    }
                }
                // Runs for null and non-null responses alike, after the Realm writes, since
                // executeTransaction blocks until each write is done.
                view.startMainActivity(mapiStartUpResponseModel);
            }

            @Override
            public void onError(NetworkError error) {
                view.startMainActivity(null);
            }
        }));
    }

    /**
     * Returns (stored icon, new icon) and stores the new one, or null when the server sent none or
     * it matches the stored one. Example: stored DEFAULT, server sends another value X; the result
     * is (DEFAULT, X), appIconType becomes X, and a later startup that gets X again returns null.
     */
    private Pair<AppIconEnum, AppIconEnum> getChangeAppIconPair(AppIconEnum appIconEnum) {
        if(appIconEnum == null) return null;

        // With nothing stored, the current icon is taken to be DEFAULT.
        AppIconEnum currentAppIcon = AppIconEnum.fromString(
                pref.getString("appIconType", AppIconEnum.DEFAULT.name()));

        if (currentAppIcon.equals(appIconEnum)) {
            return null;
        }

        SharedPreferences.Editor editor = pref.edit();
        editor.putString("appIconType", appIconEnum.name());
        editor.apply();

        return new Pair<>(currentAppIcon, appIconEnum);
    }

    private void saveNearAirport(List<AirportAutocompleteModel> airports) {
        // A null or empty list leaves the existing cache untouched instead of clearing it.
        if ((airports != null) && (!airports.isEmpty())) {
            final List<NearestAirportApiModel> nearestAirportApiModels = new ArrayList<>();
            for (AirportAutocompleteModel autocompleteModel : airports) {
                NearestAirportApiModel nearestAirportApiModel = Converters.convertToNearestAirportApiModel(autocompleteModel);
                nearestAirportApiModels.add(nearestAirportApiModel);
            }
            // Deleting and inserting in one transaction means the old rows are replaced as a
            // single step.
            realm.executeTransaction(realm -> {
                realm.where(NearestAirportApiModel.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(nearestAirportApiModels);
            });
        }
    }

    /**
     * Keeps one device row, built from the request that was just sent.
     */
    private void saveDeviceModel(MapiStartUpRequestModel model) {
        if (model == null) return;

        DeviceSaveModel deviceSaveModel = Converters.convertToDeviceSaveModel(model);
        realm.executeTransaction(realm -> {
            realm.where(DeviceSaveModel.class).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(deviceSaveModel);
        });
    }

    private void saveUUID(String userUUID) {
        // A null or empty value keeps the UUID stored earlier.
        if ((userUUID == null) || (userUUID.isEmpty())) return;
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("userUUID", userUUID);
        editor.apply();
    }

    private void saveEventConfig(final MapiEventConfigResponseModel eventConfig, final CustomDateTime time) {
        if (eventConfig == null) return;

        // The flight-search event flag is also written to preferences under
        // firebaseEventFlightSearch.
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("firebaseEventFlightSearch", eventConfig.isFirebaseEventFlightSearch());
        editor.apply();

        // needToUpdateEvents reads this stamp back to decide whether to request events again.
        eventConfig.setLastUpdateTime(time);
        realm.executeTransaction(realm -> {
            realm.where(MapiEventConfigResponseModel.class).findAll().deleteAllFromRealm();
            realm.copyToRealm(eventConfig);
        });
    }

    /**
     * Wraps the cities in one response row marked successful and stamped with time, replacing any
     * earlier row; a null or empty list leaves the old row in place.
     */
    private void saveCities(List<CityModel> cityModels, final CustomDateTime time) {
        if ((cityModels != null) && (!cityModels.isEmpty())) {
            final GetCitiesByCountryCodeResponse getCitiesResponse = new GetCitiesByCountryCodeResponse();
            RealmList<CityModel> cities = new RealmList<>();
            cities.addAll(cityModels);
            getCitiesResponse.setCities(cities);
            getCitiesResponse.setSuccess(true);
            getCitiesResponse.setLastUpdateTime(time);
            realm.executeTransaction(realm -> {
                realm.where(GetCitiesByCountryCodeResponse.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(getCitiesResponse);
            });
        }
    }

    /**
     * Uses the same replace-one-row pattern as saveCities, this time for countries.
     */
    private void saveCountries(List<CountryModel> countryModels, final CustomDateTime time) {
        if ((countryModels != null) && (!countryModels.isEmpty())) {
            final GetCountriesResponse getCountriesResponse = new GetCountriesResponse();
            RealmList<CountryModel> countries = new RealmList<>();
            countries.addAll(countryModels);
            getCountriesResponse.setCountries(countries);
            getCountriesResponse.setSuccess(true);
            getCountriesResponse.setLastUpdateTime(time);
            realm.executeTransaction(realm -> {
                realm.where(GetCountriesResponse.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(getCountriesResponse);
            });
        }
    }

    /**
     * Requests events unless the stored config has a timestamp whose hour difference from now, as
     * DateConverter computes it, is under 6. For example, 5 skips the request, while 6 or a
     * missing config asks again.
     */
    private boolean needToUpdateEvents() {
        boolean isNeeded = true;
        MapiEventConfigResponseModel config = realm.where(MapiEventConfigResponseModel.class).findFirst();
        if (config != null && config.getLastUpdateTime() != null) {
            Date date = config.getLastUpdateTime().convertCustomToDate();
            long diff = DateConverter.compareTwoDatesInHour(new Date(), date);
            if (diff < 6) {
                isNeeded = false;
            }
        }
        return isNeeded;
    }

    /**
     * Same check as needToUpdateEvents with a 24-hour limit; an empty stored city list also forces
     * a request.
     */
    private boolean needToUpdateCities() {
        boolean isNeeded = true;
        GetCitiesByCountryCodeResponse getCities = realm.where(GetCitiesByCountryCodeResponse.class).findFirst();
        if ((getCities != null)
                && (!getCities.getCities().isEmpty())
                && (getCities.getLastUpdateTime() != null)) {
            Date date = getCities.getLastUpdateTime().convertCustomToDate();
            long diff = DateConverter.compareTwoDatesInHour(new Date(), date);
            if (diff < 24) {
                isNeeded = false;
            }
        }
        return isNeeded;
    }

    /**
     * Countries follow the same 24-hour rule as cities.
     */
    private boolean needToUpdateCountries() {
        boolean isNeeded = true;
        GetCountriesResponse getCountries = realm.where(GetCountriesResponse.class).findFirst();
        if ((getCountries != null)
                && (!getCountries.getCountries().isEmpty())
                && (getCountries.getLastUpdateTime() != null)) {
            Date date = getCountries.getLastUpdateTime().convertCustomToDate();
            long diff = DateConverter.compareTwoDatesInHour(new Date(), date);
            if (diff < 24) {
                isNeeded = false;
            }
        }
        return isNeeded;
    }

    /**
     * Reads one location, and only when coarse-location permission is granted; otherwise, or when
     * no fix is returned, lat and lon keep their earlier values.
     */
    private void createLatitudeLongtitude(Context context) {
        if (context.checkCallingOrSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationUtil m_locationManager = new LocationUtil(context);
        m_locationManager.startLocationUpdate();
        Location location = m_locationManager.getLocation();
        // Only this one read uses the updates, so they stop whether or not a fix was returned.
        m_locationManager.stopLocationUpdate();
        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }
    }

    /**
     * Only a still-active subscription is cancelled and removed from the composite; null or
     * finished ones are left alone.
     */
    private void unsubscripe(final Subscription object) {
        if ((object != null) && (!object.isUnsubscribed())) {
            object.unsubscribe();
            subscriptions.remove(object);
        }
    }

    private void addToSubscription(final Subscription sub) {
        if ((sub != null) && (subscriptions != null)) {
            subscriptions.add(sub);
        }
    }

    /**
     * Clears login-related preference keys first, then signs out of Facebook, Google and the API
     * and deletes the cached login rows.
     */
    private void logout(Context context) {
        clearSharedPreferences();
        logoutService(context);
    }

    private void clearSharedPreferences() {
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("loggedin");
        editor.remove("autoLoadPassenger");
        editor.remove("userUUID");
        editor.remove("passSync");
        editor.remove("invoiceSync");
        editor.remove("masterPassPhone");
        editor.apply();
    }

    private void logoutService(Context context) {
        LoginManager.getInstance().logOut();
        googlePlusLogout(context);
        // No callback is passed, so the outcome of the server logout is not observed here.
        api.logout(null);
        realm.executeTransaction(realm -> realm.where(MapiLoginResponseModel.class).findAll().deleteAllFromRealm());
    }

    /**
     * Builds a Google API client with the default sign-in options plus email, profile and id, and
     * calls sign-out through it only when the client reports a connection.
     */
    public void googlePlusLogout(Context context) {
        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestProfile()
                        .requestId()
                        .build();
        GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        if (!mGoogleApiClient.isConnected()) return;
        Auth.GoogleSignInApi.signOut(mGoogleApiClient);
    }
}
