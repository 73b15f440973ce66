/*
 * Runs once per process before any activity or service is created. It sets up the Realm default
 * configuration first, then Firebase, Fresco, the Facebook SDK and Adjust. Dagger comes last: it
 * fills androidInjector, which androidInjector() hands to Dagger Android whenever a component
 * injects itself. The two track methods wrap their arguments in a Bundle and log them through the
 * Firebase Analytics instance of this context.
 */
package com.renberia;

import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberia.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The app: starts Realm, Firebase, the Facebook SDK and Adjust, builds the object graph and hands
 * activities and services their injectors; sends screen views and events to analytics.
 */
public class RenberiaApplication extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        // When the stored schema no longer matches the model classes, Realm deletes the file
        // instead of migrating. Stored objects such as the user profile are then lost rather than
        // the Realm failing to open.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        FirebaseApp.initializeApp(this);
        // The layouts' SimpleDraweeViews (drawer header, campaign and help rows, ...) need Fresco set up first.
        Fresco.initialize(this);
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(this);
        Adjust.onCreate(new AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_SANDBOX));
        // androidInjector stays null until this call, so injection must not be needed before
        // onCreate returns.
        DaggerAppComponent.factory().create(this).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public void trackScreenView(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public void trackEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        // Every trackEvent call logs the same event name "app_event", so reports can tell calls
        // apart only by these three parameters.
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        FirebaseAnalytics.getInstance(this).logEvent("app_event", params);
    }
}
