/*
 * Produces bus-order-settings presenters for Dagger. get() calls all six providers, builds the
 * presenter from the first five (subscriptions, preferences, Realm, Api, settings view), and then
 * passes the sixth provider's Api to the base-presenter field injector. The constructor therefore
 * runs before that Api is injected and cannot see it. create packages six providers into a
 * factory, and newInstance builds a presenter with no field injection.
 */
package com.renberia.ui.account.orders.bus.settings;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusOrderSettingsPresenter_Factory implements Factory<BusOrderSettingsPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<IBusOrderSettings.IBusOrderSettingsView> viewProvider;

    /**
     * Supplies only the Api for base-presenter field injection. It is kept apart from apiProvider,
     * which feeds the constructor, and the two are not promised to match.
     */
    private final Provider<Api> apiProvider2;

    public BusOrderSettingsPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusOrderSettings.IBusOrderSettingsView> viewProvider,
            Provider<Api> apiProvider2) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.apiProvider2 = apiProvider2;
    }

    @Override
    public BusOrderSettingsPresenter get() {
        // Each call reads all five constructor providers afresh. Nothing is cached by the factory
        // itself, so sharing depends only on how those providers behave.
        BusOrderSettingsPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // Has to follow construction because it acts on the new instance. Dropping it leaves the
        // base Api field without this provider's value.
        BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
        return instance;
    }

    public static BusOrderSettingsPresenter_Factory create(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusOrderSettings.IBusOrderSettingsView> viewProvider,
            Provider<Api> apiProvider2) {
        return new BusOrderSettingsPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, apiProvider2);
    }

    /**
     * Builds through the constructor only, skipping injectApi. Callers using it directly must
     * handle the base Api field themselves.
     */
    public static BusOrderSettingsPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IBusOrderSettings.IBusOrderSettingsView view) {
        return new BusOrderSettingsPresenter(subscriptions, preferences, realm, api, view);
    }
}
