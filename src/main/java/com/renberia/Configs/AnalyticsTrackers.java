package com.renberia.Configs;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

/**
 * Sends crash logs to Crashlytics and the flight purchase events to Firebase.
 */
public class AnalyticsTrackers {

    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public AnalyticsTrackers(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /** Adds the message to the next crash report; a null message is skipped. */
    public void sendFirebaseCrashLog(String message) {
        if (message != null)
            FirebaseCrashlytics.getInstance().log(message);
    }

    /** Firebase purchase event of a flight paid with Masterpass. */
    public void sendFlightSuccessActivityMasterPassFirebaseEvent(String orderToken, Double totalAmount,
                                                                 String currency, String journey) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderToken);
        // A missing amount is sent as 0.0 because putDouble takes a primitive and unboxing null
        // would throw.
        params.putDouble(FirebaseAnalytics.Param.VALUE, totalAmount != null ? totalAmount : 0.0);
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, journey);
        // The standard PURCHASE event with VALUE and CURRENCY lets Firebase count the amount as
        // revenue.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    /** App event of a flight paid with Masterpass: category, action and label as the app's other events. */
    public void sendFlightSuccessActivityMasterPassEvent(String orderToken, Double totalAmount, String currency) {
        Bundle params = new Bundle();
        params.putString("category", "Purchase");
        params.putString("action", "FlightMasterPass");
        // Null parts are written as the text "null", so an order with no currency gives a label
        // like "abc 12.5 null".
        params.putString("label", orderToken + " " + totalAmount + " " + currency);
        firebaseAnalytics.logEvent("app_event", params);
    }
}
