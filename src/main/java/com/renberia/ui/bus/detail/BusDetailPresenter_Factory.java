/*
 * Builds bus detail presenters for Dagger. get() gathers a subscription set, preferences, a Realm,
 * an Api and the detail view, constructs the presenter with them through newInstance, and then
 * writes a further Api into it with BasePresenter_MembersInjector.injectApi. The two Api values
 * come from two separate providers. newInstance always calls new, so every get() yields a separate
 * presenter regardless of how the input bindings are scoped.
 */
package com.renberia.ui.bus.detail;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusDetailPresenter_Factory
        implements Factory<BusDetailPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Realm> realmProvider;

    private final Provider<Api> apiProvider;

    private final Provider<BusDetailContract.IBusDetailView> viewProvider;

    /**
     * Used only for the field injection after the presenter is built. It shares the type
     * Provider<Api> with apiProvider, so a mix-up in argument order would still compile.
     */
    private final Provider<Api> injectedApiProvider;

    public BusDetailPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<BusDetailContract.IBusDetailView> viewProvider,
            Provider<Api> injectedApiProvider) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.injectedApiProvider = injectedApiProvider;
    }

    @Override
    public BusDetailPresenter get() {
        BusDetailPresenter instance =
                newInstance(
                        subscriptionsProvider.get(),
                        preferencesProvider.get(),
                        realmProvider.get(),
                        apiProvider.get(),
                        viewProvider.get());
        // Happens after the constructor, so work inside the constructor cannot see the Api written
        // here.
        BasePresenter_MembersInjector.injectApi(instance, injectedApiProvider.get());
        return instance;
    }

    public static BusDetailPresenter_Factory create(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<BusDetailContract.IBusDetailView> viewProvider,
            Provider<Api> injectedApiProvider) {
        return new BusDetailPresenter_Factory(
                subscriptionsProvider,
                preferencesProvider,
                realmProvider,
                apiProvider,
                viewProvider,
                injectedApiProvider);
    }

    /**
     * Produces the presenter from plain values but omits the injectApi step in get(), so using it
     * alone leaves that field unassigned.
     */
    public static BusDetailPresenter newInstance(
            CompositeSubscription subscriptions,
            SharedPreferences preferences,
            Realm realm,
            Api api,
            BusDetailContract.IBusDetailView view) {
        return new BusDetailPresenter(subscriptions, preferences, realm, api, view);
    }
}
