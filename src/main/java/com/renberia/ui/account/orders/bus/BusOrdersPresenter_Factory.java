/*
 * Builds a bus-orders presenter on demand for Dagger. Each get() reads one value from each of six
 * providers, passes five of them to the presenter constructor, and then gives the sixth, a second
 * Api, to the base-presenter field injector. Field injection always runs after construction, so
 * the Api supplied through injectApi arrives only once the constructor has returned. create wraps
 * a set of providers in a factory, while newInstance builds a presenter from plain values and
 * skips field injection.
 */
package com.renberia.ui.account.orders.bus;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusOrdersPresenter_Factory implements Factory<BusOrdersPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<IBusOrders.IBusOrdersView> viewProvider;

    /**
     * This Api goes to the base-presenter field rather than to the constructor. Nothing here
     * requires it to yield the same object as apiProvider.
     */
    private final Provider<Api> apiProvider2;

    public BusOrdersPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusOrders.IBusOrdersView> viewProvider,
            Provider<Api> apiProvider2) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.apiProvider2 = apiProvider2;
    }

    @Override
    public BusOrdersPresenter get() {
        // Every call reads each provider again and the factory keeps no instance of its own, so
        // any sharing or caching comes only from the providers passed in.
        BusOrdersPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // This step must come after construction because it needs an existing instance. Without it
        // the base Api field never receives this provider's value.
        BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
        return instance;
    }

    public static BusOrdersPresenter_Factory create(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusOrders.IBusOrdersView> viewProvider,
            Provider<Api> apiProvider2) {
        return new BusOrdersPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, apiProvider2);
    }

    /**
     * This builds a presenter through the constructor alone. Callers using it directly must supply
     * the base Api field themselves if they need it.
     */
    public static BusOrdersPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IBusOrders.IBusOrdersView view) {
        return new BusOrdersPresenter(subscriptions, preferences, realm, api, view);
    }
}
