/*
 * Presenter shared by the app's screens: it handles the session check, the navigation drawer
 * header and menu routing, and logout, plus helpers that turn passenger counts, cabin types and
 * server messages into display strings. Login state lives in two places, the "loggedin" flag in
 * SharedPreferences and the login records stored in Realm. The drawer reads both, and logout
 * clears both. Navigation goes through the view set by setBaseView, which must be called before
 * createNavigationDrawer, onNavigationItemClick or a tap on the drawer's login or register link.
 * Rx subscriptions are kept in one injected CompositeSubscription that addToSubscription and
 * unsubscripe maintain.
 */
package com.renberia.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.LoginManager;
import com.google.android.material.navigation.NavigationView;
import com.renberia.Api.Api;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.PassengerTypeApiEnum;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel;
import com.renberia.R;
import com.renberia.Views.CustomTypefaceSpan;
import com.renberia.data.MapiFlightSearchRequestModel;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.ui.aboutUs.AboutusActivity;
import com.renberia.ui.account.AccountActivity;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.campaign.CampaignsActivity;
import com.renberia.ui.campaign.ShakenwinActivity;
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity;
import com.renberia.ui.contact.ContactActivity;
import com.renberia.ui.flightSearchPnr.SearchPnrActivity;
import com.renberia.ui.help.HelpActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.notifications.NotificationsActivity;
import com.renberia.ui.reservation_search.ReservationSearchActivity;
import com.renberia.ui.settings.SettingsActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter implements IBaseContract.IBasePresenter {

    protected final SharedPreferences pref;
    protected final Realm realm;
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor; only logoutService uses it.
     */
    @Inject
    Api api;
    /**
     * Null until setBaseView is called; every navigation path and showLoginOrLogoutButton
     * dereference it.
     */
    private IBaseContract.IBaseView baseView;
    private CompositeSubscription subscriptions;
    /**
     * Looked up the first time hideKeyboard has a focused view, then reused on later calls.
     */
    private InputMethodManager imm;
    /**
     * Built once by getRegisterSpan and getLoginSpan and reused each time the drawer header text
     * is rebuilt.
     */
    private ClickableSpan registerSpan;
    private ClickableSpan loginSpan;

    @Inject
    public BasePresenter(CompositeSubscription subscription, SharedPreferences preferences,
                         Realm realm) {
        super();
        this.pref = preferences;
        this.realm = realm;
        this.subscriptions = subscription;
    }

    void setBaseView(@NonNull IBaseContract.IBaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void unsubscripe(Subscription subscription) {
        // Only a live subscription is unsubscribed and removed from the composite; a null or
        // already-unsubscribed one is left untouched.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscriptions.remove(subscription);
        }
    }

    @Override
    public void addToSubscription(Subscription subscription) {
        // Null subscriptions are skipped, so callers may pass the result of a call that produced
        // nothing.
        if (subscription != null && subscriptions != null) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public void hideKeyboard(Activity activity) {
        // Hiding uses the focused view's window token, so with nothing focused the method does
        // nothing and the service is not looked up.
        View view = activity.getCurrentFocus();
        if (view != null) {
            if (imm == null) imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void createNavigationDrawer(NavigationView navigationView, Context ctx) {
        if (navigationView == null) return;
        SimpleDraweeView profilePic = navigationView.findViewById(R.id.profilePic);
        TextView userEmail = navigationView.findViewById(R.id.userEmail);
        TextView helloUser = navigationView.findViewById(R.id.helloUser);

        String helloText;
        Uri imageUri = null;
        if (isLoggedIn()) {
            final RealmResults<MapiLoginResponseModel> realmResult = realm.where(MapiLoginResponseModel.class).findAll();
            // The flag says logged in but no login record is stored, so the flag and per-user keys
            // are cleared and the method returns before filling the header or calling
            // showLoginOrLogoutButton.
            if (realmResult.isEmpty()) {
                clearSharedPreferences();
                return;
            }
            // Default greeting with both name parts empty; it is kept when either the name or the
            // surname is missing.
            helloText = ctx.getString(R.string.helloUser, "", "");
            // The last stored record is used, copied out of Realm so its getters work as a plain
            // object.
            MapiLoginResponseModel model = realm.copyFromRealm(realmResult.last());
            if (model.getName() != null && model.getSurname() != null) {
                String userName;
                userName = model.getName();
                String userSurname;
                userSurname = model.getSurname();
                helloText = ctx.getString(R.string.helloUser, userName, userSurname);
            }
            userEmail.setText(model.getEmail());
            String uri = model.getSocialImageUrl();
            // A null or empty image URL leaves imageUri null, which hides the picture further
            // down.
            if (uri != null && !uri.isEmpty())
                imageUri = Uri.parse(model.getSocialImageUrl());
        } else {
            helloText = ctx.getString(R.string.welcome);
            // Logged-out users get the login/register link text; LinkMovementMethod is what lets
            // its ClickableSpans react to taps.
            userEmail.setText(getSpan(ctx));
            userEmail.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (imageUri != null) {
            profilePic.setImageURI(imageUri);
            profilePic.setVisibility(View.VISIBLE);
        } else {
            profilePic.setVisibility(View.GONE);
        }

        // The greeting resource is parsed as HTML, so it may carry markup around the name and
        // surname.
        helloUser.setText(Html.fromHtml(helloText));

        // Calls isLoggedIn again; on the logged-in path it is reached only when a login record was
        // found.
        baseView.showLoginOrLogoutButton(isLoggedIn());
    }

    /**
     * Builds "extra login or register" with one space between parts, makes the login and register
     * words clickable, and bolds them when the font loads.
     */
    private SpannableString getSpan(Context ctx) {
        String loginText = ctx.getString(R.string.nav_header_login);
        String registerText = ctx.getString(R.string.nav_header_register);
        String comingText = ctx.getString(R.string.or);
        String extraText = ctx.getString(R.string.nav_header_extra);
        String totalText = extraText + " " + loginText + " " + comingText + " " + registerText;
        SpannableString spannableString = new SpannableString(totalText);
        final Typeface type = ResourcesCompat.getFont(ctx, R.font.roboto_bold);

        // offsets follow the " " separators joined into totalText above
        int loginStart = extraText.length() + 1;
        int loginEnd = loginStart + loginText.length();

        // The offset is extraText plus three spaces plus loginText and comingText. For example,
        // the parts "ab", "cd", "x", "ef" join to "ab cd x ef", so login covers 3 to 5 and
        // register starts at 2+3+2+1 = 8 and ends at 10.
        int registerStart = extraText.length() + 3 + loginText.length() + comingText.length();
        int registerEnd = registerStart + registerText.length();

        spannableString.setSpan(getLoginSpan(), loginStart, loginEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(getRegisterSpan(), registerStart, registerEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // When getFont returns null, the links stay clickable but keep the default typeface.
        if (type != null) {
            // Each range gets its own span object, because setting one span object on a Spannable
            // twice moves it instead of copying it.
            CustomTypefaceSpan loginCustType = new CustomTypefaceSpan("", type);
            CustomTypefaceSpan registerCustType = new CustomTypefaceSpan("", type);

            spannableString.setSpan(loginCustType, loginStart, loginEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(registerCustType, registerStart, registerEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    @Override
    public void onNavigationItemClick(@IdRes int itemId) {
        Bundle b;
        switch (itemId) {
            case R.id.navigation_rate_the_app:
                baseView.vote();
                break;
            case R.id.myAccountLayout:
                // My account and My trips need a session; without one, both open LoginActivity,
                // each with a different extra.
                if (isLoggedIn())
                    baseView.goToActivity(AccountActivity.class, null);
                else {
                    b = new Bundle();
                    b.putString("loginType", "regular");
                    baseView.goToActivity(LoginActivity.class, b);
                }
                break;
            case R.id.myTripsLayout:
                if (isLoggedIn())
                    baseView.goToActivity(TravelsActivity.class, null);
                else {
                    b = new Bundle();
                    b.putString("passToActivity", "myTrips");
                    baseView.goToActivity(LoginActivity.class, b);
                }
                break;
            // The view is asked for Google sign-out first; then preferences, the Facebook session,
            // the server session and the stored login records are cleared before home is opened.
            case R.id.navigation_logout:
                baseView.googlePlusLogout();
                logout();
                baseView.goToActivity(HomeActivity.class, null);
                break;
            // Each search item opens HomeActivity and differs only in the "searchType" extra.
            case R.id.navigation_searchflight:
                b = new Bundle();
                b.putString("searchType", "flight");
                baseView.goToActivity(HomeActivity.class, b);
                break;
            case R.id.navigation_searchotel:
                b = new Bundle();
                b.putString("searchType", "hotel");
                baseView.goToActivity(HomeActivity.class, b);
                break;
            case R.id.navigation_search_car:
                b = new Bundle();
                b.putString("searchType", "rentacar");
                baseView.goToActivity(HomeActivity.class, b);
                break;
            case R.id.navigation_search_bus:
                b = new Bundle();
                b.putString("searchType", "bus");
                baseView.goToActivity(HomeActivity.class, b);
                break;
            case R.id.navigation_search_transfer:
                b = new Bundle();
                b.putString("searchType", "transfer");
                baseView.goToActivity(HomeActivity.class, b);
                break;
            case R.id.navigation_reservations:
                baseView.goToActivity(ReservationSearchActivity.class, null);
                break;
            case R.id.navigation_notifications:
                baseView.goToActivity(NotificationsActivity.class, null);
                break;
            case R.id.navigation_campaigns:
                baseView.goToActivity(CampaignsActivity.class, null);
                break;
            case R.id.navigation_cheapest_flight:
                baseView.goToActivity(CheapestFlightsActivity.class, null);
                break;
            case R.id.navigation_shake:
                baseView.goToActivity(ShakenwinActivity.class, null);
                break;
            case R.id.settings_layout:
                baseView.goToActivity(SettingsActivity.class, null);
                break;
            case R.id.navigation_contact:
                baseView.goToActivity(ContactActivity.class, null);
                break;
            case R.id.navigation_help:
                baseView.goToActivity(HelpActivity.class, null);
                break;
            case R.id.navigation_about_ub:
                baseView.goToActivity(AboutusActivity.class, null);
                break;
            case R.id.navigation_ticket_cancel:
                // Ticket cancellation reuses the PNR search screen, marked with the
                // "fromCancelation" flag.
                b = new Bundle();
                b.putBoolean("fromCancelation", true);
                baseView.goToActivity(SearchPnrActivity.class, b);
                break;
        }
    }

    @Override
    public boolean isLoggedIn() {
        // Reads only the SharedPreferences flag; whether a Realm login record exists is not
        // checked here.
        return pref.getBoolean("loggedin", false);
    }

    private void logout() {
        clearSharedPreferences();
        logoutService();
    }

    private void clearSharedPreferences() {
        // Removes the login flag and the other per-user keys while leaving every other preference;
        // apply() writes in the background.
        SharedPreferences.Editor editor = pref.edit();
        editor.remove("loggedin");
        editor.remove("autoLoadPassenger");
        editor.remove("userUUID");
        editor.remove("passSync");
        editor.remove("invoiceSync");
        editor.remove("masterPassPhone");
        editor.apply();
    }

    private void logoutService() {
        LoginManager
                .getInstance()
                .logOut();

        // The empty callback adapter ignores the server's answer, and the local records below are
        // deleted without waiting for it.
        api.logout(new UBCallBackAdapter<BooleanModel>(){});

        // All login records are deleted in one Realm transaction, so the drawer no longer finds a
        // user afterwards.
        realm.executeTransaction(realm -> {
            RealmResults<MapiLoginResponseModel> realmResults = realm.where(MapiLoginResponseModel.class).findAll();
            realmResults.deleteAllFromRealm();
        });
    }

    private ClickableSpan getRegisterSpan() {
        if (registerSpan != null) return registerSpan;
        // Register link opens RegisterActivity without extras and is drawn white with no
        // underline.
        return registerSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                baseView.goToActivity(RegisterActivity.class, null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.WHITE);
            }
        };
    }

    private ClickableSpan getLoginSpan() {
        if (loginSpan != null) return loginSpan;
        // Login link opens LoginActivity with no extras, unlike the drawer's My account item,
        // which passes "loginType".
        return loginSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                baseView.goToActivity(LoginActivity.class, null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.WHITE);
            }
        };
    }

    public int[] createPassengerCount(MapiFlightSearchRequestModel searchRequest) {
        // A null request falls back to a new model with one adult; its other counts are whatever
        // that model defaults to.
        if (searchRequest == null) {
            searchRequest = new MapiFlightSearchRequestModel();
            searchRequest.setNumAdult(1);
        }
        return createPassengerCount(searchRequest.getNumAdult()
                , searchRequest.getNumChild()
                , searchRequest.getNumInfant()
                , searchRequest.getNumSeniorCitizen()
                , searchRequest.getNumYouth()
                , searchRequest.getNumStudent());
    }

    public int[] createPassengerCount(FlightSearchRequestApiSaveModel searchRequest) {
        // Same fallback as the overload above, applied to a saved search request.
        if (searchRequest == null) {
            searchRequest = new FlightSearchRequestApiSaveModel();
            searchRequest.setNumAdult(1);
        }
        return createPassengerCount(searchRequest.getNumAdult()
                , searchRequest.getNumChild()
                , searchRequest.getNumInfant()
                , searchRequest.getNumSeniorCitizen()
                , searchRequest.getNumYouth()
                , searchRequest.getNumStudent());
    }

    public int[] createPassengerCount(int numAdult, int numChild, int numInfant, int numSC, int numYouth, int numStudent) {
        // Slots are indexed by PassengerTypeApiEnum id, and any slot without a type stays 0; each
        // of these ids must be below 10, or the write throws ArrayIndexOutOfBoundsException.
        int[] numPass = new int[10];
        numPass[PassengerTypeApiEnum.ADULT.getId()] = numAdult;
        numPass[PassengerTypeApiEnum.CHILD.getId()] = numChild;
        numPass[PassengerTypeApiEnum.INFANT.getId()] = numInfant;
        numPass[PassengerTypeApiEnum.SENIORCITIZEN.getId()] = numSC;
        numPass[PassengerTypeApiEnum.YOUTH.getId()] = numYouth;
        numPass[PassengerTypeApiEnum.STUDENT.getId()] = numStudent;
        return numPass;
    }

    public String createPassengerCountStr(int[] numPass, Context ctx) {
        String passengerStr = "";
        if (numPass != null && numPass.length > 0) {
            int index = 0;
            // The array index is read as a PassengerTypeApiEnum id, so it must match the layout
            // createPassengerCount builds; zero and negative counts are skipped.
            for (int aNumPass : numPass) {
                if (aNumPass > 0) {
                    String addedPassengerType;
                    PassengerTypeApiEnum passTypeResource = PassengerTypeApiEnum.getById(index);
                    int resourceId = 0;
                    if (passTypeResource != null) {
                        addedPassengerType = passTypeResource.toString().trim();
                        // The resource name is "pass_type_" plus the upper-cased enum text; a type
                        // without such a string, or an unknown id, leaves resourceId at 0 and is
                        // left out.
                        resourceId = ctx.getResources().getIdentifier("pass_type_" + addedPassengerType.toUpperCase(Locale.getDefault()), "string", ctx.getPackageName());
                    }
                    if (resourceId != 0) {
                        // The first entry uses the two-part format, and each later one uses the
                        // three-part format that takes the text so far first. For example, 2
                        // adults and 1 child give the adult part, then the child part appended in
                        // array order.
                        if (passengerStr.isEmpty()) {
                            passengerStr = ctx.getString(R.string.twoInputText, String.valueOf(aNumPass), ctx.getString(resourceId));
                        } else {
                            passengerStr = ctx.getString(R.string.threeInputText_with_first_comma, passengerStr, String.valueOf(aNumPass), ctx.getString(resourceId));
                        }
                    }
                }
                index++;
            }
        }
        // Returns an empty string when the array is null or empty, holds only non-positive counts,
        // or has no matching string resources.
        return passengerStr;
    }

    public String createCabinTypeStr(CabinTypeEnum flightCabinType, Context ctx) {
        if (flightCabinType == CabinTypeEnum.ALL)
            return ctx.getString(R.string.cabin_type_ALL);
        if (flightCabinType == CabinTypeEnum.PROMO)
            return ctx.getString(R.string.cabin_type_PROMO);
        if (flightCabinType == CabinTypeEnum.ECONOMY)
            return ctx.getString(R.string.cabin_type_ECONOMY);
        if (flightCabinType == CabinTypeEnum.BUSINESS)
            return ctx.getString(R.string.cabin_type_BUSINESS);
        if (flightCabinType == CabinTypeEnum.COMFORT)
            return ctx.getString(R.string.cabin_type_COMFORT);
        if (flightCabinType == CabinTypeEnum.FIRST)
            return ctx.getString(R.string.cabin_type_FIRST);

        // Any other value, including null, falls back to the ALL label.
        return ctx.getString(R.string.cabin_type_ALL);
    }

    /**
     * Turns the message shapes the presenters receive into one display string: null gives the
     * generic unexpected-error text, an Integer is read as a string resource id, a String is
     * returned as is, and any other type yields an empty string.
     */
    protected String onMessage(Context ctx, Object message) {
        String finalMessage = "";
        if (message == null)
            finalMessage = ctx.getString(R.string.service_error_unexpectedError);
        else if (message instanceof Integer) {
            finalMessage = ctx.getString((int) message);
        } else if (message instanceof String)
            finalMessage = (String) message;
        else if (message instanceof MapiMessageModel)
            finalMessage = ((MapiMessageModel) message).getMessage();
        else if (message instanceof List) {
            List list = ((List) message);
            // Only the first element's type is checked, but every element is cast, so the list
            // must hold nothing but MapiMessageModel; an empty list gives an empty string.
            if (!list.isEmpty() && list.get(0) instanceof MapiMessageModel) {
                for (Object m : list) {
                    String tempMessage = ((MapiMessageModel) m).getMessage();
                    // A newline is added only once some text has built up, so the joined messages
                    // have no leading separator.
                    if (!TextUtils.isEmpty(finalMessage))
                        finalMessage += "\n";
                    finalMessage += tempMessage;
                }
            }
        }
        return finalMessage;
    }
}
