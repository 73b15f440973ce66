/*
 * Supplies the app-wide objects that Dagger injects, each built from the application context or a
 * library accessor. None of these providers is scoped, so the provider method runs again for every
 * injection point.
 */
package com.renberia.di;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberia.RenberiaApplication;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import rx.subscriptions.CompositeSubscription;

/** App-wide objects: preferences, the Realm store, analytics back ends; a new subscription holder per user. */
@Module
class AppModule {

    @Provides
    static SharedPreferences preferences(RenberiaApplication application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    static Realm realm() {
        // Each injection gets its own reference from getDefaultInstance; Realm counts these
        // references, so whoever receives one should close it.
        return Realm.getDefaultInstance();
    }

    @Provides
    static CompositeSubscription compositeSubscription() {
        // With no scope, every injection point gets a fresh, empty holder.
        return new CompositeSubscription();
    }

    @Provides
    static FirebaseAnalytics firebaseAnalytics(RenberiaApplication application) {
        return FirebaseAnalytics.getInstance(application);
    }

    @Provides
    static AppEventsLogger appEventsLogger(RenberiaApplication application) {
        return AppEventsLogger.newLogger(application);
    }
}
