/*
 * Builds BusListPresenter objects for Dagger in two steps. get() first constructs a presenter
 * through newInstance from five providers: subscriptions, preferences, Realm, Api and the list
 * view. It then sets the Api member declared on the base presenter from a separate provider via
 * BasePresenter_MembersInjector. Every get() call fetches again from all six providers and returns
 * a new presenter object.
 */
package com.renberia.ui.bus.list;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusListPresenter_Factory implements Factory<BusListPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Realm> realmProvider;
    private final Provider<Api> apiProvider;
    private final Provider<IBusListContract.IBusListView> viewProvider;
    /**
     * A second Api provider, used only for the base-class member injection in get(). Whether it
     * yields the same object as apiProvider depends on how each is bound.
     */
    private final Provider<Api> baseApiProvider;

    public BusListPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusListContract.IBusListView> viewProvider,
            Provider<Api> baseApiProvider) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.baseApiProvider = baseApiProvider;
    }

    @Override
    public BusListPresenter get() {
        BusListPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // Runs only after the constructor has returned, so the base Api member is assigned from
        // this provider last. A presenter built by calling newInstance directly never gets this
        // assignment.
        BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
        return instance;
    }

    public static BusListPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IBusListContract.IBusListView> viewProvider, Provider<Api> baseApiProvider) {
        return new BusListPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, baseApiProvider);
    }

    /**
     * Plain constructor call with no member injection; the argument order must match
     * BusListPresenter's constructor.
     */
    public static BusListPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IBusListContract.IBusListView view) {
        return new BusListPresenter(subscriptions, preferences, realm, api, view);
    }
}
