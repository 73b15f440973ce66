/*
 * Creates bus-order-detail presenters for Dagger in two steps. First the constructor gets
 * subscriptions, preferences, a Realm, an Api and the detail view. Then a second Api provider's
 * value is handed to the base-presenter field injector. Because of that order, the injected Api is
 * set only after the constructor returns. newInstance covers the first step alone, and create is a
 * static way to build the factory from six providers.
 */
package com.renberia.ui.account.orders.bus.detail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusOrderDetailPresenter_Factory implements Factory<BusOrderDetailPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<IBusOrderDetail.IBusOrderDetailView> viewProvider;

    /**
     * Used only for the base-presenter field injection in get(). It is separate from the Api
     * passed to the constructor, and the two are not promised to be the same object.
     */
    private final Provider<Api> apiProvider2;

    public BusOrderDetailPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusOrderDetail.IBusOrderDetailView> viewProvider,
            Provider<Api> apiProvider2) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.apiProvider2 = apiProvider2;
    }

    @Override
    public BusOrderDetailPresenter get() {
        // Providers are read in constructor-argument order on every call. The factory stores
        // nothing, so whether calls share objects depends only on the providers.
        BusOrderDetailPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // Needs the instance returned just above. If it is skipped, the base Api field does not
        // get this provider's value.
        BasePresenter_MembersInjector.injectApi(instance, apiProvider2.get());
        return instance;
    }

    public static BusOrderDetailPresenter_Factory create(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusOrderDetail.IBusOrderDetailView> viewProvider,
            Provider<Api> apiProvider2) {
        return new BusOrderDetailPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, apiProvider2);
    }

    /**
     * Constructor-only path with no field injection. The caller must handle the base Api field if
     * the presenter relies on it.
     */
    public static BusOrderDetailPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IBusOrderDetail.IBusOrderDetailView view) {
        return new BusOrderDetailPresenter(subscriptions, preferences, realm, api, view);
    }
}
