/*
 * Builds BusVerify3DPresenter objects for Dagger. get() constructs a presenter through newInstance
 * from five providers: subscriptions, preferences, Realm, Api and the 3D-verification view. It
 * then assigns the base presenter's Api member from a sixth provider via
 * BasePresenter_MembersInjector. All six providers are queried again on each get() call, which
 * returns a new presenter.
 */
package com.renberia.ui.bus.verify3D;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.ui.base.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BusVerify3DPresenter_Factory implements Factory<BusVerify3DPresenter> {
    private final Provider<CompositeSubscription> subscriptionsProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<Realm> realmProvider;
    private final Provider<Api> apiProvider;
    private final Provider<IBusVerify3D.IBusVerify3DView> viewProvider;
    /**
     * Feeds only the base-class Api member injection; whether it shares an object with apiProvider
     * depends on the bindings.
     */
    private final Provider<Api> baseApiProvider;

    public BusVerify3DPresenter_Factory(
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Realm> realmProvider,
            Provider<Api> apiProvider,
            Provider<IBusVerify3D.IBusVerify3DView> viewProvider,
            Provider<Api> baseApiProvider) {
        this.subscriptionsProvider = subscriptionsProvider;
        this.preferencesProvider = preferencesProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.viewProvider = viewProvider;
        this.baseApiProvider = baseApiProvider;
    }

    @Override
    public BusVerify3DPresenter get() {
        BusVerify3DPresenter instance = newInstance(subscriptionsProvider.get(), preferencesProvider.get(), realmProvider.get(), apiProvider.get(), viewProvider.get());
        // Runs after the constructor, so the base Api member is assigned last. A presenter made
        // with newInstance alone never receives this value.
        BasePresenter_MembersInjector.injectApi(instance, baseApiProvider.get());
        return instance;
    }

    public static BusVerify3DPresenter_Factory create(Provider<CompositeSubscription> subscriptionsProvider, Provider<SharedPreferences> preferencesProvider, Provider<Realm> realmProvider, Provider<Api> apiProvider, Provider<IBusVerify3D.IBusVerify3DView> viewProvider, Provider<Api> baseApiProvider) {
        return new BusVerify3DPresenter_Factory(subscriptionsProvider, preferencesProvider, realmProvider, apiProvider, viewProvider, baseApiProvider);
    }

    /**
     * Constructor call only, with no member injection; the argument order must match
     * BusVerify3DPresenter's constructor.
     */
    public static BusVerify3DPresenter newInstance(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, Api api, IBusVerify3D.IBusVerify3DView view) {
        return new BusVerify3DPresenter(subscriptions, preferences, realm, api, view);
    }
}
